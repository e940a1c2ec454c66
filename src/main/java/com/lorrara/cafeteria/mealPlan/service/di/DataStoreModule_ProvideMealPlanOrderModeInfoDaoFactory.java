/*
 * Supplies the OrderModeDao by taking a MenuCalendarDatabase from its provider and asking
 * DataStoreModule for the DAO. The factory stores only the provider. Every get() calls both the
 * provider and the module again.
 */
package com.lorrara.cafeteria.mealPlan.service.di;

import com.lorrara.cafeteria.mealPlan.service.db.MenuCalendarDatabase;
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataStoreModule_ProvideMealPlanOrderModeInfoDaoFactory implements Factory<OrderModeDao> {
  private final Provider<MenuCalendarDatabase> databaseProvider;

  private DataStoreModule_ProvideMealPlanOrderModeInfoDaoFactory(
      Provider<MenuCalendarDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  // Each call returns whatever the module gives for the current database; nothing is kept between
  // calls.
  @Override
  public OrderModeDao get() {
    return provideMealPlanOrderModeInfoDao(databaseProvider.get());
  }

  public static DataStoreModule_ProvideMealPlanOrderModeInfoDaoFactory create(
      Provider<MenuCalendarDatabase> databaseProvider) {
    return new DataStoreModule_ProvideMealPlanOrderModeInfoDaoFactory(databaseProvider);
  }

  // Lets a caller that already holds a database get the DAO without a provider; a null from the
  // module still throws NullPointerException.
  public static OrderModeDao provideMealPlanOrderModeInfoDao(MenuCalendarDatabase database) {
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideMealPlanOrderModeInfoDao(database));
  }
}
