/*
 * Price amount plus a VIP-price flag, passable through a Parcel and through kotlinx serialization.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OrderPayPrice(
    val price: Long,
    val isVipPrice: Boolean
) : Parcelable
