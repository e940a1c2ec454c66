/*
 * Pairs a scanned code with its Reader; codeFromLorraraFace defaults to false.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.checkout.android.identity.android.Reader

data class ScanCodeData(
    val code: String,
    val reader: Reader,
    val codeFromLorraraFace: Boolean = false
)
