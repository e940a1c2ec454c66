/*
 * Sealed marker type; its implementations must share this package and module.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.type

sealed interface CartOrderProductType {

}
