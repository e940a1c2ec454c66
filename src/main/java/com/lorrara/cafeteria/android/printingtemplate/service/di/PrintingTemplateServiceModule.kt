/*
 * Dagger module wiring the printing-template service. It binds PrintingTemplateServiceImpl to the
 * public interface and provides the IO dispatcher, a DownloadService created through the injected
 * RemoteServiceFactory, and the default-configured Json.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.di

import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import com.lorrara.cafeteria.android.downloadfile.extension.DownloadService
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.printingtemplate.service.internal.PrintingTemplateServiceImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

@Module
internal interface PrintingTemplateServiceModule {

    @Binds
    @Singleton
    fun bindPrintingTemplateServiceImpl(printingTemplateService: PrintingTemplateServiceImpl): PrintingTemplateService

    companion object {
        /**
         * This provider is unscoped, but Dispatchers.IO is a shared object, so every injection
         * gets the same dispatcher.
         */
        @IODispatcher
        @Provides
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

        @Provides
        @Singleton
        fun provideDownloadService(remoteServiceFactory: RemoteServiceFactory): DownloadService =
            remoteServiceFactory.createRemoteService(DownloadService::class.java)

        @Provides
        @Singleton
        fun provideJson(): Json = generateDefaultConfigJson()
    }
}
