/*
 * Builds MealPlanWithMenuCalendarInfoManagerImpl objects from nine dependency providers. create()
 * wraps the providers in a factory without resolving them. Each get() then asks every provider for
 * a value and passes the results to newInstance(), which calls the manager's constructor directly.
 * newInstance() can also be called on its own with ready-made values, skipping the providers.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.truetime.MCTrueTime;
import com.lorrara.cafeteria.mealPlan.service.di.menucalendar.MenuCalendarServiceComponent;
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.FixedAmountCalculator;
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.OrderModeInfoCalculator;
import com.lorrara.cafeteria.mealPlan.service.impl.datasource.MenuCalendarDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MealPlanWithMenuCalendarInfoManagerImpl_Factory implements Factory<MealPlanWithMenuCalendarInfoManagerImpl> {
  /**
   * Providers are held instead of their values, so each get() sees whatever a provider returns at
   * that time rather than values fixed when create() ran.
   */
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<MCTrueTime> mcTrueTimeProvider;

  private final Provider<String> restaurantIdProvider;

  /**
   * This is typed Provider<Boolean>, while newInstance() takes a primitive boolean, so get()
   * unboxes the result and a provider returning null throws NullPointerException there.
   */
  private final Provider<Boolean> isForceMenuOrderModeProvider;

  private final Provider<OrderModeInfoCalculator> orderModeInfoCalculatorProvider;

  private final Provider<FixedAmountCalculator> fixedAmountCalculatorProvider;

  private final Provider<MenuCalendarServiceComponent.Factory> menuCalendarServiceComponentFactoryProvider;

  private final Provider<MenuCalendarDataSourceImpl> menuCalendarDataSourceImplProvider;

  private final Provider<MealPlanWithMenuCalendarFillHelper> fillHelperProvider;

  /**
   * The constructor is private, so create() is the only way in. Nothing is null-checked, so a null
   * provider fails only when get() dereferences it.
   */
  private MealPlanWithMenuCalendarInfoManagerImpl_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<MCTrueTime> mcTrueTimeProvider, Provider<String> restaurantIdProvider,
      Provider<Boolean> isForceMenuOrderModeProvider,
      Provider<OrderModeInfoCalculator> orderModeInfoCalculatorProvider,
      Provider<FixedAmountCalculator> fixedAmountCalculatorProvider,
      Provider<MenuCalendarServiceComponent.Factory> menuCalendarServiceComponentFactoryProvider,
      Provider<MenuCalendarDataSourceImpl> menuCalendarDataSourceImplProvider,
      Provider<MealPlanWithMenuCalendarFillHelper> fillHelperProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.mcTrueTimeProvider = mcTrueTimeProvider;
    this.restaurantIdProvider = restaurantIdProvider;
    this.isForceMenuOrderModeProvider = isForceMenuOrderModeProvider;
    this.orderModeInfoCalculatorProvider = orderModeInfoCalculatorProvider;
    this.fixedAmountCalculatorProvider = fixedAmountCalculatorProvider;
    this.menuCalendarServiceComponentFactoryProvider = menuCalendarServiceComponentFactoryProvider;
    this.menuCalendarDataSourceImplProvider = menuCalendarDataSourceImplProvider;
    this.fillHelperProvider = fillHelperProvider;
  }

  @Override
  public MealPlanWithMenuCalendarInfoManagerImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // logger first and fill helper last. A provider whose get() throws stops the build before
    // later providers are asked.
    return newInstance(mcLoggerProvider.get(), mcTrueTimeProvider.get(), restaurantIdProvider.get(), isForceMenuOrderModeProvider.get(), orderModeInfoCalculatorProvider.get(), fixedAmountCalculatorProvider.get(), menuCalendarServiceComponentFactoryProvider.get(), menuCalendarDataSourceImplProvider.get(), fillHelperProvider.get());
  }

  /**
   * Each call returns a new factory holding exactly the given providers; no instance is shared,
   * since each factory is bound to its own arguments.
   */
  public static MealPlanWithMenuCalendarInfoManagerImpl_Factory create(
      Provider<MCLogger> mcLoggerProvider, Provider<MCTrueTime> mcTrueTimeProvider,
      Provider<String> restaurantIdProvider, Provider<Boolean> isForceMenuOrderModeProvider,
      Provider<OrderModeInfoCalculator> orderModeInfoCalculatorProvider,
      Provider<FixedAmountCalculator> fixedAmountCalculatorProvider,
      Provider<MenuCalendarServiceComponent.Factory> menuCalendarServiceComponentFactoryProvider,
      Provider<MenuCalendarDataSourceImpl> menuCalendarDataSourceImplProvider,
      Provider<MealPlanWithMenuCalendarFillHelper> fillHelperProvider) {
    return new MealPlanWithMenuCalendarInfoManagerImpl_Factory(mcLoggerProvider, mcTrueTimeProvider, restaurantIdProvider, isForceMenuOrderModeProvider, orderModeInfoCalculatorProvider, fixedAmountCalculatorProvider, menuCalendarServiceComponentFactoryProvider, menuCalendarDataSourceImplProvider, fillHelperProvider);
  }

  /**
   * Lets a caller skip the providers and pass values directly. Arguments go to the constructor
   * unchanged and in the same order, with no checks or defaults added here.
   */
  public static MealPlanWithMenuCalendarInfoManagerImpl newInstance(MCLogger mcLogger,
      MCTrueTime mcTrueTime, String restaurantId, boolean isForceMenuOrderMode,
      OrderModeInfoCalculator orderModeInfoCalculator,
      FixedAmountCalculator fixedAmountCalculator,
      MenuCalendarServiceComponent.Factory menuCalendarServiceComponentFactory,
      MenuCalendarDataSourceImpl menuCalendarDataSourceImpl,
      MealPlanWithMenuCalendarFillHelper fillHelper) {
    return new MealPlanWithMenuCalendarInfoManagerImpl(mcLogger, mcTrueTime, restaurantId, isForceMenuOrderMode, orderModeInfoCalculator, fixedAmountCalculator, menuCalendarServiceComponentFactory, menuCalendarDataSourceImpl, fillHelper);
  }
}
