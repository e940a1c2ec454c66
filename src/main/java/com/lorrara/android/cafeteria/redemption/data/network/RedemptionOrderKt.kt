@file:JvmName("RedemptionOrderKt")

package com.lorrara.android.cafeteria.redemption.data.network

import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderUiStatus

/**
 * Always marks the wrapped order Pending, regardless of its own status field.
 */
internal fun RedemptionOrder.toPendingRedemptionOrderBusiness() : RedemptionOrderBusiness
{
    return RedemptionOrderBusiness(redemptionOrder = this, uiStatus = RedemptionOrderUiStatus.Pending)
}

// Splits the code into groups of four characters separated by a space.
internal fun String.toRedemptionCodeChunkedWithBlankSpace() : String
{
    // For example, "ABCDEFGHIJ" gives "ABCD EFGH IJ".
    return chunked(4).joinToString(" ")
}
