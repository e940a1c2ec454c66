/*
 * Exception for a failed identity check that carries the message and its error code, both
 * formatted into the message as "text(code)".
 */
package com.lorrara.android.cafeteria.redemption.impl

import com.lorrara.android.cafeteria.mcexception.McException

internal class CheckoutIdentityException(val errorMessage: String, val errorCode: Int) :
    McException(message = "$errorMessage($errorCode)") {
    override val humanReadableMessage: String? = message
    /**
     * Returns 0, so no string resource is given and only humanReadableMessage carries the text.
     */
    override val humanReadableMessageRes: Int
        get() = 0
}
