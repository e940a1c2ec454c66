/*
 * Adapts RestaurantDetailManagerImpl_Factory to the RestaurantDetailManageAssistedInjectFactory
 * interface. Callers pass the restaurant ID at runtime, while the delegate's providers supply
 * everything else. The static helpers wrap one adapter in an InstanceFactory so it can be bound as
 * a provider.
 */
package com.lorrara.android.cafeteria.managemerchant.impl;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RestaurantDetailManageAssistedInjectFactory_Impl implements RestaurantDetailManageAssistedInjectFactory {
  private final RestaurantDetailManagerImpl_Factory delegateFactory;

  RestaurantDetailManageAssistedInjectFactory_Impl(
      RestaurantDetailManagerImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RestaurantDetailManagerImpl create(String restaurantSnowflakeID) {
    // Forwards the ID unchanged, and the delegate resolves the other dependencies again for this
    // call.
    return delegateFactory.get(restaurantSnowflakeID);
  }

  public static Provider<RestaurantDetailManageAssistedInjectFactory> create(
      RestaurantDetailManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RestaurantDetailManageAssistedInjectFactory_Impl(delegateFactory));
  }

  /**
   * Matches create but is typed to dagger.internal.Provider instead of javax.inject.Provider. Each
   * call wraps a new adapter around the same delegate.
   */
  public static dagger.internal.Provider<RestaurantDetailManageAssistedInjectFactory> createFactoryProvider(
      RestaurantDetailManagerImpl_Factory delegateFactory) {
    return InstanceFactory.create(new RestaurantDetailManageAssistedInjectFactory_Impl(delegateFactory));
  }
}
