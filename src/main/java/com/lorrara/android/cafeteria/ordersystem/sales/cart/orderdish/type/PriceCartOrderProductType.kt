/*
 * Another fieldless serializable singleton, told apart from the other variants by type.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type

import kotlinx.serialization.Serializable

@Serializable
object PriceCartOrderProductType : CartOrderProductType
