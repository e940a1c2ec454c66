/*
 * Stateless serializable singleton variant of the sealed cart product type.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type

import kotlinx.serialization.Serializable

@Serializable
object NormalCartOrderProductType : CartOrderProductType
