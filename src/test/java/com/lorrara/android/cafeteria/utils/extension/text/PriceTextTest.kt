/*
 * Checks the text extensions that convert integer cents to and from price text, tenths to and from
 * discount text, and thousandths to weight and scale text. It also checks that a coloured span
 * built inside HTML text keeps its characters exactly as written.
 */
package com.lorrara.android.cafeteria.utils.extension.text

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceTextTest {

    @Test
    fun priceTextAndNumberBoardInputMeetInCents() {
        // Prices are in cents: 12345 becomes 123.45, always with two decimals, and negative values
        // keep their sign.
        assertEquals("123.45", 12345L.asPriceText())
        assertEquals("0.05", 5L.asPriceText())
        assertEquals("-1.50", (-150).asPriceText())
        assertEquals("¥12.50", 1250L.asPriceTextWithRmbPrefix())
        // Parsing goes the other way: 12.5 is 1250 cents, and a trailing point, as typed on the
        // number board, still parses to 1200.
        assertEquals(1250L, "12.5".asPrice())
        assertEquals(1200L, "12.".asPrice())
        // Not a number yet: nothing to pay.
        assertEquals(0L, ".".asPrice())
        assertEquals(0L, "".asPrice())
    }

    @Test
    fun discountAndWeightTexts() {
        // Discounts are in tenths: 85 shows as 8.5, a whole value such as 80 drops its decimal,
        // and "8." parses back to 80.
        assertEquals("8.5", 85.asDiscountText())
        assertEquals("8", 80.asDiscountText())
        assertEquals(85, "8.5".asDiscount())
        assertEquals(80, "8.".asDiscount())
        assertEquals(0, "".asDiscount())
        // 1250 shows as 1.25kg, while asScaleText gives 2 for 2000 with no unit.
        assertEquals("1.25kg", 1250.asKGText())
        assertEquals("2", 2000.asScaleText())
    }

    @Test
    fun colourSpanKeepsTheTextAsWritten() {
        // The < and & inside the coloured text must come back as written rather than be read as
        // markup when the HTML is parsed.
        val spanned = obtainHtmlSpannedText { "price: " + "<1&2>".obtainColorSpan(Color.RED) }
        assertEquals("price: <1&2>", spanned.toString())
        val span = spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.RED, span.foregroundColor)
        // The span starts right after the plain prefix, at index 7.
        assertEquals("price: ".length, spanned.getSpanStart(span))
    }
}
