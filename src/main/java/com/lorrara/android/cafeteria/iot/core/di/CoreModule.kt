/*
 * Supplies the shared infrastructure for the IoT core graph: coroutine dispatchers, a long-lived
 * scope, one Json instance and a Retrofit built on that Json. Retrofit comes from the injected
 * RemoteServiceFactory with a kotlinx-serialization converter, so request and response bodies go
 * through the same Json configuration. The device ID and the certificate are read from the
 * repository's init response each time they are injected. IotService resolves to IotServiceImpl.
 */
package com.lorrara.android.cafeteria.iot.core.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotServiceImpl
import com.lorrara.android.cafeteria.iot.core.repo.Repository
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json

import okhttp3.MediaType.Companion.toMediaType

import retrofit2.Retrofit

@Module
interface CoreModule {

    companion object {

        @IODispatcher
        @Provides
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

        @DefaultDispatcher
        @Provides
        fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

        @Provides
        @Singleton
        fun provideIotCoroutineScope(@IODispatcher dispatcher: CoroutineDispatcher): CoroutineScope {
            // SupervisorJob stops one failing child coroutine from cancelling the scope and its
            // sibling coroutines.
            return CoroutineScope(dispatcher + SupervisorJob())
        }

        @Provides
        @Singleton
        fun provideJson(): Json = generateDefaultConfigJson()

        @Provides
        @Singleton
        @OptIn(ExperimentalSerializationApi::class)
        fun provideRetrofit(remoteServiceFactory: RemoteServiceFactory, json: Json): Retrofit {
            // The converter sends and expects bodies of this media type.
            val contentType = "application/json".toMediaType()
            return remoteServiceFactory.newRetrofit(
                converterFactories = listOf(json.asConverterFactory(contentType))
            )
        }

        @DeviceIdentifier
        @Provides
        fun provideDeviceIdentifier(repository: Repository): String {
            // Not scoped, so each injection calls the repository again and passes on any exception
            // that getInitRspDataOrThrow raises.
            return repository.getInitRspDataOrThrow().deviceID
        }

        @Provides
        fun provideIotCertificate(repository: Repository): IotCert {
            return repository.getInitRspDataOrThrow().iotCert
        }
    }

    @Binds
    fun bindIotServiceWithIotServiceImpl(impl: IotServiceImpl): IotService

}
