/*
 * Public execute exception with every argument optional; the resource defaults to 0, which is
 * never a valid Android resource id.
 */
package com.lorrara.cafeteria.android.printtask.exception

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.mcexception.McException

class PrintTaskExecuteException(
    message: String? = null,
    cause: Throwable? = null,
    @StringRes override val humanReadableMessageRes: Int = 0,
    override val humanReadableMessage: String? = null
) : McException(message, cause)
