/*
 * Serializable cart product variant holding a numeric origin price plus raw text input.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type

import kotlinx.serialization.Serializable

@Serializable
data class ManuallyPriceCartOrderProductType(val originPrice: Long, val inputAmount: String) :
    CartOrderProductType
