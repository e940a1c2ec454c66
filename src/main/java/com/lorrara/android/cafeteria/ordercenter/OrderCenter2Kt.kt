/*
 * Builds an OrderCenter2 from the Dagger component. It passes a non-null Context so search history
 * can be kept in DataStore, and maxSearchHistoryCount caps how many entries are stored and
 * emitted.
 */
package com.lorrara.android.cafeteria.ordercenter

import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordercenter.di.DaggerOrderCenterComponent

fun OrderCenter2(
    context: Context,
    mcLogger: MCLogger,
    apolloClient: ApolloClient,
    maxSearchHistoryCount: Int = 10,
    isMockData: Boolean = false
): OrderCenter2 {

    val orderCenterLogger = mcLogger.copyModuleLogger("OrderCenter>>")

    // The factory arguments are positional, so their order must stay context, logger, client,
    // history cap, mock flag.
    return DaggerOrderCenterComponent.factory().create(
        context,
        orderCenterLogger,
        apolloClient,
        maxSearchHistoryCount,
        isMockData,
    ).orderCenter2
}
