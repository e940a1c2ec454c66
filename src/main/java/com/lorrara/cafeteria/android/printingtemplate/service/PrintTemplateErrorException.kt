/*
 * Wraps a print-template failure in McException, exposing the given string resource as its
 * human-readable message.
 */
package com.lorrara.cafeteria.android.printingtemplate.service

import com.lorrara.android.cafeteria.mcexception.McException

class PrintTemplateErrorException(
    errorMessage: String,
    mainErrorMessageResId: Int,
) : McException(errorMessage, null) {

    override val humanReadableMessageRes: Int = mainErrorMessageResId
}
