/*
 * Adds a CustomTypefaceSpan over a range of a SpannableString, covering the whole text by default.
 */
@file:JvmName("CustomTypefaceSpanKt")

package com.lorrara.checkout.android.ui.font

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned

fun SpannableString.withCustomTypeface(typeface: Typeface?, start: Int = 0, end: Int = length, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): SpannableString {
    // A null typeface leaves the string unchanged, and the same instance is returned either way so
    // calls can be chained.
    typeface?.let { setSpan(CustomTypefaceSpan(it), start, end, flags) }
    return this
}
