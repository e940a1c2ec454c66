/*
 * Dagger module that supplies one ApolloClient, built by RemoteServiceFactory for the GraphQL
 * endpoint. Because of @Singleton, every injection in the component shares that client.
 */
package com.lorrara.android.cafeteria.redemption.di.module

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object NetworkModule {

    @Provides
    @Singleton
    fun provideApolloClient(remoteServiceFactory: RemoteServiceFactory): ApolloClient {
        return remoteServiceFactory.obtainApolloClient("https://api.example/graphql")
    }
}
