package com.lorrara.android.cafeteria.utils.keyboardhelper

/**
 * Receives what [KeyboardHelper] reads; returning true consumes the input, so listeners added
 * earlier are not asked.
 */
interface KeyboardListener {
    /** A code typed or scanned through a keyboard (ended by Enter). */
    fun onKeyboardInput(code: String): Boolean

    /** A card number read over NFC, as hex. */
    fun onNfcInput(code: String): Boolean

    /** A pick-up code (starting with [KeyboardHelper.CODE_PREFIX_MCPU]). */
    fun onCodeCalled(code: String): Boolean
}
