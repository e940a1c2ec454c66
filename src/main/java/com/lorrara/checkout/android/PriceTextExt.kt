/*
 * Formats integer minor-unit amounts as decimal price strings and parses price strings back into
 * minor units.
 */
package com.lorrara.checkout.android

import com.lorrara.checkout.android.model.MoneyQuantity

import java.math.BigDecimal
import kotlin.math.pow

fun Long.asPriceText(): String {
    val d = this / 100.0
    // Small values format from the double, for example 5 becomes "0.05".
    if (this < 100L) {
        return String.format("%.2f", d)
    }
    val s = BigDecimal.valueOf(this).toPlainString()
    // Inserts the point before the last two digits, for example 12345 becomes "123.45".
    return s.substring(0, s.length - 2) + "." + s.substring(s.length - 2)
}

fun MoneyQuantity.asPriceText(withSymbol: Boolean = true): String {
    // With minorExponent 2, i is 100, so amount 1205 gives start 12 and end 5. The end is padded
    // to "05", giving "12.05". A zero remainder drops the fraction, giving "12".
    val i = 10.toDouble().pow(minorExponent).toLong()
    val start = amount / i
    val end = amount % i
    val endTex = if (end == 0L) {
        ""
    } else {
        ".${String.format("%0${minorExponent}d", end)}"
    }
    return if (withSymbol) {
        "$symbol$start$endTex"
    } else {
        "$start$endTex"
    }
}

fun String.priceToAmount(minorExponent: Int?): Long {
    val d = minorExponent ?: 0
    // For example, "12.34" with exponent 2 becomes 1234.0. Unparsable text counts as 0, and a null
    // exponent as 0.
    val i = (this.toDoubleOrNull() ?: 0.0) * 10.toDouble().pow(d)
    // 四舍五入，避免浮点误差导致金额少一个最小单位
    return Math.round(i)
}
