/*
 * Builds OrderSystemDataSourceImpl objects from an ApolloClient provider and an MCLogger provider.
 * create() captures both providers, and each get() resolves them in that order and passes the
 * results to newInstance, which calls the constructor. As a result, get() yields a new object
 * every time.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.impl;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrderSystemDataSourceImpl_Factory implements Factory<OrderSystemDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private OrderSystemDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public OrderSystemDataSourceImpl get() {
    // In DaggerOrderSystemService this factory sits inside DoubleCheck, so there this line runs
    // only on the first get().
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get());
  }

  public static OrderSystemDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<MCLogger> mcLoggerProvider) {
    return new OrderSystemDataSourceImpl_Factory(apolloClientProvider, mcLoggerProvider);
  }

  public static OrderSystemDataSourceImpl newInstance(ApolloClient apolloClient,
      MCLogger mcLogger) {
    return new OrderSystemDataSourceImpl(apolloClient, mcLogger);
  }
}
