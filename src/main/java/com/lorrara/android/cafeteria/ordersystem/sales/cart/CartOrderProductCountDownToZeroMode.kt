/*
 * Three policies for handling a cart product count brought down to zero.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart

enum class CartOrderProductCountDownToZeroMode {
    RemoveCartOrderProduct, AllowDownToZero, RaiseError
}
