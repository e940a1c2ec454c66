package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderListComponent
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardListener
import com.lorrara.cafeteria.android.scanner.core.InnerScannerHelper
import org.koin.compose.koinInject

// Starts the built-in scanner and opens the order search for every valid code it reads.
private fun startInnerScan(
    helper: InnerScannerHelper,
    component: OrderListComponent
) {
    helper.startScan {
        // Invalid codes are dropped silently.
        verifyCode(it).onSuccess { code ->
            component.gotoOrderSearch(code)
        }
    }
}

fun verifyCode(code: String) = verifyCodeImpl(code)

// A code is valid only if it consists of digits.
private fun verifyCodeImpl(code: String): Result<String> = runCatching {
    // matches() needs the whole string to match, so "12a" and "" fail; a failed require becomes
    // Result.failure rather than a thrown exception.
    require(Regex("^\\d+").matches(code)) { "invalid code" }
    code
}

// Listens to input from an external (keyboard-emulating) scanner while in composition.
@Composable
fun OnExternalScannerInput(
    keyboardHelper: KeyboardHelper = koinInject(),
    verifyCode: (String) -> Result<String> = ::verifyCode,
    action: (String) -> Unit
) {
    // Only keyboardHelper is a key, so the listener keeps the verifyCode and action from when the
    // effect last ran.
    DisposableEffect(keyboardHelper) {
        val listener = object : KeyboardListener {
            override fun onInput(input: String) {
                verifyCode(input).onSuccess { action(it) }
            }
        }
        keyboardHelper.addKeyboardListener(listener)
        // Removes the same instance that was added, so input stops reaching action once this
        // leaves composition.
        onDispose { keyboardHelper.removeKeyboardListener(listener) }
    }
}
