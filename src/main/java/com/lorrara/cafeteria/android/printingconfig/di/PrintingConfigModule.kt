/*
 * Provides the singleton objects of the printing config graph: an IO coroutine scope, an
 * ApolloClient built for the injected GraphQL URL, a shared Json, and the service and data source
 * implementations bound to their interfaces.
 */
package com.lorrara.cafeteria.android.printingconfig.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printingconfig.internal.impl.PrintingConfigDataSourceImpl
import com.lorrara.cafeteria.android.printingconfig.internal.impl.PrintingConfigServiceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.serialization.json.Json

@Module
internal interface PrintingConfigModule {

    companion object {

        @StateInWhileSubscribeUseOnlyScope
        @Provides
        @Singleton
        fun provideStateInWhileSubscribeUseOnlyScope(): CoroutineScope {
            // SupervisorJob keeps one failed child coroutine from cancelling its siblings in this
            // long-lived scope. Dispatchers.IO runs that work off the main thread.
            return CoroutineScope(Dispatchers.IO + SupervisorJob())
        }

        @Provides
        @Singleton
        fun provideApolloClient(
            remoteServiceFactory: RemoteServiceFactory,
            @Named("graphQLServiceUrl") graphQLServiceUrl: String,
        ): ApolloClient {
            // Built once per component from the factory-bound URL, so a different URL needs a new
            // component.
            return remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)
        }

        @Provides
        @Singleton
        fun provideJson(): Json {
            // One Json instance is shared by everything that injects it through this graph.
            return generateDefaultConfigJson()
        }

    }

    @Singleton
    @Binds
    fun bindPrintingConfigServiceImpl(impl: PrintingConfigServiceImpl): PrintingConfigService

    @Singleton
    @Binds
    fun bindPrintingConfigDataSourceImpl(impl: PrintingConfigDataSourceImpl): PrintingConfigDataSource

}
