/*
 * Supplies the data source implementation from two providers, the GraphQL client and the logger,
 * and reads each one once per get().
 */
package com.lorrara.cafeteria.android.deviceinfo.internal;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() builds a new DeviceInfoDataSourceImpl; the component's binding memoizes it.
 */
public final class DeviceInfoDataSourceImpl_Factory implements Factory<DeviceInfoDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private DeviceInfoDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public DeviceInfoDataSourceImpl get() {
    // The client provider yields the component's single client, so every data source built here
    // queries through it. The logger is whatever the component binds.
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get());
  }

  public static DeviceInfoDataSourceImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new DeviceInfoDataSourceImpl_Factory(apolloClientProvider, mcLoggerProvider);
  }

  /**
   * Builds directly for callers that already hold both arguments; no provider is involved.
   */
  public static DeviceInfoDataSourceImpl newInstance(ApolloClient apolloClient, MCLogger mcLogger) {
    return new DeviceInfoDataSourceImpl(apolloClient, mcLogger);
  }
}
