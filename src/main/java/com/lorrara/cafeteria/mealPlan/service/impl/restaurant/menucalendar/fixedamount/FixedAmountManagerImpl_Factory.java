/*
 * Builds FixedAmountManagerImpl objects from a logger, a FixedAmountDao, a restaurant id and
 * MealPlanWithMenuCalendarServiceInfo. create() captures the four providers, and get() resolves
 * them in that order and passes the values through newInstance() to the manager's constructor.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.fixedamount;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo;
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FixedAmountManagerImpl_Factory implements Factory<FixedAmountManagerImpl> {
  private final Provider<MCLogger> mcLoggerProvider;

  /**
   * The DAO comes through a provider like every other dependency, so it is obtained only when
   * get() runs, not when create() is called.
   */
  private final Provider<FixedAmountDao> fixedAmountDaoProvider;

  private final Provider<String> restaurantIdProvider;

  private final Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider;

  private FixedAmountManagerImpl_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<FixedAmountDao> fixedAmountDaoProvider, Provider<String> restaurantIdProvider,
      Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.fixedAmountDaoProvider = fixedAmountDaoProvider;
    this.restaurantIdProvider = restaurantIdProvider;
    this.mealPlanWithMenuCalendarServiceInfoProvider = mealPlanWithMenuCalendarServiceInfoProvider;
  }

  @Override
  public FixedAmountManagerImpl get() {
    // Arguments are evaluated left to right: logger, DAO, restaurant id, then service info. If one
    // provider throws, the later ones are never asked and no manager is built.
    return newInstance(mcLoggerProvider.get(), fixedAmountDaoProvider.get(), restaurantIdProvider.get(), mealPlanWithMenuCalendarServiceInfoProvider.get());
  }

  public static FixedAmountManagerImpl_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<FixedAmountDao> fixedAmountDaoProvider, Provider<String> restaurantIdProvider,
      Provider<MealPlanWithMenuCalendarServiceInfo> mealPlanWithMenuCalendarServiceInfoProvider) {
    return new FixedAmountManagerImpl_Factory(mcLoggerProvider, fixedAmountDaoProvider, restaurantIdProvider, mealPlanWithMenuCalendarServiceInfoProvider);
  }

  /**
   * This is the direct construction path with no providers; it forwards arguments in constructor
   * order and adds no validation.
   */
  public static FixedAmountManagerImpl newInstance(MCLogger mcLogger, FixedAmountDao fixedAmountDao,
      String restaurantId,
      MealPlanWithMenuCalendarServiceInfo mealPlanWithMenuCalendarServiceInfo) {
    return new FixedAmountManagerImpl(mcLogger, fixedAmountDao, restaurantId, mealPlanWithMenuCalendarServiceInfo);
  }
}
