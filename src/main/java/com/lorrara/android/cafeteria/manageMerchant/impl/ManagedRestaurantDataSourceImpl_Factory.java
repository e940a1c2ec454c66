/*
 * Builds ManagedRestaurantDataSourceImpl objects for Dagger from a logger provider and an Apollo
 * GraphQL client provider. create captures the two providers once. Each get call resolves both and
 * passes them to newInstance, which calls the constructor directly.
 */
package com.lorrara.android.cafeteria.managemerchant.impl;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ManagedRestaurantDataSourceImpl_Factory implements Factory<ManagedRestaurantDataSourceImpl> {
  private final Provider<MCLogger> mcLoggerProvider;

  private final Provider<ApolloClient> apolloClientProvider;

  private ManagedRestaurantDataSourceImpl_Factory(Provider<MCLogger> mcLoggerProvider,
      Provider<ApolloClient> apolloClientProvider) {
    this.mcLoggerProvider = mcLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ManagedRestaurantDataSourceImpl get() {
    // Both providers are asked again on every call, so whether the logger and client are shared is
    // set by their scoping in the graph, not here.
    return newInstance(mcLoggerProvider.get(), apolloClientProvider.get());
  }

  public static ManagedRestaurantDataSourceImpl_Factory create(
      Provider<MCLogger> mcLoggerProvider, Provider<ApolloClient> apolloClientProvider) {
    return new ManagedRestaurantDataSourceImpl_Factory(mcLoggerProvider, apolloClientProvider);
  }

  public static ManagedRestaurantDataSourceImpl newInstance(MCLogger mcLogger,
      ApolloClient apolloClient) {
    return new ManagedRestaurantDataSourceImpl(mcLogger, apolloClient);
  }
}
