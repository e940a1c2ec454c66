/*
 * Provides the qualified IO dispatcher and a JSON instance to the printer search graph.
 */
package com.lorrara.cafeteria.android.externalprinter.p1.finder.di

import com.lorrara.android.cafeteria.network.kotlinxserialization.extension.generateDefaultConfigJson
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json

@Module
internal interface P1FinderModule {

    companion object {
        @IODispatcher
        @Provides
        fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO

        /**
         * Has no scope, so each injection point gets the result of its own call.
         */
        @Provides
        fun provideJson(): Json = generateDefaultConfigJson()
    }
}
