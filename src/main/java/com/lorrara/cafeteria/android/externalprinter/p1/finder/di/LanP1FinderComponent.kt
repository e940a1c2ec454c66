/*
 * Graph for the LAN printer search. The logger, start data and clock passed to the factory become
 * injectable, and P1FinderModule adds the dispatcher and JSON.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di

import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(modules = [P1FinderModule::class])
@Singleton
internal interface LanP1FinderComponent {

    fun getLanP1FinderService(): LanP1FinderService

    @Component.Factory
    interface Factory {
        /**
         * Each call builds a separate graph, whose singletons are not shared with other
         * components.
         */
        fun newInstance(
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance initialData: InitialData,
            @BindsInstance mcTrueTime: MCTrueTime,
        ): LanP1FinderComponent
    }
}
