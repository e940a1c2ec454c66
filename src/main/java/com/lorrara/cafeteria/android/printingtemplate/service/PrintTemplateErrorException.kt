package com.lorrara.cafeteria.android.printingtemplate.service

import com.lorrara.android.cafeteria.mcexception.McException

/**
 * Carries a string resource id for the user-facing text; the cause passed to McException is always
 * null.
 */
class PrintTemplateErrorException(
    message: String,
    private val humanReadableMessageRes: Int,
) : McException(message, null) {

    private var humanReadableMessage: String? = null

    override fun getHumanReadableMessageRes(): Int {
        return humanReadableMessageRes
    }

    override fun getHumanReadableMessage(): String? {
        return humanReadableMessage
    }
}
