/*
 * Supplies the bindings behind UpdateManagementComponent. The companion object provides the Main
 * and IO dispatchers and the Apollo and download clients built from the bound
 * RemoteServiceFactory, plus a single UpdateManagementResource. The interface methods map the
 * public service and data-source interfaces to their internal implementations. Every binding is
 * Singleton-scoped, so each one is created at most once per component.
 */
package com.lorrara.cafeteria.android.updatemanagement.di

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.downloadfile.extension.DownloadService
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementDataSource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementResource
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.android.updatemanagement.internal.UpdateManagementDataSourceImpl
import com.lorrara.cafeteria.android.updatemanagement.internal.UpdateManagementServiceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
interface UpdateManagementModule {
    companion object {

        @MainDispatcher
        @Provides
        @Singleton
        fun provideMainDispatcher(): CoroutineDispatcher {
            return Dispatchers.Main
        }

        @IODispatcher
        @Provides
        @Singleton
        fun provideIODispatcher(): CoroutineDispatcher {
            return Dispatchers.IO
        }

        /**
         * The URL comes from the factory's Named binding. The client is not exposed by the
         * component and only reaches classes that inject it inside this graph.
         */
        @Provides
        @Singleton
        fun provideApolloClient(
            remoteServiceFactory: RemoteServiceFactory,
            @Named("graphQLServiceUrl") graphQLServiceUrl: String,
        ): ApolloClient = remoteServiceFactory.obtainApolloClient(graphQLServiceUrl)

        /**
         * The factory builds an implementation from the DownloadService interface class, and the
         * component exposes it through getDownloadService.
         */
        @Provides
        @Singleton
        fun provideDownloadService(
            remoteServiceFactory: RemoteServiceFactory,
        ): DownloadService = remoteServiceFactory.createRemoteService(DownloadService::class.java)

        /**
         * Constructed directly with no dependencies, and shared for the component's lifetime.
         */
        @Provides
        @Singleton
        fun provideUpdateManagementResource(): UpdateManagementResource =
            UpdateManagementResource()
    }

    @Binds
    @Singleton
    fun bindUpdateManagementServiceImpl(impl: UpdateManagementServiceImpl): UpdateManagementService

    @Binds
    @Singleton
    fun bindUpdateManagementDataSourceImpl(impl: UpdateManagementDataSourceImpl): UpdateManagementDataSource

}
