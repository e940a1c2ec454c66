/*
 * Dagger module that supplies the polling Api, built by RemoteServiceFactory from the Retrofit
 * instance already in the graph.
 */
package com.lorrara.android.cafeteria.iot.platform.polling

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
interface PollingModule {

    companion object {
        @Provides
        fun provideApi(
            factory: RemoteServiceFactory,
            retrofit: Retrofit
        ): Api {
            // Api must be an interface Retrofit can build a service for.
            return factory.createRemoteService(Api::class.java, retrofit)
        }
    }
}
