/*
 * Supplies an ApolloClient by taking a RemoteServiceFactory from its provider and passing it to
 * NetworkModule.provideApolloClient. Each get() makes a new module call and caches nothing. A null
 * client from the module throws NullPointerException.
 */
package com.lorrara.cafeteria.mealPlan.service.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private NetworkModule_ProvideApolloClientFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
  }

  // The RemoteServiceFactory provider is queried on every call, before the module runs.
  @Override
  public ApolloClient get() {
    return provideApolloClient(remoteServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApolloClientFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider) {
    return new NetworkModule_ProvideApolloClientFactory(remoteServiceFactoryProvider);
  }

  // The annotation only silences deprecation warnings raised inside this method; the call itself
  // is unchanged and its null check still applies.
  @SuppressWarnings("deprecation")
  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(remoteServiceFactory));
  }
}
