/*
 * Serializable cart product variant carrying a smart order type, which is SMART unless given.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart.SmartOrderType
import kotlinx.serialization.Serializable

/**
 * Not a data class, so equality compares references, not smartOrderType.
 */
@Serializable
class SmartCartOrderProductType(val smartOrderType: SmartOrderType = SmartOrderType.SMART) :
    CartOrderProductType
