/*
 * Dagger bindings for the restaurant-common graph. The companion supplies the IO dispatcher and an
 * ApolloClient built from the injected factory and URL. The abstract @Binds methods map the two
 * public interfaces to their internal implementations.
 */
package com.lorrara.cafeteria.android.restaurantcommon.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoDataSource
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.restaurantcommon.internal.RestaurantCommonInfoDataSourceImpl
import com.lorrara.cafeteria.android.restaurantcommon.internal.RestaurantCommonInfoServiceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
interface RestaurantCommonInfoModule {

  companion object {
    @IODispatcher
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher {
      return Dispatchers.IO
    }

    /**
     * Not scoped, so Dagger calls obtainApolloClient each time an ApolloClient is requested; the
     * only shown consumer is the singleton data source.
     */
    @Provides
    fun provideApolloClient(
      remoteServiceFactory: RemoteServiceFactory,
      @Named("graphQLServiceUrl") graphQLServiceUrl: String
    ): ApolloClient {
      return remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)
    }
  }

  @Binds
  @Singleton
  fun bindPRestaurantCommonInfoDataSourceImpl(
    impl: RestaurantCommonInfoDataSourceImpl
  ): RestaurantCommonInfoDataSource

  @Binds
  @Singleton
  fun bindRestaurantCommonInfoServiceImpl(
    impl: RestaurantCommonInfoServiceImpl
  ): RestaurantCommonInfoService
}
