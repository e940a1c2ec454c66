/*
 * Creates RestaurantMenuCalendarServiceCacheImpl objects around a
 * CafeteriaMenuCalendarServiceImpl, which get() takes from its one provider on each call and
 * newInstance passes to the constructor.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.cache;

import com.lorrara.cafeteria.mealPlan.service.impl.CafeteriaMenuCalendarServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a new RestaurantMenuCalendarServiceCacheImpl on every get(), reading each provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantMenuCalendarServiceCacheImpl_Factory implements Factory<RestaurantMenuCalendarServiceCacheImpl> {
  // Typed to the concrete CafeteriaMenuCalendarServiceImpl rather than an interface, so the graph
  // needs a binding for that exact class, such as the one CafeteriaMenuCalendarServiceImpl_Factory
  // provides.
  private final Provider<CafeteriaMenuCalendarServiceImpl> cafeteriaMenuCalendarServiceImplProvider;

  private RestaurantMenuCalendarServiceCacheImpl_Factory(Provider<CafeteriaMenuCalendarServiceImpl> cafeteriaMenuCalendarServiceImplProvider) {
    this.cafeteriaMenuCalendarServiceImplProvider = cafeteriaMenuCalendarServiceImplProvider;
  }

  @Override
  public RestaurantMenuCalendarServiceCacheImpl get() {
    // If that provider is unscoped, each cache gets a freshly built service of its own.
    return newInstance(cafeteriaMenuCalendarServiceImplProvider.get());
  }

  public static RestaurantMenuCalendarServiceCacheImpl_Factory create(Provider<CafeteriaMenuCalendarServiceImpl> cafeteriaMenuCalendarServiceImplProvider) {
    return new RestaurantMenuCalendarServiceCacheImpl_Factory(cafeteriaMenuCalendarServiceImplProvider);
  }

  public static RestaurantMenuCalendarServiceCacheImpl newInstance(CafeteriaMenuCalendarServiceImpl cafeteriaMenuCalendarServiceImpl) {
    return new RestaurantMenuCalendarServiceCacheImpl(cafeteriaMenuCalendarServiceImpl);
  }
}
