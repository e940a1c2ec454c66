/*
 * Shows a payment status panel with a title, an amount and a tip row, and retitles and recolours
 * it for each PayState. Host code sets sizes, padding and the amount through separate setters, and
 * setPayState then picks tip visibility, one palette colour and a localized title in a single
 * pass. hideTipView only sets a flag that setPayState reads at its end, so it takes effect on the
 * next state update and from then on hides the tip for every state.
 */
package com.lorrara.checkout.android.merchant.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lorrara.checkout.android.merchant.R
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.core.android.GlobalConfig
import com.lorrara.checkout.core.android.dpToPx
import com.lorrara.checkout.core.android.i18n.i18nString

class MerchantPayStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val tipContainer: View
    private val tipTextView: AppCompatTextView
    private val tipImageView: AppCompatImageView
    private val titleTextView: AppCompatTextView
    private val amountTextView: AppCompatTextView

    /**
     * The flag is set once and never cleared, so the tip cannot be brought back.
     */
    private var hideTip = false
    private var isMainScreen = true

    init {
        // The layout is inflated into this view, and the lookups below depend on these ids
        // existing in it.
        FrameLayout.inflate(context, R.layout.merchant_pay_state_view, this)

        tipContainer = findViewById(R.id.pay_tip_container)
        tipTextView = findViewById(R.id.pay_tip)
        tipImageView = findViewById(R.id.pay_tip_image)
        titleTextView = findViewById(R.id.pay_title)
        amountTextView = findViewById(R.id.pay_amount)

        // The tip text is set only here; later updates change only the tip's visibility and
        // colour.
        tipTextView.text = i18nString(R.string.cashier_desk_need_manual_pay)
    }

    fun hideTipView() {
        hideTip = true
    }

    fun setMainScreen(isMainScreen: Boolean) {
        this.isMainScreen = isMainScreen
    }

    fun setManualPayAmount(amount: String) {
        amountTextView.text = amount
    }

    /**
     * All three sizes are in sp, so they scale with the user's font setting.
     */
    fun setTextSize(tipTextSize: Float, titleTextSize: Float, amountTextSize: Float) {
        tipTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, tipTextSize)
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
        amountTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, amountTextSize)
    }

    /**
     * The size is in dp and is applied to both width and height, giving a square image. Assigning
     * the params back makes the view lay out again.
     */
    fun setTipDrawableSize(size: Float) {
        val params = tipImageView.layoutParams
        params.width = context.dpToPx(size)
        params.height = context.dpToPx(size)
        tipImageView.layoutParams = params
    }

    /**
     * Each of the four dp values is converted to pixels before it is applied to the container.
     */
    fun setTipPadding(start: Float, top: Float, end: Float, bottom: Float) {
        tipContainer.setPadding(
            context.dpToPx(start),
            context.dpToPx(top),
            context.dpToPx(end),
            context.dpToPx(bottom)
        )
    }

    /**
     * Only Manual and SelectingPayment show the tip. The other states use INVISIBLE, which keeps
     * the tip's space so the layout does not jump. Error and Fail render identically in the danger
     * colour, pending states use the warning colour and success uses themeTint. Any other state
     * leaves the view unchanged. Color.parseColor throws IllegalArgumentException if a palette
     * string cannot be parsed.
     */
    fun setPayState(state: PayState) {
        when (state) {
            is PayStateError -> {
                tipContainer.visibility = View.INVISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalDanger))
                titleTextView.text = i18nString(R.string.cashier_desk_pay_failed)
            }
            is PayStateFail -> {
                tipContainer.visibility = View.INVISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalDanger))
                titleTextView.text = i18nString(R.string.cashier_desk_pay_failed)
            }
            is PayStateManual -> {
                tipContainer.visibility = View.VISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
                titleTextView.text = i18nString(R.string.cashier_desk_please_pay)
            }
            is PayStateQuerying -> {
                tipContainer.visibility = View.INVISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
                // The querying and loading titles come from the core module's R class, whereas the
                // other titles come from the merchant module's R class.
                titleTextView.text = i18nString(com.lorrara.checkout.android.R.string.cashier_desk_paying)
            }
            is PayStateLoading -> {
                tipContainer.visibility = View.INVISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
                titleTextView.text = i18nString(com.lorrara.checkout.android.R.string.cashier_desk_loading)
            }
            is PayStateSelectingPayment -> {
                tipContainer.visibility = View.VISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.functionalWarning))
                titleTextView.text = i18nString(R.string.cashier_desk_please_pay)
            }
            is PayStateSuccess -> {
                tipContainer.visibility = View.INVISIBLE
                setTextColor(Color.parseColor(GlobalConfig.palette.themeTint))
                titleTextView.text = i18nString(R.string.cashier_desk_pay_success)
            }
            else -> {}
        }

        // This check runs after the state branch so that it overrides a VISIBLE set above, and
        // GONE releases the tip's space rather than keeping it.
        if (hideTip) {
            tipContainer.visibility = View.GONE
        }
    }

    /**
     * The same colour goes to all three texts, so the tip, title and amount always match the
     * state's colour.
     */
    private fun setTextColor(color: Int) {
        tipTextView.setTextColor(color)
        titleTextView.setTextColor(color)
        amountTextView.setTextColor(color)
    }
}
