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
import com.lorrara.checkout.android.identity.databinding.ItemSunmiNormalMainPaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@SuppressLint("ClickableViewAccessibility")
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SunmiNormalMainPaymentButtonSelectItemView : FrameLayout {

    /**
     * attachToParent is true, so the layout's root becomes this FrameLayout's child, and
     * binding.root refers to that child.
     */
    private val binding = ItemSunmiNormalMainPaymentButtonSelectBinding.inflate(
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
            val background = GradientDrawable()
            // Color.parseColor throws IllegalArgumentException if a palette string is not a valid
            // colour. dpToPx yields an Int, which is why the radius needs toFloat.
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
        // Only DOWN, UP and CANCEL reach the callback, and MOVE events are ignored. A tap
        // therefore reports true and then false, one call per state change.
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
            // Returning false leaves the event unconsumed, so the click listener still fires on
            // UP.
            return@setOnTouchListener false
        }
    }
}
