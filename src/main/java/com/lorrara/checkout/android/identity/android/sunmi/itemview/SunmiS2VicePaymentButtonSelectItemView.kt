package com.lorrara.checkout.android.identity.android.sunmi.itemview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import coil.Coil
import coil.request.ImageRequest
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemSunmiS2VicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

/**
 * Epoxy builds a model from this view, and MATCH_WIDTH_WRAP_HEIGHT gives it full width and content
 * height. The lint suppression covers the touch listener set in pressed, which never calls
 * performClick.
 */
@SuppressLint("ClickableViewAccessibility")
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SunmiS2VicePaymentButtonSelectItemView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Initialized after the super constructor in every constructor, so each one inflates the
     * layout and attaches it as a child of this FrameLayout.
     */
    private val binding =
        ItemSunmiS2VicePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    fun paymentIcon(iconUrl: String) {
        val view = binding.paymentButtonIcon
        // Loads asynchronously through the shared Coil loader, so the image appears after this
        // call returns; each call enqueues a new request for the same view.
        Coil.imageLoader(view.context)
            .enqueue(ImageRequest.Builder(view.context).data(iconUrl).target(view).build())
    }

    @ModelProp
    fun paymentText(text: String) {
        binding.paymentButtonText.text = text
    }

    @ModelProp
    fun isSelected(isSelected: Boolean) {
        if (isSelected) {
            // A new drawable is built on each call: a 2dp border in the theme tint, a
            // backgroundShallow fill and 16dp corners. Color.parseColor throws if a palette string
            // cannot be parsed.
            binding.root.background = GradientDrawable().apply {
                setStroke(
                    context.dpToPx(2f),
                    Color.parseColor(GlobalConfig.palette.themeTint)
                )
                setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
                cornerRadius = context.dpToPx(16f).toFloat()
            }
        } else {
            // The unselected state uses the resource drawable, coloured through the palette helper
            // with the same shallow background colour.
            binding.root.setBackgroundDrawableByPalette(
                R.drawable.bg_payment_select_normal,
                GlobalConfig.palette.backgroundShallow
            )
        }
    }

    @ModelProp
    fun click(block: (() -> Unit)?) {
        // A null block removes any earlier listener, so a reused view does not keep a previous
        // model's callback.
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
        // Reports true on ACTION_DOWN and false on ACTION_UP or ACTION_CANCEL; other actions such
        // as ACTION_MOVE are ignored.
        binding.root.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> block.invoke(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> block.invoke(false)
            }
            // Not consumed, so click handling still receives the event
            false
        }
    }
}
