/*
 * Holds merchant order details decoded from JSON, where totalAmount also accepts the key
 * totalPrice.
 */
package com.lorrara.android.cafeteria.queuingmachine.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
internal data class MerchantOrder(val createTime: Long, val productCount: Int, @JsonNames("totalPrice") val totalAmount: Long)
