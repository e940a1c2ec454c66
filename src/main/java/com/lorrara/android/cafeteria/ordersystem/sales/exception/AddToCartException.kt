package com.lorrara.android.cafeteria.ordersystem.sales.exception

import com.lorrara.android.cafeteria.mcexception.McException

/**
 * Message defaults to empty, so subclasses without a reason give empty readable text.
 */
sealed class AddToCartException(
    final override val message: String = ""
) : McException(message, null) {
    private val humanReadableMessage = message
    override fun getHumanReadableMessage(): String {
        return humanReadableMessage
    }

    /**
     * Never assigned, so this is always 0; only the message text is meaningful.
     */
    override fun getHumanReadableMessageRes(): Int {
        return humanReadableMessageRes
    }

    private var humanReadableMessageRes: Int = 0
}
