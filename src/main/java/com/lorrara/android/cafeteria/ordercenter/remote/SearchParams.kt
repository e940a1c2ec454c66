/*
 * Groups the keyword, restaurant, time window and optional filters used by
 * RemoteService.searchOrders.
 */
package com.lorrara.android.cafeteria.ordercenter.remote

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderCategoryFilterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CafeteriaMerchantOrderShowStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PayActionType
import kotlin.ranges.OpenEndRange
import kotlin.time.Instant

/**
 * timeRange is a function, so the window is computed each time it is invoked rather than when the
 * params are built; an OpenEndRange excludes its end Instant.
 */
data class SearchParams(
    val keyword: String,
    val isFuzzy: Boolean,
    val restaurantId: String,
    val timeRange: () -> OpenEndRange<Instant>,
    val payActionType: PayActionType? = null,
    val orderShowStatus: CafeteriaMerchantOrderShowStatus? = null,
    val searchFilter: CafeteriaMerchantOrderCategoryFilterStatus? = null,
)
