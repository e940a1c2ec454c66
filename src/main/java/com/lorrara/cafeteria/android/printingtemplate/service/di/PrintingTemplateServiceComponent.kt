/*
 * Dagger component that builds the printing-template service graph from
 * PrintingTemplateServiceModule. Its factory supplies Context, the logger and RemoteServiceFactory
 * as bound instances.
 */
package com.lorrara.cafeteria.android.printingtemplate.service.di

import android.content.Context

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Component(modules = [PrintingTemplateServiceModule::class])
@Singleton
internal interface PrintingTemplateServiceComponent {
    val printingTemplateService: PrintingTemplateService

    @Component.Factory
    interface Factory {
        /**
         * Each call yields a separate graph with its own singleton instances.
         */
        fun newInstance(
            @BindsInstance context: Context,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
        ): PrintingTemplateServiceComponent
    }
}
