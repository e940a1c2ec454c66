/*
 * Renders a second variant of the selectable payment-method button for Epoxy, with the same label,
 * selection background and click and press callbacks as
 * WallMountedMachinePaymentButtonSelectItemView. Its icon setter differs. It keeps the Disposable
 * of the last Coil request in iconLoad and disposes it before every change, then clears both the
 * image and the background before it chooses a bundled drawable or a remote load. That order means
 * a load started for an earlier binding of a recycled view cannot finish later and overwrite the
 * current icon.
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
import coil.request.Disposable
import coil.request.ImageRequest

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.merchant.databinding.ItemWallMountedMachineVicePaymentButtonSelectBinding
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.setBackgroundDrawableByPalette

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WallMountedMachineVicePaymentButtonSelectItemView : FrameLayout {
  private val binding: ItemWallMountedMachineVicePaymentButtonSelectBinding
  /**
   * Handle of the in-flight Coil load for the icon; it is null when the icon is bundled or no load
   * has started.
   */
  private var iconLoad: Disposable? = null

  constructor(context: Context) : super(context) {
    binding =
      ItemWallMountedMachineVicePaymentButtonSelectBinding.inflate(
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
      ItemWallMountedMachineVicePaymentButtonSelectBinding.inflate(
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
      ItemWallMountedMachineVicePaymentButtonSelectBinding.inflate(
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
      ItemWallMountedMachineVicePaymentButtonSelectBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
      )
  }

  @ModelProp
  fun paymentIcon(iconUrl: String) {
    iconLoad?.dispose()
    iconLoad = null
    // Resetting both slots means each branch below starts from an empty icon. For example,
    // switching from the ALIPAY background to a URL leaves no bundled drawable behind the loaded
    // image.
    binding.paymentButtonIcon.setImageDrawable(null)
    binding.paymentButtonIcon.background = null
    when (iconUrl) {
      "WECHAT_PAY" -> {
        binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_wechat_pay)
      }
      "ALIPAY" -> {
        binding.paymentButtonIcon.setBackgroundResource(R.drawable.ic_alipay_pay)
      }
      else -> {
        val view: ImageView = binding.paymentButtonIcon
        // Stores the new request handle so the next call can cancel it.
        iconLoad = Coil.imageLoader(view.context)
          .enqueue(ImageRequest.Builder(view.context).data(iconUrl).target(view).build())
      }
    }
  }

  @ModelProp
  fun paymentText(text: String) {
    binding.paymentButtonText.text = text
  }

  @ModelProp
  fun isSelected(isSelected: Boolean) {
    if (isSelected) {
      // Selected state uses a 2dp theme-tint stroke, a shallow fill and 16dp corners; a palette
      // string that Color.parseColor cannot read makes it throw.
      binding.root.background =
        GradientDrawable().apply {
          setStroke(context.dpToPx(2f), Color.parseColor(GlobalConfig.palette.themeTint))
          setColor(Color.parseColor(GlobalConfig.palette.backgroundShallow))
          cornerRadius = context.dpToPx(16f).toFloat()
        }
    } else {
      binding.root.setBackgroundDrawableByPalette(
        com.lorrara.checkout.android.merchant.R.drawable.bg_payment_select_normal,
        GlobalConfig.palette.backgroundShallow
      )
    }
  }

  @CallbackProp
  fun click(block: (() -> Unit)?) {
    // Null removes the listener, which Epoxy relies on when it clears callback props.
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
            // CANCEL ends the press like UP, for example when a scrolling parent takes the
            // gesture; moves are ignored.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> block(false)
          }
          // Returning false lets the root still deliver the click listener's callback.
          false
        }
      }
    )
  }
}
