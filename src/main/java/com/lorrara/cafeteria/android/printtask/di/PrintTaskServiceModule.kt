/*
 * Supplies the service graph's JSON instance, print task database and GraphQL client, and binds
 * the service and data source interfaces. All of these except the client are singletons.
 */
package com.lorrara.cafeteria.android.printtask.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource
import com.lorrara.cafeteria.android.printtask.PrintTaskService
import com.lorrara.cafeteria.android.printtask.internal.impl.PrintTaskDataSourceImpl
import com.lorrara.cafeteria.android.printtask.internal.impl.PrintTaskServiceImpl
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
internal interface PrintTaskServiceModule {

    companion object {

        @Singleton
        @Provides
        fun provideJson(): Json = generateDefaultConfigJson()

        @Singleton
        @Provides
        fun providePrintTaskDatabase(
            context: Context,
            debugTools: DebugTools?,
        ): PrintTaskDatabase {
            // With debug tools present, the database file is registered for watching before the
            // database is built; with null the call is skipped.
            debugTools?.watchDB("lorraraPrintTaskManager.db", PrintTaskDatabase::class.java)
            // Using the application context keeps the long-lived database from holding a
            // shorter-lived context.
            return PrintTaskDatabase.buildDatabase(context.applicationContext)
        }

        /**
         * Unscoped, so Dagger calls this again for each injection that asks for a client.
         */
        @Provides
        fun provideApolloClient(
            remoteServiceFactory: RemoteServiceFactory,
            @Named("graphQLServiceUrl") graphQLServiceUrl: String,
        ): ApolloClient =
            remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)
    }

    @Singleton
    @Binds
    fun printTaskServiceImpl(impl: PrintTaskServiceImpl): PrintTaskService

    @Singleton
    @Binds
    fun bindPrintTaskDataSourceImpl(impl: PrintTaskDataSourceImpl): PrintTaskDataSource
}
