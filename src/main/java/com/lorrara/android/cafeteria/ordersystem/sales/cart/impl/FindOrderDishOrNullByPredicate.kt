/*
 * Returns, inside a Result, the single product or null that the tagged section gives for the
 * predicate.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.sync.withLock

internal suspend fun findOrderDishOrNullByPredicate(
    impl: CartImpl,
    cartSectionTag: String,
    predicate: (CartOrderProduct) -> Boolean
): Result<CartOrderProduct?> {
    // This label starts with the same findOrderDishOrNull prefix as the id lookup, so only its
    // tail tells the two apart in logs.
    val functionName = "findOrderDishOrNull: in $cartSectionTag by predicate"
    impl.mcLogger.i(functionName)
    return runCatching {
        // The predicate runs while cartMutex is held.
        impl.cartMutex.withLock {
            impl.findCartSectionByTag(cartSectionTag).findOrderDishOrNull(predicate)
        }
    }.onFailure {
        // The failure is logged and still returned in the Result.
        impl.mcLogger.e(it, functionName)
    }
}
