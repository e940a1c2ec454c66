/*
 * Enumerates two order types, MANUALLY and SMART, with no further behaviour.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type.smart

enum class SmartOrderType {
    MANUALLY,
    SMART;
}
