/*
 * Contract for a scanner that passes each scanned code as a String to a callback.
 */
package com.lorrara.cafeteria.android.scanner.core

import android.content.Context

interface InnerScannerHelper {
    fun startScan(scanCodeResult: (String) -> Unit)

    val context: Context
}
