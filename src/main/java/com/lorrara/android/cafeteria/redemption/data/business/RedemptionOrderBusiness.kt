/*
 * Pairs a network redemption order with its UI status in one serializable value.
 */
package com.lorrara.android.cafeteria.redemption.data.business

import com.lorrara.android.cafeteria.redemption.data.network.RedemptionOrder
import kotlinx.serialization.Serializable

@Serializable
data class RedemptionOrderBusiness(
    val redemptionOrder: RedemptionOrder,
    val uiStatus: RedemptionOrderUiStatus,
)
