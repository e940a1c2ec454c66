/*
 * Supplies the ApolloClient built by the module's companion from a RemoteServiceFactory and a
 * GraphQL service URL. get() resolves both providers afresh on each call and passes their values
 * to the static provideApolloClient, so any caching must come from whoever wraps this factory.
 * Callers that already hold both values can call the static method directly.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuComplexManageModule_Companion_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

  private final Provider<String> graphQLServiceUrlProvider;

  // Private, so instances come only from create.
  private MenuComplexManageModule_Companion_ProvideApolloClientFactory(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    this.remoteServiceFactoryProvider = remoteServiceFactoryProvider;
    this.graphQLServiceUrlProvider = graphQLServiceUrlProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(remoteServiceFactoryProvider.get(), graphQLServiceUrlProvider.get());
  }

  public static MenuComplexManageModule_Companion_ProvideApolloClientFactory create(
      Provider<RemoteServiceFactory> remoteServiceFactoryProvider,
      Provider<String> graphQLServiceUrlProvider) {
    return new MenuComplexManageModule_Companion_ProvideApolloClientFactory(remoteServiceFactoryProvider, graphQLServiceUrlProvider);
  }

  public static ApolloClient provideApolloClient(RemoteServiceFactory remoteServiceFactory,
      String graphQLServiceUrl) {
    // Throws NullPointerException if the module method returns null, so this binding never yields
    // a null client.
    return Preconditions.checkNotNullFromProvides(MenuComplexManageModule.Companion.provideApolloClient(remoteServiceFactory, graphQLServiceUrl));
  }
}
