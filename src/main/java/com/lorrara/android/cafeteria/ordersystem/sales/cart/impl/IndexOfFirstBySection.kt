/*
 * Finds the index of the first product in the tagged section that matches the predicate, while
 * holding cartMutex, and wraps the outcome in a Result.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.CartOrderProduct
import kotlinx.coroutines.sync.withLock

internal suspend fun CartImpl.indexOfFirstBySection(
    tag: String,
    predicate: (CartOrderProduct) -> Boolean
): Result<Int> {
    val logContent = "indexOfFirst: in $tag by predicate"

    return runCatching {
        cartMutex.withLock {
            findCartSectionByTag(tag).indexOfFirst(predicate)
        }
    }.onFailure {
        // Any exception from the lookup or the predicate is logged here and still returned as a
        // failed Result.
        mcLogger.e(it, logContent)
    }
}
