/*
 * Serializable order summary holding user and merchant order numbers and a target time.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order.mapper

import kotlinx.serialization.Serializable

@Serializable
data class SimpleOrderData(
    val userOrderNo: String,
    val merchantOrderNo: List<MerchantNos>,
    val targetTime: Long,
)
