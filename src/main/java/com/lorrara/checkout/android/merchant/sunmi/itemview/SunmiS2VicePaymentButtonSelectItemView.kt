/*
 * Builds the secondary payment button used for selection: an icon loaded through Coil, a text
 * label, and a background that shows the selected state. Click and press callbacks are attached to
 * the inflated root and can be removed again by passing null. Press tracking only watches touches,
 * so one tap produces both the press callbacks and the click. Colours for the selected state are
 * read from GlobalConfig.palette each time the selection changes.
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
import coil.request.ImageRequest

import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.merchant.databinding.ItemSunmiS2VicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class SunmiS2VicePaymentButtonSelectItemView : FrameLayout {

    /**
     * Inflated into this FrameLayout when the view is constructed, before any of the setters can
     * be called.
     */
    private val binding = ItemSunmiS2VicePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    fun paymentIcon(iconUrl: String) {
        // Whatever string is given becomes the Coil request data. The load is asynchronous, so the
        // icon appears only once the request completes.
        val view: ImageView = binding.paymentButtonIcon
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(iconUrl).target(view).build())
    }

    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // Each call allocates a new GradientDrawable: a 2dp stroke in themeTint, a
            // backgroundShallow fill and a 16dp corner radius. A palette colour that cannot be
            // parsed throws IllegalArgumentException.
            binding.root.background = GradientDrawable().apply {
                setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            // Unselected uses the bg_payment_select_normal resource tinted by backgroundShallow.
            // Only the background is changed.
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    fun click(block: (() -> Unit)?) {
        // With null, any existing click listener is cleared. Otherwise the block replaces the
        // previous one.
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
            // A press starts on ACTION_DOWN and ends on ACTION_UP or ACTION_CANCEL. Other actions
            // leave the callback silent.
            binding.root.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        block(true)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        block(false)
                    }
                }
                // The touch is not consumed, so the root's normal click handling still runs and
                // the click callback fires.
                false
            }
        }
    }
}
