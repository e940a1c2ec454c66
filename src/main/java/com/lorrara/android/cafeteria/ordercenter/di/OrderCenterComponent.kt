/*
 * Dagger singleton graph that exposes the order center under two interface types; its inputs are
 * bound once through the factory and can then be injected anywhere in the graph.
 */
package com.lorrara.android.cafeteria.ordercenter.di

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordercenter.OrderCenter
import com.lorrara.android.cafeteria.ordercenter.OrderCenter2
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton

@Component(modules = [OrderCenterModule::class])
@Singleton
internal interface OrderCenterComponent {

    /**
     * Both accessors resolve to the same singleton OrderCenterImpl through the module's two
     * bindings.
     */
    val orderCenter: OrderCenter
    val orderCenter2: OrderCenter2

    @Component.Factory
    interface Factory {

        fun create(
            @BindsInstance context: Context?,
            @BindsInstance mcLogger: MCLogger,
            @BindsInstance apolloClient: ApolloClient,
            @BindsInstance maxSearchHistoryCount: Int,
            @BindsInstance isMockData: Boolean
        ): OrderCenterComponent
    }
}
