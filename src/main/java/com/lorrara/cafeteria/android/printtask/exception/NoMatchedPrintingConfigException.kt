/*
 * Signals that no printing configuration matched; it extends McException directly, outside the
 * sealed execute-exception hierarchy.
 */
package com.lorrara.cafeteria.android.printtask.exception

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.printtask.R

class NoMatchedPrintingConfigException : McException("no matched printing config", null) {
    override val humanReadableMessageRes: Int
        get() = R.string.print_task_generate_exception_no_matched_printing_config
    /**
     * Null here, so only the resource above gives user-facing text.
     */
    override val humanReadableMessage: String?
        get() = null
}
