package com.lorrara.android.cafeteria.utils.extension.text

import java.math.BigDecimal

private const val KG_UNIT = "kg"

/**
 * A weight in grams as kilograms, without trailing zeros: 1250 gives "1.25", 1000 gives "1".
 */
fun Int.asScaleText(): String =
    BigDecimal.valueOf(toLong()).movePointLeft(3).stripTrailingZeros().toPlainString()

/**
 * A weight in grams as kilograms with the unit: 1250 gives "1.25kg".
 */
fun Int.asKGText(): String = asScaleText() + KG_UNIT
