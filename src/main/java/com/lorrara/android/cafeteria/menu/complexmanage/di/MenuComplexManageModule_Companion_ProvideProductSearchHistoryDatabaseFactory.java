/*
 * Builds the ProductSearchHistoryDatabase from an Android Context and DebugTools by delegating to
 * the module's companion. Both providers are resolved on every get(), context first, and nothing
 * is cached in this class. Repeated get() calls therefore invoke the module each time unless the
 * binding is scoped elsewhere.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di;

import android.content.Context;

import com.lorrara.android.cafeteria.debugtools.core.DebugTools;
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuComplexManageModule_Companion_ProvideProductSearchHistoryDatabaseFactory implements Factory<ProductSearchHistoryDatabase> {
  // Providers are held rather than values, so dependencies resolve only when get() is called.
  private final Provider<Context> contextProvider;

  private final Provider<DebugTools> debugToolsProvider;

  private MenuComplexManageModule_Companion_ProvideProductSearchHistoryDatabaseFactory(
      Provider<Context> contextProvider, Provider<DebugTools> debugToolsProvider) {
    this.contextProvider = contextProvider;
    this.debugToolsProvider = debugToolsProvider;
  }

  @Override
  public ProductSearchHistoryDatabase get() {
    return provideProductSearchHistoryDatabase(contextProvider.get(), debugToolsProvider.get());
  }

  public static MenuComplexManageModule_Companion_ProvideProductSearchHistoryDatabaseFactory create(
      Provider<Context> contextProvider, Provider<DebugTools> debugToolsProvider) {
    return new MenuComplexManageModule_Companion_ProvideProductSearchHistoryDatabaseFactory(contextProvider, debugToolsProvider);
  }

  public static ProductSearchHistoryDatabase provideProductSearchHistoryDatabase(Context context,
      DebugTools debugTools) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(MenuComplexManageModule.Companion.provideProductSearchHistoryDatabase(context, debugTools));
  }
}
