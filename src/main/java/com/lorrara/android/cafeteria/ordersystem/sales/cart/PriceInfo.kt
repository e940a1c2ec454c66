package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Origin prices default to the current ones: PriceInfo(500) has originTotalPrice 500, and a null
 * specialPrice leaves originSpecialPrice null.
 */
@Serializable
@Parcelize
data class PriceInfo(
    val totalPrice: Long = 0,
    val specialPrice: Long? = null,
    val originTotalPrice: Long = totalPrice,
    val originSpecialPrice: Long? = specialPrice,
) : Parcelable
