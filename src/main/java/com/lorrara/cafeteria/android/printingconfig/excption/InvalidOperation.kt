/*
 * Exception whose user-facing message resource and optional text are both supplied by the caller.
 */
package com.lorrara.cafeteria.android.printingconfig.excption

import com.lorrara.android.cafeteria.mcexception.McException

class InvalidOperation(
    override val humanReadableMessageRes: Int,
    message: String,
    override val humanReadableMessage: String? = null,
) : McException(message, null)
