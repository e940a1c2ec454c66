/*
 * Builds ApolloRemoteService objects for the Dagger graph. create() stores the ApolloClient
 * provider, and each get() asks that provider for a client and passes it to newInstance. Each call
 * therefore makes a new service unless a caching provider wraps this factory.
 */
package com.lorrara.android.cafeteria.ordercenter.remote;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApolloRemoteService_Factory implements Factory<ApolloRemoteService> {
  private final Provider<ApolloClient> apolloClientProvider;

  private ApolloRemoteService_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloRemoteService get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloRemoteService_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new ApolloRemoteService_Factory(apolloClientProvider);
  }

  public static ApolloRemoteService newInstance(ApolloClient apolloClient) {
    return new ApolloRemoteService(apolloClient);
  }
}
