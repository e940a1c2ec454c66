/*
 * Carries the data for a printed takeaway redemption receipt: ordered products, receiver contact
 * details, redemption code, restaurant and order number.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

/**
 * The annotation generates a serializer; with no defaults, every field is required when decoding,
 * and the product type must also be serializable.
 */
@Serializable
data class RedemptionTakeawayOrderReceiptInfo(
    val products: List<PrintRedemptionOderProductInfo>,
    val receiverEmail: String,
    val receiverMobile: String,
    val receiverName: String,
    val redemptionCode: String,
    val restaurantName: String,
    val userOrderNo: String,
)
