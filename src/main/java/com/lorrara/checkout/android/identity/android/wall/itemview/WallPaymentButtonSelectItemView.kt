/*
 * Renders one selectable payment row in an Epoxy list, with an icon loaded from a URL, a label,
 * and a background that switches between a stroked highlight and the normal palette drawable. The
 * generated model calls each property setter on bind, and all of them act on the single inflated
 * binding. Its root holds the background and both listeners. Click and press lambdas are left out
 * of model hashing, so a new lambda alone does not count as a model change.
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
import com.lorrara.checkout.android.identity.databinding.ItemWallPaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WallPaymentButtonSelectItemView : FrameLayout {

  /**
   * Inflated with attachToParent set to true, so the layout root is added under this FrameLayout
   * during construction.
   */
  private val binding =
    ItemWallPaymentButtonSelectBinding.inflate(LayoutInflater.from(context), this, true)

  constructor(context: Context): super(context)

  constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): super(context, attrs, defStyleAttr, defStyleRes)

  @ModelProp
  fun paymentIcon(iconUrl: String) {
    val view: ImageView = binding.paymentButtonIcon
    // The load is enqueued asynchronously and targets the ImageView, so the icon may appear only
    // after this method returns.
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
      // Selected look: a 2dp theme-tint stroke around a backgroundShallow fill with 16dp corners.
      // Color.parseColor throws if a palette string is not a valid color.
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
    binding.root.setOnClickListener(if (block == null) null else View.OnClickListener { block() })
  }

  @ModelProp(ModelProp.Option.DoNotHash)
  fun pressed(block: ((Boolean) -> Unit)?) {
    // The listener returns false so the touch is not consumed and the click listener on the same
    // root still fires. UP and CANCEL both report false, so a press that is cancelled, for example
    // by a scroll, still clears the pressed state.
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
