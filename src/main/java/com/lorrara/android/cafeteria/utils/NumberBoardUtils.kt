package com.lorrara.android.cafeteria.utils

import java.math.BigDecimal

/**
 * Checks the text of a number board (digits and one decimal point) after each key.
 */
object NumberBoardUtils {

    /**
     * [inputText] is the text to show; [appendResult] is false when the last key was refused (the
     * text then stays as it was before that key).
     */
    data class ValidateResult(val inputText: String, val appendResult: Boolean)

    private const val POINT = '.'

    /**
     * Leading zeros are dropped ("05" gives "5") and a leading point gets its zero ("." gives "0.").
     * The last key is refused when the text is no number, has more decimals than [maxInput]
     * has, or is above [maxInput].
     */
    fun validateInput(input: String, maxInput: BigDecimal): ValidateResult {
        if (input.isEmpty()) return ValidateResult(input, true)
        val text = normalize(input)
        val refused = ValidateResult(normalize(input.dropLast(1)), false)
        if (text.any { !it.isDigit() && it != POINT } || text.count { it == POINT } > 1) return refused
        val decimals = text.substringAfter(POINT, "").length
        if (decimals > maxInput.scale().coerceAtLeast(0)) return refused
        val value = text.toBigDecimalOrNull() ?: return refused
        if (value > maxInput) return refused
        return ValidateResult(text, true)
    }

    private fun normalize(input: String): String {
        if (input.isEmpty()) return input
        val text = if (input.first() == POINT) "0$input" else input
        val integerEnd = text.indexOf(POINT).takeIf { it >= 0 } ?: text.length
        val integerPart = text.substring(0, integerEnd).trimStart('0').ifEmpty { "0" }
        return integerPart + text.substring(integerEnd)
    }
}
