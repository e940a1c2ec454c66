/*
 * Constructs PrintingConfigDataSourceImpl objects from an ApolloClient and an MCLogger supplied by
 * providers. get pulls both values and passes them to newInstance, which calls the constructor
 * directly. Unlike the module-backed factories, no null check is applied, since a constructor
 * cannot return null.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrintingConfigDataSourceImpl_Factory implements Factory<PrintingConfigDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private PrintingConfigDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public PrintingConfigDataSourceImpl get() {
    // This factory keeps no instance of its own, so each call reads both providers and builds a
    // fresh data source.
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get());
  }

  public static PrintingConfigDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<MCLogger> mcLoggerProvider) {
    return new PrintingConfigDataSourceImpl_Factory(apolloClientProvider, mcLoggerProvider);
  }

  public static PrintingConfigDataSourceImpl newInstance(ApolloClient apolloClient,
      MCLogger mcLogger) {
    return new PrintingConfigDataSourceImpl(apolloClient, mcLogger);
  }
}
