/*
 * Dagger module that maps both order center interfaces onto one implementation and picks the
 * remote backend from the factory's mock flag.
 */
package com.lorrara.android.cafeteria.ordercenter.di

import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.android.cafeteria.ordercenter.OrderCenter2
import com.lorrara.android.cafeteria.ordercenter.internal.OrderCenterImpl
import com.lorrara.android.cafeteria.ordercenter.remote.ApolloRemoteService
import com.lorrara.android.cafeteria.ordercenter.remote.MockRemoteService
import com.lorrara.android.cafeteria.ordercenter.remote.RemoteService
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.serialization.json.Json

@Module
internal interface OrderCenterModule {

    @Binds
    fun OrderCenterImpl.bindOrderCenter(): OrderCenter

    @Binds
    fun OrderCenterImpl.bindOrderCenter2(): OrderCenter2

    companion object {

        /**
         * Providers defer construction, so only the selected service and its own dependencies are
         * built, and the other one is never created.
         */
        @Provides
        fun provideRemoteService(
            isMockData: Boolean,
            mockRemoteService: Provider<MockRemoteService>,
            apolloRemoteService: Provider<ApolloRemoteService>
        ): RemoteService {
            // For example, creating the component with isMockData true makes every RemoteService
            // request in the graph receive MockRemoteService.
            return if (isMockData) {
                mockRemoteService.get()
            } else {
                apolloRemoteService.get()
            }
        }

        /**
         * Lets classes in the graph inject the default Json instance.
         */
        @Provides
        fun provideJson(): Json {
            return Json
        }
    }
}
