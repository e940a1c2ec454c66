/*
 * Serializable wrapper that nests the payment records under a single restaurantOrderPayments key.
 */
package com.lorrara.cafeteria.android.printtask.data.order

import kotlinx.serialization.Serializable

@Serializable
data class RestaurantOrderPayments(
    val restaurantOrderPayments: List<PaymentRecordData>
)
