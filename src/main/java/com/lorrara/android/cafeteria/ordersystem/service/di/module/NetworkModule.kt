/*
 * Supplies the networking pieces: a JSON instance from the shared default config and an Apollo
 * client aimed at the named GraphQL URL.
 */
package com.lorrara.android.cafeteria.ordersystem.service.di.module

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
class NetworkModule {
    @Singleton
    @Provides
    fun provideJson(): Json {
        return generateDefaultConfigJson()
    }

    @Singleton
    @Provides
    fun provideApollo(
        remoteServiceFactory: RemoteServiceFactory,
        @Named("graphQLServiceUrl") graphQLServiceUrl: String,
    ): ApolloClient {
        // The URL comes from the component factory's named binding; the factory passed in decides
        // how the client is built.
        return remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)
    }
}
