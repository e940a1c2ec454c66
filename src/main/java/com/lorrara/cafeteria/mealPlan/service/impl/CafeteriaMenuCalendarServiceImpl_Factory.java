/*
 * Wires CafeteriaMenuCalendarServiceImpl into dependency injection: create() keeps three
 * providers, get() reads them and calls newInstance, and newInstance calls the constructor. The
 * service receives a factory for RestaurantMenuCalendarServiceComponent rather than a component
 * that is already built, so it holds the means to build such components itself.
 */
package com.lorrara.cafeteria.mealPlan.service.impl;

import com.lorrara.android.cafeteria.iot.core.IotService;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.cafeteria.mealPlan.service.di.restaurant.RestaurantMenuCalendarServiceComponent;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new CafeteriaMenuCalendarServiceImpl on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CafeteriaMenuCalendarServiceImpl_Factory implements Factory<CafeteriaMenuCalendarServiceImpl> {
  // Holds a provider of the component factory, not of the component. get() unwraps only one level,
  // so the service still receives a Factory that it must call to obtain a component.
  private final Provider<RestaurantMenuCalendarServiceComponent.Factory> restaurantMenuCalendarServiceComponentFactoryProvider;

  private final Provider<IotService> iotServiceProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private CafeteriaMenuCalendarServiceImpl_Factory(Provider<RestaurantMenuCalendarServiceComponent.Factory> restaurantMenuCalendarServiceComponentFactoryProvider,
      Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.restaurantMenuCalendarServiceComponentFactoryProvider = restaurantMenuCalendarServiceComponentFactoryProvider;
    this.iotServiceProvider = iotServiceProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public CafeteriaMenuCalendarServiceImpl get() {
    return newInstance(restaurantMenuCalendarServiceComponentFactoryProvider.get(), iotServiceProvider.get(), mcLoggerProvider.get());
  }

  public static CafeteriaMenuCalendarServiceImpl_Factory create(Provider<RestaurantMenuCalendarServiceComponent.Factory> restaurantMenuCalendarServiceComponentFactoryProvider,
      Provider<IotService> iotServiceProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new CafeteriaMenuCalendarServiceImpl_Factory(restaurantMenuCalendarServiceComponentFactoryProvider, iotServiceProvider, mcLoggerProvider);
  }

  // Passes arguments in the same order as the constructor's parameters. Java checks only their
  // types, so the order must stay in step with the constructor.
  public static CafeteriaMenuCalendarServiceImpl newInstance(RestaurantMenuCalendarServiceComponent.Factory restaurantMenuCalendarServiceComponentFactory, IotService iotService, MCLogger mcLogger) {
    return new CafeteriaMenuCalendarServiceImpl(restaurantMenuCalendarServiceComponentFactory, iotService, mcLogger);
  }
}
