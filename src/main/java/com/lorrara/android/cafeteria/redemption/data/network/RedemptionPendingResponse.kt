/*
 * Pairs a list of business-layer redemption orders with one flag covering the whole list.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness

data class RedemptionPendingResponse(
    val isAllAutoExecutable: Boolean,
    val list: List<RedemptionOrderBusiness>
)
