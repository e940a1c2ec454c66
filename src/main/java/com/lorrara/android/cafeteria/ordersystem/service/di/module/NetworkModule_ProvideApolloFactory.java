/*
 * Builds the ApolloClient from a RemoteServiceFactory and a GraphQL service URL, each fetched from
 * its provider and handed to NetworkModule.provideApollo. The factory holds only the module and
 * the two providers, so nothing is created until get() runs. Whatever the module returns is
 * checked for null before it reaches callers, which throws a NullPointerException instead of
 * passing null on.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideApolloFactory implements Factory<ApolloClient> {
  private final NetworkModule module;

  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<String> graphQLServiceUrlProvider;

  private NetworkModule_ProvideApolloFactory(NetworkModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.module = module;
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    // The remote service factory is resolved before the URL. This factory keeps no result, so each
    // call asks the module again.
    return provideApollo(module, remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static NetworkModule_ProvideApolloFactory create(NetworkModule module,
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new NetworkModule_ProvideApolloFactory(module, remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApollo(NetworkModule instance,
      RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {
    return Preconditions.checkNotNullFromProvides(instance.provideApollo(remoteServiceFactory, graphQLServiceUrl));
  }
}
