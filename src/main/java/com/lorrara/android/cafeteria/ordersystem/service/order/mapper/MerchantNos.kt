/*
 * Serializable pairing of one merchant order number with its merchant id.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order.mapper

import kotlinx.serialization.Serializable

@Serializable
data class MerchantNos(
    val merchantOrderNo: String,
    val merchantId: String
)
