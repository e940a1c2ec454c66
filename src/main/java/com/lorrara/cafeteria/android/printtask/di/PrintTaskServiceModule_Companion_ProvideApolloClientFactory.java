/*
 * Builds the ApolloClient for the print-task service from a RemoteServiceFactory and a URL string,
 * both pulled from injected providers only when get() is called. Callers obtain the factory
 * through create, since the constructor is private, and the static provideApolloClient runs the
 * same construction from values already in hand.
 */
package com.lorrara.cafeteria.android.printtask.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrintTaskServiceModule_Companion_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<String> graphQLServiceUrlProvider;

  private PrintTaskServiceModule_Companion_ProvideApolloClientFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    // Each get() asks both providers again and calls the module method again; whether one client
    // is reused depends on how the providers and component are scoped, not on this class.
    return provideApolloClient(remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static PrintTaskServiceModule_Companion_ProvideApolloClientFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new PrintTaskServiceModule_Companion_ProvideApolloClientFactory(remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory,
      String graphQLServiceUrl) {
    return Preconditions.checkNotNullFromProvides(PrintTaskServiceModule.Companion.provideApolloClient(remoteServiceFactory, graphQLServiceUrl));
  }
}
