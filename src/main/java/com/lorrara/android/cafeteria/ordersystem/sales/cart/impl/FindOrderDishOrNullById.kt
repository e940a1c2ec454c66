/*
 * Looks up a product by id in the tagged section and returns it, or a null value, inside a Result.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.sync.withLock

internal suspend fun findOrderDishOrNullById(
    impl: CartImpl,
    id: String,
    cartSectionTag: String
): Result<CartOrderProduct?> {
    // The same label is used for the info log on entry and the error log on failure.
    val functionName = "findOrderDishOrNull: $id in $cartSectionTag"
    impl.mcLogger.i(functionName)
    return runCatching {
        // The lookup runs under cartMutex, and a thrown exception becomes a failed Result.
        impl.cartMutex.withLock {
            impl.findCartSectionByTag(cartSectionTag).findOrderDishOrNull(id)
        }
    }.onFailure {
        impl.mcLogger.e(it, functionName)
    }
}
