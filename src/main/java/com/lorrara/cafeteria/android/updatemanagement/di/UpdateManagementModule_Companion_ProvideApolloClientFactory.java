/*
 * Supplies an ApolloClient. It reads a RemoteServiceFactory and the GraphQL service URL from their
 * providers and passes both to UpdateManagementModule.Companion.provideApolloClient.
 */
package com.lorrara.cafeteria.android.updatemanagement.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Keeps providers rather than values, so nothing is resolved until get is called, and each get
 * calls the module method again.
 */
public final class UpdateManagementModule_Companion_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<String> graphQLServiceUrlProvider;

  /**
   * Private; instances come from create.
   */
  private UpdateManagementModule_Companion_ProvideApolloClientFactory(Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<String> graphQLServiceUrlProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static UpdateManagementModule_Companion_ProvideApolloClientFactory create(Provider<RemoteServiceFactory> remoteServiceFactoryProvider, Provider<String> graphQLServiceUrlProvider) {
    return new UpdateManagementModule_Companion_ProvideApolloClientFactory(remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing client fails
    // at injection instead of at its first use.
    return Preconditions.checkNotNullFromProvides(UpdateManagementModule.Companion.provideApolloClient(remoteServiceFactory, graphQLServiceUrl));
  }
}
