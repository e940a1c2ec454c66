/*
 * This is the base of every add-to-cart failure. Its message is also the human-readable text, and
 * no string resource is set (0).
 */
package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.mcexception.McException

sealed class AddToCartException(
    final override val message: String = ""
) : McException(message, null) {
    override val humanReadableMessage: String = message


    override val humanReadableMessageRes: Int = 0
}
