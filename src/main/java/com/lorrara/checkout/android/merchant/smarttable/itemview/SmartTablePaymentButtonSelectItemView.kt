/*
 * Shows one payment-method option: an icon, a label and a selected or unselected frame. It
 * inflates its layout binding in every constructor, so the binding is ready before any setter is
 * called. Callers fill it through `paymentIcon`, `paymentText` and `isSelected`, and attach
 * callbacks through `click` and `pressed`. Passing null to either callback setter removes that
 * listener.
 */
package com.lorrara.checkout.android.merchant.smarttable.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import coil.dispose
import coil.load

import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemSmartTablePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class SmartTablePaymentButtonSelectItemView : FrameLayout {
    private val binding: ItemSmartTablePaymentButtonSelectBinding

    constructor(context: Context) : super(context) {
        binding = ItemSmartTablePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemSmartTablePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = ItemSmartTablePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ItemSmartTablePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)
    }


    fun paymentIcon(iconUrl: String) {
        // Cancels any Coil load still running and clears the old image and background. Without
        // this, a late load could put a stale icon on a reused view.
        binding.paymentButtonIcon.dispose()
        binding.paymentButtonIcon.setImageDrawable(null)
        binding.paymentButtonIcon.background = null
        // The two fixed keys are drawn from bundled drawables as the background. Any other string
        // is handed to Coil as an image source.
        if (iconUrl == "WECHAT_PAY") {
            binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_wechat_pay)
        } else if (iconUrl == "ALIPAY") {
            binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_alipay_pay)
        }
        else {
            binding.paymentButtonIcon.load(iconUrl)
        }
    }

    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    /**
     * When selected, draws a 2dp theme-tint stroke with 16dp corners over the shallow background
     * color. When not selected, it uses the palette-tinted normal drawable.
     */
    fun isSelected(isSelected: Boolean) {
        if(isSelected) {
            binding.root.background = GradientDrawable().apply {
                // `Color.parseColor` throws if the palette string is not a valid color.
                setStroke(context.dpToPx(2.0f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16.0f).toFloat()
            }
        } else {
            binding.root.setBackgroundDrawableByPalette(
                com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    /**
     * Sets the click listener on the inflated root rather than on this view itself.
     */
    fun click(block: (() -> Unit)?) {
        if (block == null) {
            binding.root.setOnClickListener(null)
            return
        }
        binding.root.setOnClickListener {
            block.invoke()
        }
    }

    /**
     * Reports true on ACTION_DOWN and false on ACTION_UP or ACTION_CANCEL; all other actions, such
     * as moves, are ignored.
     */
    fun pressed(block: ((Boolean) -> Unit)?) {
        if (block == null) {
            binding.root.setOnTouchListener(null)
            return
        }
        binding.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    block.invoke(true)
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    block.invoke(false)
                }
            }
            // Returning false leaves the event unconsumed, so the root's click listener from
            // `click` still receives the tap.
            return@setOnTouchListener false
        }
    }
}
