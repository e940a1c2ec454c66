/*
 * Checks NumberBoardUtils.validateInput, which returns a ValidateResult holding the text to show
 * and whether the last key was accepted. Accepted input comes back normalised. When a key is
 * refused, the result drops that last character and reports false.
 */
package com.lorrara.android.cafeteria.utils

import java.math.BigDecimal
import java.math.RoundingMode
import org.junit.Assert.assertEquals
import org.junit.Test

class NumberBoardUtilsTest {

    private val maxAmount = BigDecimal(99999.99).setScale(2, RoundingMode.DOWN)
    /**
     * A one-decimal limit of 9.9, used for the cases that go over the limit.
     */
    private val maxDiscount = BigDecimal(9.9).setScale(1, RoundingMode.DOWN)

    @Test
    fun acceptedKeysShapeTheText() {
        // A leading zero is dropped, a bare point gains a leading zero, and empty text is accepted
        // unchanged.
        assertEquals(NumberBoardUtils.ValidateResult("5", true), NumberBoardUtils.validateInput("05", maxAmount))
        assertEquals(NumberBoardUtils.ValidateResult("0.", true), NumberBoardUtils.validateInput(".", maxAmount))
        assertEquals(NumberBoardUtils.ValidateResult("12.34", true), NumberBoardUtils.validateInput("12.34", maxAmount))
        assertEquals(NumberBoardUtils.ValidateResult("", true), NumberBoardUtils.validateInput("", maxAmount))
    }

    @Test
    fun refusedKeyLeavesTheTextBeforeIt() {
        // above the limit
        assertEquals(NumberBoardUtils.ValidateResult("9.9", false), NumberBoardUtils.validateInput("9.99", maxDiscount))
        // 91 exceeds 9.9, so the 1 is refused and 9 is kept.
        assertEquals(NumberBoardUtils.ValidateResult("9", false), NumberBoardUtils.validateInput("91", maxDiscount))
        // second point, third decimal
        assertEquals(NumberBoardUtils.ValidateResult("1.2", false), NumberBoardUtils.validateInput("1.2.", maxAmount))
        // A third decimal is refused even though 1.234 is below the limit.
        assertEquals(NumberBoardUtils.ValidateResult("1.23", false), NumberBoardUtils.validateInput("1.234", maxAmount))
    }
}
