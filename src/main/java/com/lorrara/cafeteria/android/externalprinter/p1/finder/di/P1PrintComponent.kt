/*
 * Graph for printing to P1 printers. The logger, context and remote service factory given to the
 * factory are bound as instances, and P1PrintModule builds the HTTP client and the API from them.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di

import android.content.Context
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(modules = [P1PrintModule::class])
@Singleton
internal interface P1PrintComponent {

    /**
     * Entry point to the print service bound in P1PrintModule.
     */
    fun getP1PrintService(): P1PrintService

    @Component.Factory
    interface Factory {
        fun newInstance(
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance context: Context,
            @BindsInstance remoteServiceFactory: RemoteServiceFactory,
        ): P1PrintComponent
    }
}
