/*
 * Builds FixedAmountCalculator objects from an MCLogger provider and a FixedAmountDao provider.
 * create() keeps the providers, and each get() reads both, logger first, before newInstance calls
 * the constructor.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.calculator;

import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new FixedAmountCalculator on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FixedAmountCalculator_Factory implements Factory<FixedAmountCalculator> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<FixedAmountDao> fixedAmountDaoProvider;

  private FixedAmountCalculator_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<FixedAmountDao> fixedAmountDaoProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.fixedAmountDaoProvider = fixedAmountDaoProvider;
  }

  @Override
  public FixedAmountCalculator get() {
    // Two get() calls give two calculators and read each provider twice; whether the calculators
    // share one DAO depends on how FixedAmountDao is bound.
    return newInstance(mcLoggerProvider.get(), fixedAmountDaoProvider.get());
  }

  public static FixedAmountCalculator_Factory create(Provider<MCLogger> mcLoggerProvider,
      Provider<FixedAmountDao> fixedAmountDaoProvider) {
    return new FixedAmountCalculator_Factory(mcLoggerProvider, fixedAmountDaoProvider);
  }

  // Takes values, not providers, so it can build a calculator without an injection graph.
  public static FixedAmountCalculator newInstance(MCLogger mcLogger, FixedAmountDao fixedAmountDao) {
    return new FixedAmountCalculator(mcLogger, fixedAmountDao);
  }
}
