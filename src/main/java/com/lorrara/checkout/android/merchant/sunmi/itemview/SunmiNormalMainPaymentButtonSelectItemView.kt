/*
 * Renders one selectable payment button: an icon, a label and a selected or unselected background,
 * with optional click and press callbacks on the inflated root. The owner pushes state in through
 * the setters, and nothing is read back. The icon comes either from a bundled drawable or from an
 * asynchronous Coil load. Selection changes only the background, which is built from colours in
 * GlobalConfig.palette.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView

import coil.Coil
import coil.dispose
import coil.request.ImageRequest

import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemSunmiNormalMainPaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class SunmiNormalMainPaymentButtonSelectItemView : FrameLayout {

    /**
     * Inflated and attached while the view is being constructed, whichever constructor runs, so
     * the icon and text children exist before any setter is called.
     */
    private val binding = ItemSunmiNormalMainPaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    // Known payment keys use bundled icons; anything else is loaded as an image URL.
    fun paymentIcon(iconUrl: String) {
        // Cancels any Coil request still loading into this view, so a slow URL from an earlier
        // call cannot land on top of a bundled icon set now.
        binding.paymentButtonIcon.dispose()
        binding.paymentButtonIcon.setImageDrawable(null)
        // Bundled icons are set as the background and URL images as the drawable, so both slots
        // are cleared to stop the previous icon showing through.
        binding.paymentButtonIcon.background = null
        when (iconUrl) {
            "WECHAT_PAY" -> {
                binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_wechat_pay)
            }
            "ALIPAY" -> {
                binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_alipay_pay)
            }
            else -> {
                // Coil loads asynchronously, so the image appears when the request finishes, not
                // when this method returns.
                val view: ImageView = binding.paymentButtonIcon
                Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context).data(iconUrl).target(view).build())
            }
        }
    }

    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // A new drawable is built on each call, with a 2dp themeTint stroke, a
            // backgroundShallow fill and 16dp corners. Color.parseColor throws
            // IllegalArgumentException if a palette string cannot be parsed.
            binding.root.background = GradientDrawable().apply {
                setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            // Only the background changes here. The view's own selected state is left as it was.
            binding.root.setBackgroundDrawableByPalette(
                com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    fun click(block: (() -> Unit)?) {
        // Passing null removes an earlier listener. A new block replaces the old one.
        if (block == null) {
            binding.root.setOnClickListener(null)
        } else {
            binding.root.setOnClickListener { block() }
        }
    }

    fun pressed(block: ((Boolean) -> Unit)?) {
        if (block == null) {
            binding.root.setOnTouchListener(null)
        } else {
            // ACTION_DOWN reports true, and ACTION_UP or ACTION_CANCEL report false. Other
            // actions, such as moves, are ignored.
            binding.root.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        block(true)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        block(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener set by click
                // still fires after the press callback.
                false
            }
        }
    }
}
