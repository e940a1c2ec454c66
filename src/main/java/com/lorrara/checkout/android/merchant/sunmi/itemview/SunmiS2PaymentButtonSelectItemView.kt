/*
 * Displays one payment option with an icon, a label and a selectable background, and exposes
 * optional click and press callbacks. Every icon string is passed straight to Coil as image data,
 * with no bundled-key shortcut. The selection setter replaces only the background of the inflated
 * root. Press reporting observes touches without consuming them, so clicks still reach the click
 * callback.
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
import com.lorrara.checkout.android.merchant.databinding.ItemSunmiS2PaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class SunmiS2PaymentButtonSelectItemView : FrameLayout {

    /**
     * Created during construction and attached to this layout, so every setter can safely reach
     * its child views.
     */
    private val binding = ItemSunmiS2PaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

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
        // Coil enqueues the load and sets the result on the view later. No earlier request is
        // cancelled here, and the image view is not cleared first.
        val view: ImageView = binding.paymentButtonIcon
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(iconUrl).target(view).build())
    }

    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // Selected means a 2dp themeTint outline with 16dp corners over a backgroundShallow
            // fill. Color.parseColor throws if the palette value cannot be parsed.
            binding.root.background = GradientDrawable().apply {
                setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    fun click(block: (() -> Unit)?) {
        // A null block detaches the current click listener. A non-null block replaces it.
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
            // DOWN maps to true, and UP or CANCEL map to false, so a cancelled gesture still ends
            // the pressed state. Move events are ignored.
            binding.root.setOnTouchListener { _, motionEvent ->
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        block(true)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        block(false)
                    }
                }
                // Returning false lets the root go on handling the touch itself, which keeps click
                // delivery working.
                false
            }
        }
    }
}
