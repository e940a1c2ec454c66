/*
 * Declares the Dagger graph for the clock: the factory takes the parameters, dispatcher and logger
 * as bound instances, and the module binds MCTrueTime to MCTrueTimeImpl, whose constructor
 * receives them. Because of @Singleton, mcTrueTime gives one instance per component.
 */
package com.lorrara.android.cafeteria.truetime.di

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCParameters
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.MCTrueTimeImpl
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
@Component(modules = [TrueTimeModule::class])
internal interface TrueTimeComponent {

    val mcTrueTime: MCTrueTime

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance params: MCParameters,
            @BindsInstance dispatcher: CoroutineDispatcher,
            @BindsInstance mcLogger: MCLogger,
        ): TrueTimeComponent
    }
}

@Module
internal interface TrueTimeModule {
    @Binds
    fun bindMCTrueTime(impl: MCTrueTimeImpl): MCTrueTime
}
