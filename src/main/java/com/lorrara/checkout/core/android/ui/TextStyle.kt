/*
 * Holds a mutable text size and font weight, defaulting to 12f Regular.
 */
package com.lorrara.checkout.core.android.ui

data class TextStyle(
    var textSize: Float = 12.0f,
    var fontWeight: FontWeight = FontWeight.Regular
)
