/*
 * Outcome of executing redemptions: the succeeded and failed orders, each wrapped with a UI
 * status.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness

data class ExecuteRedemptionResult(
    val success: List<RedemptionOrderBusiness>,
    val failed: List<RedemptionOrderBusiness>
)
