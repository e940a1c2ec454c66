/*
 * Exception for a duplicate printer name. It defaults to the printer_name_duplicate string
 * resource and always passes a fixed message to McException.
 */
package com.lorrara.cafeteria.android.printerassets.exception

import com.lorrara.android.cafeteria.mcexception.McException
import com.lorrara.android.cafeteria.printerassets.R

class NameDuplicateException(
    override val humanReadableMessageRes: Int = R.string.printer_name_duplicate,
    override val humanReadableMessage: String? = null
) : McException("Name Duplicate", null)
