package com.lorrara.android.cafeteria.utils.extension.text

import android.text.Spanned
import android.text.TextUtils
import androidx.core.text.HtmlCompat

/**
 * Parses the HTML that [block] builds (typically a string resource filled with
 * [obtainColorSpan] parts) into styled text.
 */
fun obtainHtmlSpannedText(block: () -> String): Spanned =
    HtmlCompat.fromHtml(block(), HtmlCompat.FROM_HTML_MODE_LEGACY)

/**
 * Wraps [text] in an HTML font tag of [color] (an ARGB int; the alpha is not kept by HTML), for
 * [obtainHtmlSpannedText]. The text is HTML-escaped, so it shows as written.
 */
fun obtainColorSpan(text: String, color: Int): String =
    "<font color=\"#%06X\">%s</font>".format(color and 0xFFFFFF, TextUtils.htmlEncode(text))

@JvmName("obtainColorSpanOf")
fun String.obtainColorSpan(color: Int): String = obtainColorSpan(this, color)
