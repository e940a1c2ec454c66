/*
 * Builds the object graph behind RestaurantCommonInfoService. factory() returns a Factory whose
 * newInstance null-checks the four inputs and constructs the component. The component's initialize
 * chains providers: the remote service factory and GraphQL URL feed an ApolloClient, the client
 * and logger feed the data source, and the data source feeds the service. Nothing is built until
 * getRestaurantCommonInfoService is first called. After that the data source and service stay
 * cached for the life of the component instance, so repeated calls return the same service.
 */
package com.lorrara.cafeteria.android.restaurantcommon.di;

import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import com.lorrara.android.cafeteria.logger.MCLogger;
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory;
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService;
import com.lorrara.cafeteria.android.restaurantcommon.internal.RestaurantCommonInfoDataSourceImpl;
import com.lorrara.cafeteria.android.restaurantcommon.internal.RestaurantCommonInfoDataSourceImpl_Factory;
import com.lorrara.cafeteria.android.restaurantcommon.internal.RestaurantCommonInfoServiceImpl;
import com.lorrara.cafeteria.android.restaurantcommon.internal.RestaurantCommonInfoServiceImpl_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRestaurantCommonInfoComponent {
  private DaggerRestaurantCommonInfoComponent() {
  }

  public static RestaurantCommonInfoComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements RestaurantCommonInfoComponent.Factory {
    @Override
    public RestaurantCommonInfoComponent newInstance(Context context, MCLogger mcLogger,
        RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {
      // Each check throws NullPointerException here at construction, so a missing input fails now
      // rather than later inside a provider's get().
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(mcLogger);
      Preconditions.checkNotNull(remoteServiceFactory);
      Preconditions.checkNotNull(graphQLServiceUrl);
      return new RestaurantCommonInfoComponentImpl(context, mcLogger, remoteServiceFactory, graphQLServiceUrl);
    }
  }

  private static final class RestaurantCommonInfoComponentImpl implements RestaurantCommonInfoComponent {
    private final RestaurantCommonInfoComponentImpl restaurantCommonInfoComponentImpl = this;

    Provider<RemoteServiceFactory> remoteServiceFactoryProvider;

    Provider<String> graphQLServiceUrlProvider;

    Provider<ApolloClient> provideApolloClientProvider;

    Provider<MCLogger> mcLoggerProvider;

    Provider<RestaurantCommonInfoDataSourceImpl> restaurantCommonInfoDataSourceImplProvider;

    Provider<RestaurantCommonInfoServiceImpl> restaurantCommonInfoServiceImplProvider;

    RestaurantCommonInfoComponentImpl(Context context, MCLogger mcLogger,
        RemoteServiceFactory remoteServiceFactory, String graphQLServiceUrl) {

      initialize(context, mcLogger, remoteServiceFactory, graphQLServiceUrl);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context context, final MCLogger mcLogger,
        final RemoteServiceFactory remoteServiceFactory, final String graphQLServiceUrl) {
      this.remoteServiceFactoryProvider = InstanceFactory.create(remoteServiceFactory);
      this.graphQLServiceUrlProvider = InstanceFactory.create(graphQLServiceUrl);
      // This provider does not cache, so each get() would build a new ApolloClient. In this
      // component its only caller is the cached data source factory below, so one client is made
      // per component.
      this.provideApolloClientProvider = RestaurantCommonInfoModule_Companion_ProvideApolloClientFactory.create(remoteServiceFactoryProvider, graphQLServiceUrlProvider);
      this.mcLoggerProvider = InstanceFactory.create(mcLogger);
      // DoubleCheck makes the first get() create the data source, and later calls on any thread
      // return that same object. The Apollo and logger providers must already be assigned, because
      // create keeps the references it receives.
      this.restaurantCommonInfoDataSourceImplProvider = DoubleCheck.provider(RestaurantCommonInfoDataSourceImpl_Factory.create(provideApolloClientProvider, mcLoggerProvider));
      // The raw cast lets the impl-typed provider stand where a provider of
      // RestaurantCommonInfoDataSource is expected; its get() hands back the cached data source.
      this.restaurantCommonInfoServiceImplProvider = DoubleCheck.provider(RestaurantCommonInfoServiceImpl_Factory.create((Provider) restaurantCommonInfoDataSourceImplProvider));
    }

    @Override
    public RestaurantCommonInfoService getRestaurantCommonInfoService() {
      return restaurantCommonInfoServiceImplProvider.get();
    }
  }
}
