/*
 * Provides one Apollo GraphQL client per component, built by the injected RemoteServiceFactory for
 * a fixed endpoint URL rather than a configurable one.
 */
package com.lorrara.android.cafeteria.managemerchant.inject

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object NetworkModule {
    @Provides
    @Singleton
    fun provideApolloClient(
        remoteServiceFactory: RemoteServiceFactory
    ): ApolloClient {
        return remoteServiceFactory.obtainApolloClient("https://graphql-host.example/graphql")
    }
}
