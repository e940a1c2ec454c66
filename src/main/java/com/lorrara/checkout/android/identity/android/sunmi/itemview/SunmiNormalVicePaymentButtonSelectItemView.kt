package com.lorrara.checkout.android.identity.android.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import coil.load
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemSunmiNormalVicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SunmiNormalVicePaymentButtonSelectItemView : FrameLayout {

    /**
     * The layout is attached to this view on inflation, so binding.root is the child that carries
     * the selection background.
     */
    private val binding = ItemSunmiNormalVicePaymentButtonSelectBinding.inflate(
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
        // Coil loads the URL asynchronously into the icon view.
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
            // The stroke is 2dp in themeTint, the fill is backgroundShallow and the corners are
            // 16dp. parseColor throws on a malformed palette string.
            background.setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
            background.setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
            background.cornerRadius = context.dpToPx(16f).toFloat()
            binding.root.background = background
        }else{
            // Unselected rows use the drawable resource with the same backgroundShallow value that
            // the selected shape fills with.
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }
}
