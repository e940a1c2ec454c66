package com.lorrara.android.cafeteria.utils.extension.text

import java.math.BigDecimal

private const val RMB_PREFIX = "¥"

/**
 * Cents to yuan text with two decimals: 5 gives "0.05", 12345 gives "123.45", 1000 gives "10.00".
 */
fun Long.asPriceText(): String = BigDecimal.valueOf(this).movePointLeft(2).setScale(2).toPlainString()

fun Int.asPriceText(): String = toLong().asPriceText()

/**
 * Price text with the RMB sign in front, e.g. 1250 gives "¥12.50".
 */
fun Long.asPriceTextWithRmbPrefix(): String = RMB_PREFIX + asPriceText()

/**
 * Number-board text in yuan to cents: "12.5" gives 1250, "12." gives 1200. Text that is not a
 * number (such as "" or ".") gives 0; digits past the cent are dropped.
 */
fun String.asPrice(): Long =
    toBigDecimalOrNull()?.movePointRight(2)?.toLong() ?: 0L
