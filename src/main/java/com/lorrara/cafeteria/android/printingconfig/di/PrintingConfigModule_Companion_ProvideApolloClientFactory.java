/*
 * Supplies an ApolloClient by passing a RemoteServiceFactory and a GraphQL service URL string,
 * both taken from providers, to the companion provideApolloClient method of PrintingConfigModule.
 * get resolves both providers and then delegates to the static provideApolloClient, which can also
 * be called directly with values already in hand.
 */
package com.lorrara.cafeteria.android.printingconfig.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrintingConfigModule_Companion_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<String> graphQLServiceUrlProvider;

  private PrintingConfigModule_Companion_ProvideApolloClientFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    // No client is kept here; every call fetches both dependencies again and asks the module
    // again.
    return provideApolloClient(remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static PrintingConfigModule_Companion_ProvideApolloClientFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new PrintingConfigModule_Companion_ProvideApolloClientFactory(remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory,
      String graphQLServiceUrl) {
    // A null return from the module method becomes a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(PrintingConfigModule.Companion.provideApolloClient(remoteServiceFactory, graphQLServiceUrl));
  }
}
