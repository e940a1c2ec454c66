/*
 * Builds a RedemptionDataSourceImpl for Dagger from an ApolloClient and an MCLogger, each taken
 * from its own provider. create only stores the two providers and resolves nothing. Each get
 * resolves both providers and constructs a fresh data source.
 */
package com.lorrara.android.cafeteria.redemption.impl;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedemptionDataSourceImpl_Factory implements Factory<RedemptionDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private RedemptionDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
  }

  @Override
  public RedemptionDataSourceImpl get() {
    // The providers are read in constructor argument order, client first and then logger.
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get());
  }

  public static RedemptionDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<MCLogger> mcLoggerProvider) {
    return new RedemptionDataSourceImpl_Factory(apolloClientProvider, mcLoggerProvider);
  }

  public static RedemptionDataSourceImpl newInstance(ApolloClient apolloClient,
      MCLogger mcLogger) {
    return new RedemptionDataSourceImpl(apolloClient, mcLogger);
  }
}
