/*
 * Renders one selectable payment option row for an Epoxy list, with a URL-loaded icon, a label and
 * a selection border. Epoxy's generated model calls the @ModelProp and @CallbackProp setters on
 * bind, and every setter acts on the inflated binding's views.
 */
package com.lorrara.checkout.android.identity.android.vendormachine.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import coil.Coil
import coil.request.ImageRequest

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemVendorMachinePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class VendorMachinePaymentButtonSelectItemView : FrameLayout {
    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child; it runs
     * for all four constructors.
     */
    private val binding = ItemVendorMachinePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    @ModelProp
    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.let{
            val loader = Coil.imageLoader(it.context)
            val request = ImageRequest.Builder(it.context)
                .data(iconUrl)
                .target(it)
                .build()
            // enqueue returns at once; Coil sets the image on the target view later.
            loader.enqueue(request)
        }
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    @ModelProp
    fun isSelected(isSelected: Boolean) {
        // Each selected bind builds a new shape with a 2dp themeTint stroke, a backgroundShallow
        // fill and 16dp corners; Color.parseColor throws IllegalArgumentException on a malformed
        // palette string.
        if (isSelected) {
            val shape = GradientDrawable()
            shape.setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
            shape.setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
            shape.cornerRadius = context.dpToPx(16f).toFloat()

            binding.root.background = shape
        } else {
            binding.root.setBackgroundDrawableByPalette(R.drawable.bg_payment_select_normal, GlobalConfig.palette.backgroundShallow)
        }
    }

    @CallbackProp
    fun click(block: (() -> Unit)?) {
        // A null block sets a null listener, clearing any handler from an earlier bind.
        binding.root.setOnClickListener(block?.let { View.OnClickListener { _ -> it() } })
    }

    @CallbackProp
    fun pressed(block: ((Boolean) -> Unit)?) {
        binding.root.setOnTouchListener(block?.let {
            View.OnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        it(true)
                    }

                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                        it(false)
                    }
                }
                // Returning false leaves the event unconsumed, so the click listener still fires.
                // DOWN reports true, UP or CANCEL report false, and MOVE is ignored.
                false
            }
        })
    }


}
