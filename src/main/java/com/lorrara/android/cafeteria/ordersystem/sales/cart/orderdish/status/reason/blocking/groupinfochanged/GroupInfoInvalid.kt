/*
 * Sealed base for blocking reasons, pairing an order product with its prebuilt display message.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

sealed class GroupInfoInvalid protected constructor(
    val orderProduct: OrderProduct,
    val message: String
)
