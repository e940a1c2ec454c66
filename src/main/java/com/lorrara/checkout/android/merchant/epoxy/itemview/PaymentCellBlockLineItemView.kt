/*
 * Inflates a line layout into a frame and lets callers set its top and bottom margins in dp. Each
 * setter converts dp to pixels with the item view's context. It then assigns layoutParams back,
 * which makes the new margin take effect.
 */
package com.lorrara.checkout.android.merchant.epoxy.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lorrara.checkout.android.merchant.databinding.LayoutLineBinding
import com.lorrara.checkout.core.android.dpToPx

class PaymentCellBlockLineItemView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    private val binding = LayoutLineBinding.inflate(LayoutInflater.from(context), this, true)

    fun topMargin(topMarginDp: Float) {
        binding.root.run {
            // The root was inflated into a FrameLayout, so its params are
            // FrameLayout.LayoutParams, which extend MarginLayoutParams.
            val marginLayoutParams = layoutParams as MarginLayoutParams
            // Inside run, a plain this is the line root. The label picks the item view's context
            // instead.
            marginLayoutParams.topMargin = this@PaymentCellBlockLineItemView.context.dpToPx(topMarginDp)
            layoutParams = marginLayoutParams
        }
    }

    fun bottomMargin(bottomMarginDp: Float) {
        binding.root.run {
            val marginLayoutParams = layoutParams as MarginLayoutParams
            marginLayoutParams.bottomMargin = this@PaymentCellBlockLineItemView.context.dpToPx(bottomMarginDp)
            layoutParams = marginLayoutParams
        }
    }
}
