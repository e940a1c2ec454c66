/*
 * Provides the remote Api from the shared RemoteServiceFactory and the Retrofit from CoreModule;
 * it is unscoped, so each injection creates a new Api.
 */
package com.lorrara.android.cafeteria.iot.core.di

import com.lorrara.android.cafeteria.iot.core.repo.remote.Api
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
interface RemoteModule {

    companion object {
        @Provides
        fun provideApi(factory: RemoteServiceFactory, retrofit: Retrofit): Api {
            return Api(factory, retrofit)
        }
    }
}
