/*
 * Reports whether a cart product's status needs the user's confirmation: NeedConfirm or
 * Unavailable.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct

fun CartOrderProduct.isNeedToConfirm(): Boolean {
    return status is CartOrderProductStatus.NeedConfirm || status is CartOrderProductStatus.Unavailable
}
