/*
 * Disposable-effect result that removes the given scanner listener from the keyboard helper when
 * the effect is disposed, so removal needs the same listener instance that was added.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.runtime.DisposableEffectResult

import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper

private class KeyboardListenerDisposable(
    private val keyboardHelper: KeyboardHelper,
    private val listener: ExternalScannerListener
) : DisposableEffectResult {
    override fun dispose() {
        keyboardHelper.removeKeyboardListener(listener)
    }
}
