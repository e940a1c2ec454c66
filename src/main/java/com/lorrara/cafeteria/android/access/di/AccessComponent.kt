/*
 * Builds the access graph from AccessModule's bindings, with the caller passing a logger and an
 * Apollo client through the factory, and exposes AccessControlService.
 */
package com.lorrara.cafeteria.android.access.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.access.AccessControlService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AccessModule::class,
    ]
)
internal interface AccessComponent {

    @Component.Factory
    interface Factory {
        /**
         * Both arguments carry Mine, so they match the qualified ApolloClient parameter that
         * NetworkDataSourceImpl asks for.
         */
        fun create(
            @Mine @BindsInstance mcLogger: MCLogger,
            @Mine @BindsInstance apolloClient: ApolloClient,
        ): AccessComponent
    }

    val accessControlService: AccessControlService

}
