/*
 * Gets a FixedAmountDao from a MenuCalendarDatabase. get() reads the database from its provider
 * and asks DataStoreModule for the DAO. No result is stored, so each call goes back to both the
 * provider and the module.
 */
package com.lorrara.cafeteria.mealPlan.service.di;

import com.lorrara.cafeteria.mealPlan.service.db.MenuCalendarDatabase;
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvideFixedAmountDaoFactory implements Factory<FixedAmountDao> {
  private final Provider<MenuCalendarDatabase> databaseProvider;

  private DataStoreModule_ProvideFixedAmountDaoFactory(
      Provider<MenuCalendarDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Builds nothing until it is called. The database provider is queried on each call.
  @Override
  public FixedAmountDao get() {
    return provideFixedAmountDao(databaseProvider.get());
  }

  public static DataStoreModule_ProvideFixedAmountDaoFactory create(
      Provider<MenuCalendarDatabase> databaseProvider) {
    return new DataStoreModule_ProvideFixedAmountDaoFactory(databaseProvider);
  }

  // checkNotNullFromProvides turns a null DAO from the module into a NullPointerException, instead
  // of letting the null pass on.
  public static FixedAmountDao provideFixedAmountDao(MenuCalendarDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideFixedAmountDao(database));
  }
}
