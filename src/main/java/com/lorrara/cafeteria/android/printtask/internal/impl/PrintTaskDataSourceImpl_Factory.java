/*
 * Creates PrintTaskDataSourceImpl from an ApolloClient and an MCLogger, taking both from their
 * providers each time get() runs.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrintTaskDataSourceImpl_Factory implements Factory<PrintTaskDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private PrintTaskDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public PrintTaskDataSourceImpl get() {
    // get() goes through newInstance so construction lives in one place that also accepts
    // ready-made values; there is no null check here, unlike the module-method factories, because
    // a constructor call cannot yield null.
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get());
  }

  public static PrintTaskDataSourceImpl_Factory create(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider) {
    return new PrintTaskDataSourceImpl_Factory(apolloClientProvider, mcLoggerProvider);
  }

  public static PrintTaskDataSourceImpl newInstance(ApolloClient apolloClient, MCLogger mcLogger) {
    return new PrintTaskDataSourceImpl(apolloClient, mcLogger);
  }
}
