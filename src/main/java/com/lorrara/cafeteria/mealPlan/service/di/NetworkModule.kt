/*
 * Provides one ApolloClient for the graph, obtained from the injected RemoteServiceFactory for the
 * fixed GraphQL endpoint below, so every query through this client goes to URL.
 */
package com.lorrara.cafeteria.mealPlan.service.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object NetworkModule {
    private const val URL = "https://graphql-service.example/graphql"

    @Singleton
    @Provides
    fun provideApolloClient(
        remoteServiceFactory: RemoteServiceFactory
    ): ApolloClient = remoteServiceFactory.obtainApolloClient(URL)

}
