/*
 * Carries the data for one redemption order item, and the data class supplies equals, hashCode and
 * copy over all twelve properties.
 */
package com.lorrara.cafeteria.android.printtask.data.redemption

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType

/**
 * RedemptionOrderPrintDetail takes serviceProviderId from its first item and reports it as
 * restaurantSnowflakeID.
 */
data class RedemptionOrderItem(
        val code: String,
        val count: Int,
        val externalItemId: String,
        val extra: RedemptionOrderItemExtraInfo,
        val id: String,
        val isAutoExecutable: Boolean,
        val name: String,
        val remark: String,
        val serviceProviderId: String,
        val serviceProviderName: String,
        val status: RedemptionOrderItemStatus,
        val type: RedemptionOrderItemType
)
