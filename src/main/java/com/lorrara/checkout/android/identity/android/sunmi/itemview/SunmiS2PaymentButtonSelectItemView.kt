package com.lorrara.checkout.android.identity.android.sunmi.itemview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import coil.load
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemSunmiS2PaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@SuppressLint("ClickableViewAccessibility")
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SunmiS2PaymentButtonSelectItemView : FrameLayout {

    /**
     * Inflated with attachToParent true, so binding.root is the child view, not this one.
     */
    private val binding = ItemSunmiS2PaymentButtonSelectBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    @ModelProp
    fun paymentIcon(iconUrl: String) {
        binding.paymentButtonIcon.load(iconUrl)
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    @ModelProp
    fun isSelected(isSelected: Boolean) {
        if(isSelected){
            // A new drawable is built on every selected bind. For example, the stroke width is
            // dpToPx(2f) pixels and the corner radius is dpToPx(16f) converted to Float.
            val background = GradientDrawable()
            background.setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
            background.setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
            background.cornerRadius = context.dpToPx(16f).toFloat()
            binding.root.background = background
        }else{
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    @ModelProp
    fun click(block: (() -> Unit)?) {
        // Clearing the listener on null stops a reused view from invoking the previous row's click
        // callback.
        if (block == null) {
            binding.root.setOnClickListener(null)
            return
        }
        binding.root.setOnClickListener {
           block.invoke()
        }
    }

    @ModelProp
    fun pressed(block: ((isPressed: Boolean) -> Unit)?) {
        if (block == null) {
            binding.root.setOnTouchListener(null)
            return
        }
        // ACTION_DOWN maps to true, while ACTION_UP and ACTION_CANCEL map to false. A gesture
        // taken over by a scrolling parent therefore still ends the pressed state.
        binding.root.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    block.invoke(true)
                }

                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    block.invoke(false)
                }

                else -> {

                }
            }
            return@setOnTouchListener false
        }
    }
}
