/*
 * Builds OrderModeInfoManagerImpl objects from five providers: a logger, the MenuCalendarDatabase,
 * an OrderModeDao, a restaurant id and a MealPlanWithMenuCalendarServiceInfo. create() stores
 * them, get() reads each once in constructor order, and newInstance calls the constructor.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.ordermode;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo;
import com.lorrara.cafeteria.mealPlan.service.db.MenuCalendarDatabase;
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new OrderModeInfoManagerImpl on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModeInfoManagerImpl_Factory implements Factory<OrderModeInfoManagerImpl> {
  private final Provider<MCLogger> mcLoggerProvider;

  // The database and the OrderModeDao arrive through separate providers, so nothing here checks
  // that the DAO belongs to this database; keeping them consistent is left to the bindings passed
  // to create().
  private final Provider<MenuCalendarDatabase> dbProvider;

  private final Provider<OrderModeDao> orderModeDaoProvider;

  // As in the other restaurant-level factories, the id is a plain String read again on each get(),
  // so the manager receives whatever value the provider returns at that moment.
  private final Provider<String> restaurantIdProvider;

  private final Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider;

  private OrderModeInfoManagerImpl_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<MenuCalendarDatabase> dbProvider,
      Provider<OrderModeDao> orderModeDaoProvider,
      Provider<String> restaurantIdProvider,
      Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.dbProvider = dbProvider;
    this.orderModeDaoProvider = orderModeDaoProvider;
    this.restaurantIdProvider = restaurantIdProvider;
    this.mealPlanWithMenuCalendarServiceInfoProvider = mealPlanWithMenuCalendarServiceInfoProvider;
  }

  @Override
  public OrderModeInfoManagerImpl get() {
    // Two get() calls read each provider twice and yield two managers. The database, DAO and
    // service info are shared between those managers only if their providers are scoped.
    return newInstance(mcLoggerProvider.get(), dbProvider.get(), orderModeDaoProvider.get(), restaurantIdProvider.get(), mealPlanWithMenuCalendarServiceInfoProvider.get());
  }

  public static OrderModeInfoManagerImpl_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<MenuCalendarDatabase> dbProvider,
      Provider<OrderModeDao> orderModeDaoProvider,
      Provider<String> restaurantIdProvider,
      Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider) {
    return new OrderModeInfoManagerImpl_Factory(mcLoggerProvider, dbProvider, orderModeDaoProvider, restaurantIdProvider, mealPlanWithMenuCalendarServiceInfoProvider);
  }

  public static OrderModeInfoManagerImpl newInstance(MCLogger mcLogger, MenuCalendarDatabase db, OrderModeDao orderModeDao, String restaurantId, MealPlanWithMenuCalendarServiceInfo mealPlanWithMenuCalendarServiceInfo) {
    return new OrderModeInfoManagerImpl(mcLogger, db, orderModeDao, restaurantId, mealPlanWithMenuCalendarServiceInfo);
  }
}
