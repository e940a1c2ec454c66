package com.lorrara.cafeteria.android.printtask.internal

import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.printtask.data.order.PaymentRecordData
import kotlinx.coroutines.flow.SharedFlow

/**
 * Fetches a restaurant's recently paid orders, so orders missed while offline still get their
 * print tasks.
 */
internal interface RecentlyOrderFetcher {

    /**
     * Each fetch's result: the restaurant and its recently paid orders.
     */
    val recentlyOrderFlow: SharedFlow<Pair<RestaurantIDData, List<PaymentRecordData>>>

    suspend fun fetchRecentlyOrder(restaurantIDData: RestaurantIDData)
}
