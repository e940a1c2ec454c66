/*
 * Draws a secondary payment choice row for an Epoxy list, using its own binding but the same
 * behaviour as the main payment row. Epoxy's generated model calls the property setters on bind,
 * and each setter writes to one inflated binding whose root carries the selection background, the
 * click listener and the touch listener. The selection state swaps the background between a
 * programmatic stroked GradientDrawable and the palette-tinted bg_payment_select_normal resource.
 * Callback properties skip hashing, so model diffing ignores lambda identity.
 */
package com.lorrara.checkout.android.identity.android.wall.itemview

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

import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.identity.R
import com.lorrara.checkout.android.identity.databinding.ItemWallVicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WallVicePaymentButtonSelectItemView : FrameLayout {

  /**
   * Attached to this view when inflated, so the setters can reach the icon, the text and the root
   * through the binding from the start.
   */
  private val binding =
    ItemWallVicePaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

  constructor(context: Context): super(context)

  constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes)

  @ModelProp
  fun paymentIcon(iconUrl: String) {
    val view: ImageView = binding.paymentButtonIcon
    // Coil fetches the URL in the background and sets the result on the ImageView when it is
    // ready.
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
      val drawable = GradientDrawable()
      // The stroke width and corner radius come from dpToPx; for example, 16dp becomes 32px at
      // density 2. Invalid palette strings make parseColor throw.
      drawable.setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
      drawable.setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
      drawable.cornerRadius = context.dpToPx(16f).toFloat()
      binding.root.background = drawable
    } else {
      binding.root.setBackgroundDrawableByPalette(
        R.drawable.bg_payment_select_normal,
        GlobalConfig.palette.backgroundShallow
      )
    }
  }

  @ModelProp(ModelProp.Option.DoNotHash)
  fun click(block: (() -> Unit)?) {
    // Passing null removes any earlier click listener, so a recycled view does not keep a stale
    // callback.
    binding.root.setOnClickListener(if (block == null) null else View.OnClickListener { block() })
  }

  @ModelProp(ModelProp.Option.DoNotHash)
  fun pressed(block: ((Boolean) -> Unit)?) {
    // A null block clears the touch listener. Otherwise DOWN reports true and UP or CANCEL report
    // false, and returning false lets the click still be handled.
    val onTouchListener: View.OnTouchListener? = if (block != null) {
      View.OnTouchListener { _, event ->
        when (event.action) {
          MotionEvent.ACTION_DOWN -> block(true)
          MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> block(false)
        }
        false
      }
    } else {
      null
    }
    binding.root.setOnTouchListener(onTouchListener)
  }
}
