/*
 * Renders one payment option as a row of icon and title. It fills the row either from a
 * PaymentButton or from plain title and color strings. Every constructor calls init, so the
 * binding is inflated into this FrameLayout before either fill method runs. initByPaymentMethod
 * shows the icon, builds a ripple background from the button's color and colors the title from the
 * global palette. It then uses a bundled drawable for two known payment types and loads any other
 * type's icon remotely with Coil. initNormalPay hides the icon and takes both colors from the
 * caller.
 */
package com.lorrara.checkout.android.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.CellPaymentMethodViewBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.makeButtonBackground

class PaymentMethodView : FrameLayout {
    private lateinit var binding: CellPaymentMethodViewBinding

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        init()
    }

    private fun init() {
        binding = CellPaymentMethodViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Lazy, so the binding is read on first access rather than while the object is built; reading
     * it before init ran would fail on the unset lateinit binding.
     */
    val icon by lazy { binding.icon }
    val title by lazy { binding.title }

    fun initByPaymentMethod(paymentMethod: PaymentButton) {
        icon.visibility = View.VISIBLE

        setBackgroundRipple((paymentMethod.backgroundColor))
        title.setText(paymentMethod.title)
        // Color.parseColor throws IllegalArgumentException if the palette string is not a valid
        // color.
        title.setTextColor(Color.parseColor(GlobalConfig.palette.primary))
        // Matching is on the exact type string, so any other value, including a different letter
        // case, takes the remote-icon branch.
        when (paymentMethod.paymentMethodType) {
            "WECHAT_PAY" -> {
                icon.setImageResource(R.drawable.ic_wechat)
            }

            "ALIPAY" -> {
                icon.setImageResource(R.drawable.ic_alipay)
            }

            else -> {
                // Remote icons are shown smaller, with a gap before the title
                val layoutParams = icon.layoutParams as ConstraintLayout.LayoutParams
                // dpToPx converts to pixels for this device, so the icon is 20 dp square with a 6
                // dp gap before the title.
                layoutParams.width = context.dpToPx(20f)
                layoutParams.height = context.dpToPx(20f)
                layoutParams.marginEnd = context.dpToPx(6f)
                icon.layoutParams = layoutParams

                val iconUrl = paymentMethod.icon
                // enqueue is asynchronous, so the icon stays as it was until the image has loaded
                // and Coil sets it on the target view.
                Coil.imageLoader(icon.context).enqueue(
                    ImageRequest.Builder(icon.context)
                        .data(iconUrl)
                        .target(icon)
                        .build()
                )
            }
        }
    }

    private fun setBackgroundRipple(backgroundColorStr: String) {
        // Styles the root of the inflated cell, which is a child of this FrameLayout, not the
        // FrameLayout itself.
        val view = binding.root
        view.makeButtonBackground(backgroundColorStr)
    }

    fun initNormalPay(title: String, backgroundColorStr: String, textColorStr: String) {
        // GONE removes the icon from layout, so the title can take its space.
        icon.visibility = View.GONE
        setBackgroundRipple(backgroundColorStr)
        this.title.text = title
        // Throws IllegalArgumentException if textColorStr is not a valid color.
        this.title.setTextColor(Color.parseColor(textColorStr))
    }
}
