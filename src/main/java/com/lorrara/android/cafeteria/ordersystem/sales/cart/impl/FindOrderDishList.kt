/*
 * Finds the section with the given tag and returns, inside a Result, the products that section
 * matches by the predicate.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.sync.withLock

internal suspend fun findOrderDishList(
    impl: CartImpl,
    cartSectionTag: String,
    predicate: (CartOrderProduct) -> Boolean
): Result<List<CartOrderProduct>> {
    val functionName = "findOrderDishList: in $cartSectionTag by predicate"
    impl.mcLogger.i(functionName)
    // Any exception thrown by the lookup or the predicate becomes a failed Result, which is logged
    // as an error rather than thrown.
    return runCatching {
        // Holding cartMutex keeps this read from overlapping other cart calls that take the same
        // lock.
        impl.cartMutex.withLock {
            impl.findCartSectionByTag(cartSectionTag).findOrderDishList(predicate)
        }
    }.onFailure {
        impl.mcLogger.e(it, functionName)
    }
}
