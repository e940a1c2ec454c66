/*
 * Creates RestaurantCommonInfoDataSourceImpl objects from an ApolloClient provider and a logger
 * provider. get() pulls one value from each and passes them to the static newInstance, which also
 * lets callers build the object directly from plain values. Nothing is cached here, so every get()
 * constructs a new data source, and may trigger a new client if that provider does not cache.
 */
package com.lorrara.cafeteria.android.restaurantcommon.internal;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestaurantCommonInfoDataSourceImpl_Factory implements Factory<RestaurantCommonInfoDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private RestaurantCommonInfoDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public RestaurantCommonInfoDataSourceImpl get() {
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get());
  }

  public static RestaurantCommonInfoDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<MCLogger> mcLoggerProvider) {
    return new RestaurantCommonInfoDataSourceImpl_Factory(apolloClientProvider, mcLoggerProvider);
  }

  public static RestaurantCommonInfoDataSourceImpl newInstance(ApolloClient apolloClient,
      MCLogger mcLogger) {
    return new RestaurantCommonInfoDataSourceImpl(apolloClient, mcLogger);
  }
}
