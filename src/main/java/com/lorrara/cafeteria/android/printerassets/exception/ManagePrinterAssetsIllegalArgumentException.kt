/*
 * Exception for invalid printer-asset input, carrying a string resource ID for display and an
 * optional text message.
 */
package com.lorrara.cafeteria.android.printerassets.exception

import com.lorrara.android.cafeteria.mcexception.McException

class ManagePrinterAssetsIllegalArgumentException(
    override val humanReadableMessageRes: Int,
    override val humanReadableMessage: String? = null
) : McException(humanReadableMessage, null)
