/*
 * Sealed base for cancel-order failures; it shows the raw message as human-readable text and sets
 * no string resource.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.mcexception.McException

sealed class CancelOrderException(message: String) : McException(message, null) {
    override val humanReadableMessage: String = message
    override val humanReadableMessageRes: Int = 0
}
