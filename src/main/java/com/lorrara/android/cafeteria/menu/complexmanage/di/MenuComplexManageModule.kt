/*
 * Binds the three service interfaces to their implementations and provides shared infrastructure:
 * a background coroutine scope, an ApolloClient, a Json configuration and the product search
 * history database with its DAO. The @Binds methods are declared on the interface, and the
 * @Provides methods live in the companion object so Dagger can call them without a module
 * instance. Every binding here is @Singleton, so within one MenuComplexManageComponent each type
 * is created once. The DAO is taken from the singleton database, so the database is built before
 * the first DAO is handed out.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.debugtools.core.DebugTools
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexDatasource
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManageService
import com.lorrara.android.cafeteria.menu.complexmanage.command.IotSubscribeCommandService
import com.lorrara.android.cafeteria.menu.complexmanage.command.SubscribeCommandService
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDao
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDatabase
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexDatasourceImpl
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexManageServiceImpl
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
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
interface MenuComplexManageModule {

    /**
     * Dagger must be able to build each implementation class itself, since these methods only map
     * a class to its interface.
     */
    @Binds
    @Singleton
    fun bindMenuComplexManageServiceImpl(impl: MenuComplexManageServiceImpl): MenuComplexManageService
    @Binds
    @Singleton
    fun bindSubscribeCommandServiceImpl(impl: IotSubscribeCommandService): SubscribeCommandService
    @Binds
    @Singleton
    fun bindMenuComplexDatasourceImpl(impl: MenuComplexDatasourceImpl): MenuComplexDatasource

    companion object {

        @StateInWhileSubscribeUseOnlyScope
        @Singleton
        @Provides
        fun provideStateInWhileSubscribeUseOnlyScope(): CoroutineScope =
            CoroutineScope(context = Dispatchers.IO + SupervisorJob())

        @Singleton
        @Provides
        fun provideApolloClient(remoteServiceFactory: RemoteServiceFactory, @Named("graphQLServiceUrl") graphQLServiceUrl: String): ApolloClient {
            // The client is created once from the injected factory for the named GraphQL URL and
            // then shared by everything that injects ApolloClient.
            return remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)
        }

        @Singleton
        @Provides
        fun provideJson(): Json {
            return generateDefaultConfigJson()
        }

        @Singleton
        @Provides
        fun provideProductSearchHistoryDatabase(context: Context, debugTools: DebugTools?): ProductSearchHistoryDatabase {
            // When no DebugTools is supplied the safe call skips this. Otherwise the database file
            // is registered for watching before the database is built.
            debugTools?.watchDB("productSearchHistory.db", ProductSearchHistoryDatabase::class.java)
            // Passing the application context keeps this long-lived singleton from holding an
            // Activity context.
            return ProductSearchHistoryDatabase.buildDatabase(context = context.applicationContext)
        }

        @Singleton
        @Provides
        fun provideProductSearchHistoryDao(productSearchHistoryDatabase: ProductSearchHistoryDatabase): ProductSearchHistoryDao {
            // Every DAO consumer shares the one singleton database instance.
            return productSearchHistoryDatabase.productSearchHistoryDao()
        }
    }
}
