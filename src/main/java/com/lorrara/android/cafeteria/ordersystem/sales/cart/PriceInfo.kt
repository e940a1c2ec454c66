/*
 * Cart price data, serializable and parcelable, with helpers to test for a special price and clamp
 * negatives.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Origin fields default to the current values, so PriceInfo(totalPrice = 500) gets
 * originTotalPrice 500.
 */
@Serializable
@Parcelize
data class PriceInfo(
    val totalPrice: Long = 0,
    val specialPrice: Long? = null,
    val originTotalPrice: Long = totalPrice,
    val originSpecialPrice: Long? = specialPrice,
) : Parcelable

internal fun PriceInfo.hasSpecialPrice(): Boolean {
    return this.specialPrice != null
}

/**
 * Negatives become 0, nulls stay null.
 */
internal fun PriceInfo.coerceAtLeastZero(): PriceInfo {
    return PriceInfo(
        totalPrice = this.totalPrice.coerceAtLeast(0),
        specialPrice = this.specialPrice?.coerceAtLeast(0),
        originTotalPrice = this.originTotalPrice.coerceAtLeast(0),
        originSpecialPrice = this.originSpecialPrice?.coerceAtLeast(0)
    )
}
