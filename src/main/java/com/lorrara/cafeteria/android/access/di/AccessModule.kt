/*
 * Binds the repository and network data source interfaces to their implementations, so anything
 * that injects AccessRepository or NetworkDataSource receives the Impl class.
 * NetworkDataSourceImpl is annotated as a singleton within the component.
 */
package com.lorrara.cafeteria.android.access.di

import com.lorrara.cafeteria.android.access.data.AccessRepository
import com.lorrara.cafeteria.android.access.data.AccessRepositoryImpl
import com.lorrara.cafeteria.android.access.data.network.NetworkDataSource
import com.lorrara.cafeteria.android.access.data.network.NetworkDataSourceImpl
import dagger.Binds
import dagger.Module

@Module
internal interface AccessModule {

    @Binds
    fun bindAccessRepository(
        accessRepositoryImpl: AccessRepositoryImpl
    ): AccessRepository

    @Binds
    fun bindNetworkDataSource(
        networkDataSource: NetworkDataSourceImpl
    ): NetworkDataSource

}
