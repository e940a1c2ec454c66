/*
 * Derives emptiness, an overall status and whether ordering can be confirmed for a CartInfo. Any
 * Invalid product makes the cart Invalid; otherwise products that need confirmation give
 * NeedToConfirm; otherwise the cart is Normal. status and confirmOrderEnable recompute this on
 * every access.
 */
@file:JvmName("CartInfoKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.CartOrderProductStatus
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.isNeedToConfirm

/**
 * This depends on totalCount, not on the products, so a decoded cart with a count of 3 and no
 * products is still non-empty.
 */
val CartInfo.isEmpty: Boolean
    get() = totalCount <= 0

val CartInfo.isNotEmpty: Boolean
    get() = !isEmpty

val CartInfo.status: CartInfoStatus
    get() = obtainStatus()

/**
 * context is only used for the Invalid message; with no context, that message is empty.
 */
fun CartInfo.obtainStatus(context: Context? = null): CartInfoStatus {
    val orderProducts = this.cartOrderDishes()

    // Invalid is checked first, so it wins even when other products need confirmation.
    val invalidProduct = orderProducts.firstOrNull { it.status is CartOrderProductStatus.Invalid }
    if (invalidProduct != null) {
        return CartInfoStatus.Invalid(
            message = context?.getString(R.string.sales_cart_contain_invalid_product).orEmpty()
        )
    }

    // Every product that needs confirmation is collected, not just the first one.
    val needToConfirmOrderProduct = orderProducts.filter(CartOrderProduct::isNeedToConfirm)
    if (needToConfirmOrderProduct.isNotEmpty()) {
        return CartInfoStatus.NeedToConfirm(needToConfirmCartOrderProducts = needToConfirmOrderProduct)
    }

    return CartInfoStatus.Normal
}

/**
 * Only Invalid blocks confirmation; a NeedToConfirm cart still returns true.
 */
val CartInfo.confirmOrderEnable: Boolean
    get() = obtainStatus() !is CartInfoStatus.Invalid
