package com.lorrara.android.cafeteria.utils.extension.text

import java.math.BigDecimal

/**
 * A discount is kept as the percentage of the price that is paid (85 means 85%); it is shown in
 * tenths, as the number board takes it: 85 gives "8.5", 80 gives "8".
 */
fun Int.asDiscountText(): String =
    BigDecimal.valueOf(toLong()).movePointLeft(1).stripTrailingZeros().toPlainString()

/**
 * Number-board text in tenths to the kept percentage: "8.5" gives 85, "8" and "8." give 80. Text
 * that is not a number gives 0; digits past the first decimal are dropped.
 */
fun String.asDiscount(): Int =
    toBigDecimalOrNull()?.movePointRight(1)?.toInt() ?: 0
