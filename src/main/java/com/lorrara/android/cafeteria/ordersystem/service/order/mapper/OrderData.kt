/*
 * Serializable order: user order number, per-merchant order numbers, target time, and two nullable
 * snowflake ids.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order.mapper

import kotlinx.serialization.Serializable

@Serializable
data class OrderData(
    val userOrderNo: String,
    val merchantOrderNo: List<MerchantNos>,
    val targetTime: Long,
    val cafeteriaSnowflakeId: String?,
    val merchantSnowflakeId: String?
)
