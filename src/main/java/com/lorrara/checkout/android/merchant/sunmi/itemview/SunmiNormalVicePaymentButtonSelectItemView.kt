/*
 * Shows a payment option as an icon, a label and a background that reflects whether it is
 * selected. The icon is either a bundled drawable picked by key or an image that Coil loads from
 * the given string. Unlike the main button, this view has no click or press setters, so any input
 * handling has to be attached to it directly. The selected look depends on GlobalConfig.palette
 * holding colour strings that can be parsed.
 */
package com.lorrara.checkout.android.merchant.sunmi.itemview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import coil.Coil
import coil.dispose
import coil.request.ImageRequest

import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemSunmiNormalVicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class SunmiNormalVicePaymentButtonSelectItemView : FrameLayout {

    private val binding = ItemSunmiNormalVicePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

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
        // Stops any earlier Coil load for this view first, so a late result cannot overwrite the
        // icon chosen by this call.
        binding.paymentButtonIcon.dispose()
        binding.paymentButtonIcon.setImageDrawable(null)
        // Both the drawable and the background are cleared, because bundled icons use the
        // background and URL images use the drawable.
        binding.paymentButtonIcon.background = null
        when (iconUrl) {
            "WECHAT_PAY" -> {
                binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_wechat_pay)
            }
            "ALIPAY" -> {
                binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_alipay_pay)
            }
            else -> {
                // For example, "ALIPAY" takes the bundled branch, while any other string,
                // including an empty one, goes to Coil as image data.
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
            // A fresh 2dp themeTint border with 16dp rounded corners over a backgroundShallow
            // fill. A palette string that cannot be parsed throws here.
            binding.root.background = GradientDrawable().apply {
                setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            // The resting look comes from a drawable resource tinted with backgroundShallow. The
            // view's selected state itself is not touched.
            binding.root.setBackgroundDrawableByPalette(
                com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }
}
