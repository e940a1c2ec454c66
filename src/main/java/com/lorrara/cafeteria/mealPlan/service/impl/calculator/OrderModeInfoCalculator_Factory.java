/*
 * Builds OrderModeInfoCalculator objects from four providers: a logger, an OrderModeDao, a
 * ProjectType and a MealPlanWithMenuCalendarOrderModeCalculator. create() stores them, get() reads
 * each once in that order, and newInstance passes the values to the constructor.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.calculator;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.projecttype.ProjectType;
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new OrderModeInfoCalculator on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderModeInfoCalculator_Factory implements Factory<OrderModeInfoCalculator> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<OrderModeDao> orderModeDaoProvider;

  private final Provider<ProjectType> projectTypeProvider;

  // This provider is read on every get(). If MealPlanWithMenuCalendarOrderModeCalculator_Factory
  // backs it, each OrderModeInfoCalculator gets its own new nested calculator, which reads
  // ProjectType again.
  private final Provider<MealPlanWithMenuCalendarOrderModeCalculator> orderModeCalculatorProvider;

  private OrderModeInfoCalculator_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<OrderModeDao> orderModeDaoProvider,
      Provider<ProjectType> projectTypeProvider,
      Provider<MealPlanWithMenuCalendarOrderModeCalculator> orderModeCalculatorProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.orderModeDaoProvider = orderModeDaoProvider;
    this.projectTypeProvider = projectTypeProvider;
    this.orderModeCalculatorProvider = orderModeCalculatorProvider;
  }

  @Override
  public OrderModeInfoCalculator get() {
    // ProjectType reaches the new calculator twice, once directly and once inside the nested
    // calculator; the two agree only if the providers behind them return the same value.
    return newInstance(mcLoggerProvider.get(), orderModeDaoProvider.get(), projectTypeProvider.get(), orderModeCalculatorProvider.get());
  }

  public static OrderModeInfoCalculator_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<OrderModeDao> orderModeDaoProvider,
      Provider<ProjectType> projectTypeProvider,
      Provider<MealPlanWithMenuCalendarOrderModeCalculator> orderModeCalculatorProvider) {
    return new OrderModeInfoCalculator_Factory(mcLoggerProvider, orderModeDaoProvider, projectTypeProvider, orderModeCalculatorProvider);
  }

  public static OrderModeInfoCalculator newInstance(MCLogger mcLogger, OrderModeDao orderModeDao, ProjectType projectType, MealPlanWithMenuCalendarOrderModeCalculator orderModeCalculator) {
    return new OrderModeInfoCalculator(mcLogger, orderModeDao, projectType, orderModeCalculator);
  }
}
