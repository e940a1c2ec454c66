/*
 * Produces the Apollo GraphQL client by passing a resolved `RemoteServiceFactory` to
 * `NetworkModule`. It holds only that provider and does no caching of its own, so a shared client
 * requires wrapping this factory in a memoizing provider.
 */
package com.lorrara.android.cafeteria.managemerchant.inject;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private NetworkModule_ProvideApolloClientFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  @Override
  public ApolloClient get() {
    // The remote service factory is resolved again on each call, and a client is requested from
    // the module each time.
    return provideApolloClient(remoteServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new NetworkModule_ProvideApolloClientFactory(remoteServiceFactoryProvider);
  }

  /**
   * A null client from the module turns into an exception here, so downstream data sources never
   * receive null.
   */
  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(remoteServiceFactory));
  }
}
