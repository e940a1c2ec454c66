/*
 * Builds NetworkDataSourceImpl instances from an ApolloClient provider: create wraps the provider,
 * and get fetches a client and hands it to newInstance, which calls the constructor.
 */
package com.lorrara.cafeteria.android.access.data.network;

import com.apollographql.apollo.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkDataSourceImpl_Factory implements Factory<NetworkDataSourceImpl> {
  private final Provider<ApolloClient> apolloClientProvider;

  private NetworkDataSourceImpl_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public NetworkDataSourceImpl get() {
    // Each call builds a new data source; whether the client is shared depends on how the supplied
    // provider is scoped.
    return newInstance(apolloClientProvider.get());
  }

  public static NetworkDataSourceImpl_Factory create(
      Provider<ApolloClient> apolloClientProvider) {
    return new NetworkDataSourceImpl_Factory(apolloClientProvider);
  }

  public static NetworkDataSourceImpl newInstance(ApolloClient apolloClient) {
    return new NetworkDataSourceImpl(apolloClient);
  }
}
