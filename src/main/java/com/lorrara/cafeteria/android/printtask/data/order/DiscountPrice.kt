/*
 * Pairs a discount's name with its price, stored as a Long.
 */
package com.lorrara.cafeteria.android.printtask.data.order

data class DiscountPrice(
    val name: String,
    val price: Long
)
