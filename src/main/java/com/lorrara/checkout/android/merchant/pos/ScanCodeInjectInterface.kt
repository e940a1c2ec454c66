package com.lorrara.checkout.android.merchant.pos

/**
 * Single-method interface whose implementation is handed a callback taking a scanned code String.
 */
fun interface ScanCodeInjectInterface {
    fun waitForScanCode(code: (String) -> Unit)
}
