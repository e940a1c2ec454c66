/*
 * Supplies UpdateManagementDataSourceImpl objects for dependency injection: create() wraps three
 * providers, and each get() pulls an ApolloClient, an MCLogger and a Context from them and hands
 * them to newInstance, which calls the constructor.
 */
package com.lorrara.cafeteria.android.updatemanagement.internal;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateManagementDataSourceImpl_Factory implements Factory<UpdateManagementDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<Context> contextProvider;

  private UpdateManagementDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider,
      Provider<MCLogger> mcLoggerProvider, Provider<Context> contextProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mcLoggerProvider = mcLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateManagementDataSourceImpl get() {
    // Each call reads all three providers again, in constructor order, so two get() calls make two
    // data sources and ask each provider twice; whether those data sources share one client
    // depends on how the providers are bound.
    return newInstance(apolloClientProvider.get(), mcLoggerProvider.get(), contextProvider.get());
  }

  public static UpdateManagementDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider, Provider<MCLogger> mcLoggerProvider,
      Provider<Context> contextProvider) {
    return new UpdateManagementDataSourceImpl_Factory(apolloClientProvider, mcLoggerProvider, contextProvider);
  }

  public static UpdateManagementDataSourceImpl newInstance(ApolloClient apolloClient,
      MCLogger mcLogger, Context context) {
    return new UpdateManagementDataSourceImpl(apolloClient, mcLogger, context);
  }
}
