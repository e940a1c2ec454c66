/*
 * Carries one redemption order item as a serializable value, with its identifiers, name, count,
 * remark, status and type.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field, remark included, is missing.
 */
@Serializable
data class RedemptionItem(
    val code: String,
    val count: Int,
    val externalItemId: String,
    val id: String,
    val isAutoExecutable: Boolean,
    val name: String,
    val remark: String,
    val status: RedemptionOrderItemStatus,
    val type: RedemptionOrderItemType,
    val serviceProviderId: String,
)
