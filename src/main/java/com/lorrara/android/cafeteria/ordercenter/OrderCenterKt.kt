/*
 * Builds a plain OrderCenter without search history by giving the component a null Context and a
 * cap of -1.
 */
package com.lorrara.android.cafeteria.ordercenter

import com.apollographql.apollo.ApolloClient
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordercenter.di.DaggerOrderCenterComponent

fun OrderCenter(
    mcLogger: MCLogger,
    apolloClient: ApolloClient,
    isMockData: Boolean = false
): OrderCenter {

    val orderCenterLogger = mcLogger.copyModuleLogger("OrderCenter>>")

    // SearchHistoryRepository throws "context is null" when built with a null context, so this
    // component must never create one.
    return DaggerOrderCenterComponent.factory().create(
        null,
        orderCenterLogger,
        apolloClient,
        -1, // 不支持搜索历史
        isMockData
    ).orderCenter
}
