/*
 * Creates RestaurantCommonInfoServiceImpl objects around a data source taken from a provider. Each
 * get() reads the provider once and constructs a new service through newInstance. Any caching
 * comes from whoever wraps this factory, as the restaurant component does with DoubleCheck.
 */
package com.lorrara.cafeteria.android.restaurantcommon.internal;

import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantCommonInfoServiceImpl_Factory implements Factory<RestaurantCommonInfoServiceImpl> {
  private final Provider<RestaurantCommonInfoDataSource> restaurantCommonInfoDataSourceProvider;

  private RestaurantCommonInfoServiceImpl_Factory(
      Provider<RestaurantCommonInfoDataSource> restaurantCommonInfoDataSourceProvider) {
    this.restaurantCommonInfoDataSourceProvider = restaurantCommonInfoDataSourceProvider;
  }

  @Override
  public RestaurantCommonInfoServiceImpl get() {
    // The provider is read at call time rather than at create(), so a lazy or cached provider is
    // only triggered when a service is actually built.
    return newInstance(restaurantCommonInfoDataSourceProvider.get());
  }

  public static RestaurantCommonInfoServiceImpl_Factory create(
      Provider<RestaurantCommonInfoDataSource> restaurantCommonInfoDataSourceProvider) {
    return new RestaurantCommonInfoServiceImpl_Factory(restaurantCommonInfoDataSourceProvider);
  }

  public static RestaurantCommonInfoServiceImpl newInstance(
      RestaurantCommonInfoDataSource restaurantCommonInfoDataSource) {
    return new RestaurantCommonInfoServiceImpl(restaurantCommonInfoDataSource);
  }
}
