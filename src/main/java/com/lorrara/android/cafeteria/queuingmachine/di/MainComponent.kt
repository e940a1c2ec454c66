/*
 * Dagger singleton component that builds the graph behind QueuingMachine from MainModule and from
 * instances passed in from outside. The factory must receive every outside dependency, including
 * the isMock flag, before anything can be resolved. After that, the component exposes
 * QueuingMachine and a member-injection hook for MainDatabase.
 */
package com.lorrara.android.cafeteria.queuingmachine.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.android.cafeteria.queuingmachine.data.db.MainDatabase
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Singleton
@Component(modules = [MainModule::class])
interface MainComponent {

    /**
     * MainModule calls this right after it constructs the database, so the database's injected
     * members are set before the instance is handed out.
     */
    fun inject(db: MainDatabase)

    val queuingMachine: QueuingMachine

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance context: Context,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance json: Json,
            @BindsInstance mcTrueTime: MCTrueTime,
            @BindsInstance apolloClient: ApolloClient,
            @BindsInstance iotService: IotService,
            @BindsInstance isMock: Boolean,
        ): MainComponent
    }
}
