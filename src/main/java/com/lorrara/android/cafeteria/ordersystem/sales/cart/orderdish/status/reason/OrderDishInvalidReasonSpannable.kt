/*
 * Base for invalid-order reasons whose message is rendered as styled text. Subclasses supply
 * spannedColorInt and spannedMessageText. They build that text through these helpers, which all
 * apply the same spannedColorInt.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.utils.extension.text.obtainColorSpan

abstract class OrderDishInvalidReasonSpannable(
    override val orderProduct: OrderProduct,
) : OrderDishInvalidReason {

    protected fun SpannableStringBuilder.inColorSpan(
        buildAction: SpannableStringBuilder.() -> Unit,
    ) {
        val colorSpan = ForegroundColorSpan(spannedColorInt)
        // The start is captured before the build action runs, so the span covers only the text
        // that action appends. SPAN_INCLUSIVE_EXCLUSIVE makes text later inserted at the span's
        // start take the color, but not text inserted at its end.
        val start = length
        buildAction.invoke(this)
        setSpan(colorSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    protected fun obtainColorSpan(text: String): String {
        return obtainColorSpan(text, spannedColorInt)
    }

    @JvmName("obtainColorSpanOfReceiver")
    protected fun String.obtainColorSpan(): String = obtainColorSpan(this)

    abstract val spannedColorInt: Int
    abstract val spannedMessageText: Spanned
}
