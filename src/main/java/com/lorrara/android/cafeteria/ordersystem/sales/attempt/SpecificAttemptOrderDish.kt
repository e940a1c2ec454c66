/*
 * Pairs a cart entry with a list of GroupWithStatus values, giving value equality and copy over
 * both fields.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

data class SpecificAttemptOrderDish(
    val cartOrderProduct: CartOrderProduct,
    val groupWithStatuses: List<GroupWithStatus>
)
