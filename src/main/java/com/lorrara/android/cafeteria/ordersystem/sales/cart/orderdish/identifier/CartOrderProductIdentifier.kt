/*
 * A sealed contract for deriving a cart item's uid string; every implementation must also be
 * Parcelable and serializable.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.identifier

import android.os.Parcelable

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

import kotlinx.serialization.Serializable

@Serializable
sealed interface CartOrderProductIdentifier : Parcelable {
    fun uid(cartOrderProduct: CartOrderProduct): String
}
