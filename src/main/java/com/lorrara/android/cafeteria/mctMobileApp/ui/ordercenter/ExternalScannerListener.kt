/*
 * Keyboard listener that handles only typed codes: NFC input and called-code events are always
 * declined, while keyboard input is checked by verifyCode and passed to action only when that
 * check succeeds.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener

import kotlin.Result

internal class ExternalScannerListener(
    private val verifyCode: (String) -> Result<String>,
    private val action: (String) -> Unit
) : KeyboardListener {
    override fun onNfcInput(code: String): Boolean = false

    // Consumes the input only when the scanned code passes verification
    override fun onKeyboardInput(code: String): Boolean = verifyCode(code).let { result ->
        result.onSuccess(action)
        result.exceptionOrNull() == null
    }

    override fun onCodeCalled(code: String): Boolean = false
}
