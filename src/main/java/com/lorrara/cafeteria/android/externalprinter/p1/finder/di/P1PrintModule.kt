/*
 * Builds the HTTP side of P1 printing. One JSON instance feeds a Retrofit converter, the Retrofit
 * from the remote service factory creates the printer API, and the data source and service
 * interfaces are bound to their implementations. The JSON, Retrofit and API are singletons, so
 * each component makes each of them once.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintDataSource
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.externalprinter.p1.print.internal.P1PrintDataSourceImpl
import com.lorrara.cafeteria.android.externalprinter.p1.print.internal.P1PrintServiceImpl
import com.lorrara.cafeteria.android.externalprinter.p1.print.internal.P1PrinterApi
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

@Module
internal interface P1PrintModule {

    /**
     * Unlike the companion's providers, these bindings set no scope here, so this module asks for
     * no sharing of the implementations.
     */
    @Binds
    fun bindP1PrintDataSource(impl: P1PrintDataSourceImpl): P1PrintDataSource

    @Binds
    fun bindP1PrintService(impl: P1PrintServiceImpl): P1PrintService

    companion object {
        @Provides
        @Singleton
        fun provideJson(): Json = generateDefaultConfigJson()

        /**
         * The P1 endpoints carry the printer's address in their own URLs, so the base URL of the
         * shared client is never used.
         */
        @Provides
        @Singleton
        fun provideRetrofit(remoteServiceFactory: RemoteServiceFactory, json: Json): Retrofit =
            remoteServiceFactory.newRetrofit(
                converterFactories = listOf(json.asConverterFactory("application/json".toMediaType()))
            )

        /**
         * Retrofit turns the API interface into a working proxy; creating it once means that work
         * is not repeated for each use.
         */
        @Provides
        @Singleton
        fun provideP1PrinterApi(retrofit: Retrofit): P1PrinterApi = retrofit.create(P1PrinterApi::class.java)
    }
}
