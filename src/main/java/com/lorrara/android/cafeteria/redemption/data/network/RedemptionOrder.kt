/*
 * Models one redemption order as a kotlinx.serialization data class holding its entity and scope
 * types, status, executed time, items, rule and optional takeaway info.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding requires every field to be present; only
 * takeawayOrderEntityInfo accepts null.
 */
@Serializable
data class RedemptionOrder(
    val entityType: RedemptionEntityType,
    val executedTime: Long,
    val id: String,
    val items: List<RedemptionItem>,
    val rule: RedemptionRule,
    val scopeType: RedemptionScopeType,
    val status: RedemptionOrderStatus,
    val takeawayOrderEntityInfo: RedemptionTakeawayOrderEntityInfo?,
)
