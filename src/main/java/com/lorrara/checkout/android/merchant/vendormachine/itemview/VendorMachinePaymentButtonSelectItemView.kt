/*
 * A selectable payment-method tile: a FrameLayout that inflates its own binding in every
 * constructor and offers setters the caller drives for each item. paymentIcon picks a bundled
 * drawable for two fixed keys and otherwise hands the string to Coil as image data. paymentText
 * sets the label. isSelected swaps the root background between a stroked, rounded palette drawable
 * and a palette-tinted normal drawable. click and pressed install listeners on the root, and
 * passing null removes them. No selection state is kept, so the caller must call isSelected again
 * after every change.
 */
package com.lorrara.checkout.android.merchant.vendormachine.itemview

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

import com.lorrara.checkout.android.merchant.databinding.ItemVendorMachinePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

class VendorMachinePaymentButtonSelectItemView : FrameLayout {

    /**
     * Assigned by whichever constructor runs; each one inflates the layout and attaches it to this
     * view.
     */
    private val binding: ItemVendorMachinePaymentButtonSelectBinding


    /**
     * constructor
     */
    constructor(context: Context) : super(context) {
        binding = ItemVendorMachinePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemVendorMachinePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = ItemVendorMachinePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        binding = ItemVendorMachinePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    }

    fun paymentIcon(iconUrl: String) {
        // Cancels any Coil request still loading into this view and clears image and background
        // first, so a reused tile never shows the previous icon or gets overwritten by a late
        // load.
        binding.paymentButtonIcon.dispose()
        binding.paymentButtonIcon.setImageDrawable(null)
        binding.paymentButtonIcon.background = null
        // The two fixed keys become background resources; any other string, such as a URL, goes to
        // Coil as request data.
        when (iconUrl) {
            "WECHAT_PAY" -> {
                binding.paymentButtonIcon.setBackgroundResource(com.lorrara.checkout.android.R.drawable.ic_wechat_pay)
            }
            "ALIPAY" -> {
                binding.paymentButtonIcon.setBackgroundResource(com.lorrara.checkout.android.R.drawable.ic_alipay_pay)
            }
            else -> {
                val view: ImageView = binding.paymentButtonIcon
                // Loads asynchronously into the image content, not the background, which was
                // cleared above.
                Coil.imageLoader(view.context)
                    .enqueue(ImageRequest.Builder(view.context).data(iconUrl).target(view).build())
            }
        }
    }


    /**
     * dynamic data binding
     */

    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    fun isSelected(isSelected: Boolean) {

        // Selected builds a fresh drawable on every call: 2dp themeTint stroke, backgroundShallow
        // fill, 16dp corners; unselected applies bg_payment_select_normal with backgroundShallow
        // through the palette helper.
        when (isSelected) {
            true -> {
                val drawable = GradientDrawable()
                // Color.parseColor throws IllegalArgumentException if a palette string is not a
                // valid colour.
                drawable.setStroke(
                    context.dpToPx(2f),
                    Color.parseColor(GlobalConfig.palette.themeTint)
                )
                drawable.setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))

                // dpToPx yields an Int here, so it is converted for the Float radius.
                drawable.cornerRadius = context.dpToPx(16f).toFloat()
                binding.root.background = drawable

            }
            else -> {
                binding.root.setBackgroundDrawableByPalette(
                    com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
                    GlobalConfig.palette.backgroundShallow
                )
            }
        }
    }


    /**
     * user interaction
     */
    fun click(block: (() -> Unit)?) {
        when (block) {
            // Null only detaches the listener; the root keeps any clickable flag set by an earlier
            // listener.
            null -> binding.root.setOnClickListener(null)
            else -> {
                binding.root.setOnClickListener {
                    block()
                }
            }
        }
    }

    fun pressed(block: ((pressed: Boolean) -> Unit)?) {
        when (block) {
            null -> binding.root.setOnTouchListener(null)
            else -> {
                // Reports true on ACTION_DOWN and false on ACTION_UP or ACTION_CANCEL; MOVE and
                // other actions are ignored.
                binding.root.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> block(true)
                        MotionEvent.ACTION_UP -> block(false)
                        MotionEvent.ACTION_CANCEL -> block(false)
                    }
                    // Returning false leaves the event unconsumed, so the listener installed by
                    // click still fires.
                    false
                }
            }
        }
    }
}
