/*
 * Logs an optional message, then looks up the section by tag and runs updateCart on it inside
 * mutexUpdateCart.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.impl

import com.lorrara.android.cafeteria.ordersystem.sales.cart.section.CartSection

internal suspend inline fun CartImpl.mutexUpdateCartWithCartSectionInvalidCheck(
    logContent: () -> String?,
    tag: String,
    crossinline updateCart: suspend (CartSection) -> Unit
) {
    // A null result skips logging, so callers can turn off the log line.
    logContent.invoke()?.let {
        mcLogger.i(it)
    }

    mutexUpdateCart {
        val section = findCartSectionByTag(tag)

        updateCart(section)
    }
}
