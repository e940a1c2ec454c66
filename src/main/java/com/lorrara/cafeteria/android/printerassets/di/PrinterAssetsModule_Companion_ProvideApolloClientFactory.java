/*
 * Supplies an ApolloClient by reading the remote-service factory and GraphQL URL from their
 * providers and passing them to the module companion's provideApolloClient. The factory itself
 * caches nothing, so every get builds a new client; the component wraps it in DoubleCheck to keep
 * one client per component.
 */
package com.lorrara.cafeteria.android.printerassets.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrinterAssetsModule_Companion_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<String> graphQLServiceUrlProvider;

  private PrinterAssetsModule_Companion_ProvideApolloClientFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    // Both providers are read at call time rather than at construction, so their values are
    // resolved only when a client is actually requested.
    return provideApolloClient(remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static PrinterAssetsModule_Companion_ProvideApolloClientFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new PrinterAssetsModule_Companion_ProvideApolloClientFactory(remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  /**
   * This static form lets callers build a client without a factory instance. A null result from
   * the module throws a NullPointerException instead of being returned.
   */
  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory,
      String graphQLServiceUrl) {
    return Preconditions.checkNotNullFromProvides(PrinterAssetsModule.Companion.provideApolloClient(remoteServiceFactory, graphQLServiceUrl));
  }
}
