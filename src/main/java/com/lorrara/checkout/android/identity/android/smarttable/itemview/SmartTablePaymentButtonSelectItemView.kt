/*
 * An Epoxy row view for one selectable payment method, showing a label and an icon that Coil loads
 * from a URL. Its background changes between a selected and an unselected style, both drawn from
 * the global palette. Epoxy's generated model calls each annotated setter when it binds the row.
 * The click and pressed callbacks are attached to the inflated root, and passing null removes that
 * listener.
 */
package com.lorrara.checkout.android.identity.android.smarttable.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemSmartTablePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView
class SmartTablePaymentButtonSelectItemView : FrameLayout {

    /**
     * Inflates into this FrameLayout during construction, so the binding exists before any prop
     * setter runs.
     */
    private val binding =
        ItemSmartTablePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    @ModelProp
    fun paymentIcon(iconUrl: String) {
        // The request is queued and runs asynchronously, so the image appears in the ImageView
        // only after it has loaded.
        val view: ImageView = binding.paymentButtonIcon
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context).data(iconUrl).target(view).build()
        )
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    @ModelProp
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // In the selected state the background is built in code: a 2dp theme-tint stroke over
            // the shallow background colour, with 16dp rounded corners.
            binding.root.background = GradientDrawable().apply {
                setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            // In the unselected state the background is the bg_payment_select_normal resource,
            // with the palette's shallow background colour passed to the helper.
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    @CallbackProp
    fun click(block: (() -> Unit)?) {
        binding.root.setOnClickListener(if (block == null) null else View.OnClickListener { block() })
    }

    @CallbackProp
    fun pressed(block: ((pressed: Boolean) -> Unit)?) {
        binding.root.setOnTouchListener(
            if (block == null) null else View.OnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                    block(false)
                } else if (event.action == MotionEvent.ACTION_DOWN) {
                    block(true)
                }
                // Returning false leaves the touch unconsumed, so the click listener set through
                // click still fires.
                return@OnTouchListener false
            })
    }
}
