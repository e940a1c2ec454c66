/*
 * Obtains the ProductSearchHistoryDao from a ProductSearchHistoryDatabase through the module's
 * companion. get() resolves the database provider first, so asking for the DAO also triggers
 * whatever creation that provider performs. The static method lets callers pass a database they
 * already hold.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di;

import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDao;
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuComplexManageModule_Companion_ProvideProductSearchHistoryDaoFactory implements Factory<ProductSearchHistoryDao> {
  private final Provider<ProductSearchHistoryDatabase> productSearchHistoryDatabaseProvider;

  // Private, so create is the only way to build one.
  private MenuComplexManageModule_Companion_ProvideProductSearchHistoryDaoFactory(
      Provider<ProductSearchHistoryDatabase> productSearchHistoryDatabaseProvider) {
    this.productSearchHistoryDatabaseProvider = productSearchHistoryDatabaseProvider;
  }

  @Override
  public ProductSearchHistoryDao get() {
    return provideProductSearchHistoryDao(productSearchHistoryDatabaseProvider.get());
  }

  public static MenuComplexManageModule_Companion_ProvideProductSearchHistoryDaoFactory create(
      Provider<ProductSearchHistoryDatabase> productSearchHistoryDatabaseProvider) {
    return new MenuComplexManageModule_Companion_ProvideProductSearchHistoryDaoFactory(productSearchHistoryDatabaseProvider);
  }

  public static ProductSearchHistoryDao provideProductSearchHistoryDao(
      ProductSearchHistoryDatabase productSearchHistoryDatabase) {
    // A null DAO from the module becomes a NullPointerException here rather than a null injection.
    return Preconditions.checkNotNullFromProvides(MenuComplexManageModule.Companion.provideProductSearchHistoryDao(productSearchHistoryDatabase));
  }
}
