/*
 * Builds MenuComplexDatasourceImpl objects from an Apollo GraphQL client and a logger. get reads
 * both providers and passes the values to newInstance, which runs the constructor, giving a new
 * datasource object on each call.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MenuComplexDatasourceImpl_Factory implements Factory<MenuComplexDatasourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private MenuComplexDatasourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public MenuComplexDatasourceImpl get() {
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get());
  }

  public static MenuComplexDatasourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<MCLogger> mcLoggerProvider) {
    return new MenuComplexDatasourceImpl_Factory(apolloClientProvider, mcLoggerProvider);
  }

  /**
   * Constructs the datasource directly from a client and logger the caller already holds, without
   * going through the providers.
   */
  public static MenuComplexDatasourceImpl newInstance(ApolloClient apolloClient, MCLogger mcLogger) {
    return new MenuComplexDatasourceImpl(apolloClient, mcLogger);
  }
}
