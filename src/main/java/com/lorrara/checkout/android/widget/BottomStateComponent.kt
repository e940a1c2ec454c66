/*
 * Shows the bottom area of a checkout screen as either a pay button or an icon with tip texts for
 * loading, success, failure, warning or timeout. Callers drive it through moveToState, which
 * dispatches to one private method per state type, records the state and then calls appear on the
 * button container. Each state method first calls bottomAreaConfig to pick between the button and
 * the icon/tip views, then cancels the spin animation before setting drawables, texts and palette
 * colours. Clicks on the button reach the listener from setOnClickListener along with the current
 * bottomState.
 */
package com.lorrara.checkout.android.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.core.animation.doOnCancel
import androidx.core.animation.doOnEnd
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.databinding.ComponentBottomStateBinding
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.appear
import com.lorrara.checkout.core.android.drawDrawableTintByPalette
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.sdk.ErrorCodeInternal

class BottomStateComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * as soon as the component is constructed.
     */
    internal val binding = ComponentBottomStateBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * One full turn per second, repeated forever at constant speed, and started only by playing.
     * Both the end and cancel listeners put the rotation back to 0, so an icon shown by a later
     * state is not left tilted.
     */
    private val rotationAnim: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(binding.ivIcon, "rotation", 0f, 359f).apply {
            setAutoCancel(true)
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            doOnEnd {
                binding.ivIcon.rotation = 0f
            }
            doOnCancel {
                binding.ivIcon.rotation = 0f
            }
        }
    }

    /**
     * The icons are built on first use and cached, tinted with the palette colour read at that
     * moment, so later changes to GlobalConfig.palette do not reach an icon already built.
     */
    private val errorIconDrawable by lazy {
        context?.let { context->
            context.drawDrawableTintByPalette(
                R.drawable.ic_state_fail,
                GlobalConfig.palette.functionalDanger
            )
        }
    }

    private val successIconDrawable by lazy {
        context.drawDrawableTintByPalette(
            R.drawable.ic_state_success,
            GlobalConfig.palette.functionalSuccess
        )
    }

    private val timeoutIconDrawable by lazy {
        context.drawDrawableTintByPalette(R.drawable.ic_state_timeout,
            GlobalConfig.palette.secondary)
    }

    /**
     * Unlike the other icons, the loading icon is not tinted; it is loaded with the current theme.
     */
    private val loadingIconDrawable by lazy { ResourcesCompat.getDrawable(resources, R.drawable.ic_state_loading, context.theme) }

    private val warningIconDrawable by lazy {
        context.drawDrawableTintByPalette(
            R.drawable.ic_state_warning,
            GlobalConfig.palette.functionalWarning
        )
    }

    /**
     * Starts as InitBottomState and is changed only by moveToState.
     */
    var bottomState: BottomState = InitBottomState
        private set

    private var clickListener : ((BottomState)->Unit)? = null

    /**
     * With value true the pay button is shown and the icon and tips are hidden; with false it is
     * the reverse. tvSmallTip stays invisible, keeping its space, unless isError is true. The last
     * line overrides the earlier tvTipDesc setting, so the description shows only when
     * hasErrorDesc is true. The button is re-enabled on every call, so disable must turn it off
     * afterwards.
     */
    private fun bottomAreaConfig(
        value: Boolean,
        isError: Boolean = false,
        hasErrorDesc: Boolean = false
    ) {
        SdkLog.info("bottomAreaConfig:: value:$value")
        binding.btnPay.isEnabled = true
        binding.btnPay.isVisible = value
        binding.ivIcon.isVisible = !value
        binding.ctvTip.isVisible = !value
        binding.tvTipDesc.isVisible = !value
        binding.tvSmallTip.isInvisible = !isError
        binding.tvTipDesc.isVisible = hasErrorDesc
    }

    fun moveToState(newState: BottomState) {
        // A state equal to the current one is ignored, so the views are not redrawn and a running
        // spin is not restarted.
        if(bottomState == newState) return

        // A FailBottomState whose code isWarning accepts goes to warning, which ignores msg and
        // desc. Any other type changes no views but is still recorded below, and appear still
        // runs.
        when(newState){
            is PlayingBottomState ->  playing(newState.text)
            is SuccessBottomState -> success()
            is FailBottomState ->  if(ErrorCodeInternal.isWarning(newState.code))  warning(newState.code)  else fail(newState.code, newState.msg, newState.desc)
            is EnableBottomState -> normal(newState.text)
            is PaymentBottomState -> payment(newState.paymentButton)
            is TimeoutBottomState -> timeout(newState.tip, newState.smallTip)
            is DisableBottomState -> disable(newState.text)
            is CloseBottomState -> close(newState.text)
            else -> {}
        }
        // The click lambdas read bottomState when a click happens, so they pass this newly stored
        // state.
        bottomState = newState
        binding.bottomBtnContainer.appear()
    }

    private fun resetAnim() {
        rotationAnim.cancel()
    }

    private fun playing(text: String) {
        bottomAreaConfig(false)
        binding.ivIcon.setImageDrawable(loadingIconDrawable)
        // Cancelling before start makes the spin restart from rotation 0.
        resetAnim()
        binding.ctvTip.text = text
        binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        rotationAnim.start()
    }

    private fun disable(text: String) {
        bottomAreaConfig(true)
        // clearAnimation only stops view animations, not the ObjectAnimator, which is why
        // resetAnim follows.
        binding.ivIcon.clearAnimation()
        resetAnim()
        binding.btnPay.initNormalPay(
            text,
            GlobalConfig.palette.backgroundShallow,
            GlobalConfig.palette.quaternary
        )
        // The listener is removed and the button disabled only after bottomAreaConfig has
        // re-enabled it.
        binding.btnPay.setOnClickListener(null)
        binding.btnPay.isEnabled = false
    }

    private fun close(text: String) {
        bottomAreaConfig(true)
        binding.ivIcon.clearAnimation()
        resetAnim()
        binding.btnPay.initNormalPay(
            text,
            GlobalConfig.palette.backgroundShallow,
            GlobalConfig.palette.secondary
        )
        binding.btnPay.setOnClickListener {
            clickListener?.invoke(bottomState)
        }

    }

    private fun normal(text: String) {
        bottomAreaConfig(true)
        binding.ivIcon.clearAnimation()
        resetAnim()
        binding.btnPay.initNormalPay(
            text,
            GlobalConfig.palette.themeDarker,
            GlobalConfig.palette.primary
        )
        binding.btnPay.setOnClickListener {
            clickListener?.invoke(bottomState)
        }
    }

    private fun payment(singleButton: PaymentButton) {
        bottomAreaConfig(true)
        binding.ivIcon.clearAnimation()
        resetAnim()
        binding.btnPay.initByPaymentMethod(singleButton)
        binding.btnPay.setOnClickListener {
            clickListener?.invoke(bottomState)
        }
    }

    private fun success() {
        bottomAreaConfig(false)
        resetAnim()
        binding.ivIcon.setImageDrawable(successIconDrawable)
        binding.ctvTip.text = com.lorrara.checkout.core.R.string.error_msg_success.i18nString()
        binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.functionalSuccess))
    }

    private fun fail(errorCode: Int, errorMsg: String, errorDesc: String) {
        // The description row is shown only for a non-empty errorDesc. The code is shown as plain
        // decimal text, so code 1002 appears as "1002".
        bottomAreaConfig(false, true, errorDesc.isNotEmpty())

        resetAnim()
        binding.ivIcon.setImageDrawable(errorIconDrawable)
        binding.ctvTip.text = errorMsg
        binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.functionalDanger))
        binding.tvTipDesc.text = errorDesc
        binding.tvSmallTip.text = "$errorCode"
    }

    private fun warning(errorCode: Int) {
        bottomAreaConfig(false, true, true)

        resetAnim()
        binding.ivIcon.setImageDrawable(warningIconDrawable)
        binding.ctvTip.text = com.lorrara.checkout.core.R.string.error_msg_pay_warning.i18nString()
        binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
        binding.tvTipDesc.text = com.lorrara.checkout.core.R.string.error_msg_error_desc.i18nString()
        binding.tvSmallTip.text = "$errorCode"
    }

    private fun timeout(text: String, tipText: String) {
        // isError is true here, so the small tip showing tipText is visible, while hasErrorDesc
        // stays false and the description row is hidden.
        bottomAreaConfig(false, true)

        resetAnim()
        binding.ivIcon.setImageDrawable(timeoutIconDrawable)
        binding.ctvTip.text = text;
        binding.ctvTip.setTextColor(Color.parseColor(GlobalConfig.palette.secondary))
        binding.tvSmallTip.text = tipText
    }

    /**
     * Replaces any earlier listener. The block receives the state current at click time.
     */
    fun setOnClickListener(block: (BottomState) -> Unit){
        clickListener = block
    }

    /**
     * 手动触发支付按钮的点击事件
     */
    fun performBtnClick(){
        // The click runs whatever listener the last button state left on btnPay. In the enable,
        // payment and close states that listener forwards the current bottomState.
        binding.btnPay.performClick()
    }

}
