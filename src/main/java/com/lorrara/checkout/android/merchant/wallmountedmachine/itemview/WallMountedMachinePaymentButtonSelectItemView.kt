/*
 * Renders one selectable payment-method button for an Epoxy list. The generated model calls the
 * @ModelProp setters to fill the icon, label and selected background, and calls the @CallbackProp
 * setters to wire click and press callbacks onto the inflated root. Each constructor inflates the
 * same binding attached to this frame, so every setter can rely on it. The icon slot holds either
 * a bundled drawable as its background or a Coil-loaded image as its content, and the setters
 * switch between the two.
 */
package com.lorrara.checkout.android.merchant.wallmountedmachine.itemview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.RequiresApi

import coil.Coil
import coil.request.ImageRequest

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemWallMountedMachinePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WallMountedMachinePaymentButtonSelectItemView : FrameLayout {
  private val binding: ItemWallMountedMachinePaymentButtonSelectBinding

  constructor(context: Context) : super(context) {
    binding =
      ItemWallMountedMachinePaymentButtonSelectBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
      )
  }

  constructor(
    context: Context,
    attrs: AttributeSet?
  ) : super(context, attrs) {
    binding =
      ItemWallMountedMachinePaymentButtonSelectBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
      )
  }

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    binding =
      ItemWallMountedMachinePaymentButtonSelectBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
      )
  }

  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
  ) : super(context, attrs, defStyleAttr, defStyleRes) {
    binding =
      ItemWallMountedMachinePaymentButtonSelectBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
      )
  }

  @ModelProp
  fun paymentIcon(iconUrl: String) {
    // Two fixed keys pick bundled drawables set as the view background; any other string is passed
    // to Coil as the request data.
    when (iconUrl) {
      "WECHAT_PAY" -> {
        // Clearing first stops an earlier Coil load from drawing its image over the bundled
        // background.
        clearIconImage()
        binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_wechat_pay)
      }
      "ALIPAY" -> {
        clearIconImage()
        binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_alipay_pay)
      }
      else -> {
        val view: ImageView = binding.paymentButtonIcon
        // Drops any bundled icon so it does not show behind the loaded image.
        view.background = null
        Coil.imageLoader(view.context)
          .enqueue(ImageRequest.Builder(view.context).data(iconUrl).target(view).build())
      }
    }
  }

  // A new request on the same target replaces any pending one; empty data leaves no image.
  private fun clearIconImage() {
    val view: ImageView = binding.paymentButtonIcon
    view.setImageDrawable(null)
    Coil.imageLoader(view.context)
      .enqueue(ImageRequest.Builder(view.context).data(null).target(view).build())
  }

  @ModelProp
  fun paymentText(text: String) {
    binding.paymentButtonText.text = text
  }

  @ModelProp
  fun isSelected(isSelected: Boolean) {
    if (isSelected) {
      // Selected state uses a 2dp stroke in the theme tint over the shallow background with 16dp
      // corners; Color.parseColor throws if either palette string is not a valid color.
      binding.root.background =
        GradientDrawable().apply {
          setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
          setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
          cornerRadius = context.dpToPx(16f).toFloat()
        }
    } else {
      // The unselected state hands a drawable resource and the shallow background color to the
      // palette helper instead of building a drawable here.
      binding.root.setBackgroundDrawableByPalette(
        com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
        GlobalConfig.palette.backgroundShallow
      )
    }
  }

  @CallbackProp
  fun click(block: (() -> Unit)?) {
    // A null block passes null and removes the listener, which is what happens when Epoxy clears
    // callback props on recycle.
    binding.root.setOnClickListener(
      block?.let {
        View.OnClickListener {
          block()
        }
      }
    )
  }

  /** Reports press state changes; the touch event is never consumed. */
  @CallbackProp
  @SuppressLint("ClickableViewAccessibility")
  fun pressed(block: ((isPressed: Boolean) -> Unit)?) {
    binding.root.setOnTouchListener(
      block?.let {
        View.OnTouchListener { _, event ->
          when (event.action) {
            MotionEvent.ACTION_DOWN -> block(true)
            // CANCEL is handled like UP, so the press ends even when a scrolling parent takes the
            // gesture away; MOVE and other actions are ignored.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> block(false)
          }
          // Returning false lets the root's own touch handling run, so the click listener still
          // fires.
          false
        }
      }
    )
  }
}
