/*
 * Logs a new discount configuration, stores it in the cart's _discountFlow, and returns the
 * resulting CartInfo as a success.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartDiscountConfig
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo

import kotlinx.coroutines.CoroutineScope

internal class UpdateCartDiscountConfigAction(
    private val cartDiscountConfig: CartDiscountConfig,
    private val cart: CartImpl
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<CartInfo> {
        cart.mcLogger.i("updateCartDiscountConfig: $cartDiscountConfig")
        // The set runs inside mutexUpdateCart. Its returned value is what gets wrapped as the
        // success result.
        return Result.success(cart.mutexUpdateCart {
            cart._discountFlow.set(cartDiscountConfig)
        })
    }
}
