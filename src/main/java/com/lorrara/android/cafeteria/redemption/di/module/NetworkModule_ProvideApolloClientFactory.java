/*
 * Supplies an ApolloClient to Dagger's object graph. It pulls a RemoteServiceFactory from its
 * provider and hands it to the provideApolloClient method on NetworkModule's shared INSTANCE. Each
 * get call asks the module again, so whether one client is reused depends on the scope the graph
 * puts around this factory.
 */
package com.lorrara.android.cafeteria.redemption.di.module;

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
    return provideApolloClient(remoteServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new NetworkModule_ProvideApolloClientFactory(remoteServiceFactoryProvider);
  }

  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory) {
    // Throws instead of passing on a null client returned by the module, so the failure shows up
    // at the point of provision.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(remoteServiceFactory));
  }
}
