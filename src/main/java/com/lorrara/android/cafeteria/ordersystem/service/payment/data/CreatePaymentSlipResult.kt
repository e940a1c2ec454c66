/*
 * Pairs the result of creating a payment slip with identity info and payment mode, and builds
 * colored surcharge messages from the slip's surcharge total. Every message method reads
 * paymentSlipData.surcharge?.totalPrice and substitutes 0 when the surcharge is null. It formats
 * that amount as price text, applies obtainColorSpan with the given color, inserts it into a
 * string resource, and returns the Spanned from obtainHtmlSpannedText. The methods share only the
 * immutable constructor values, so they can be called in any order and more than once.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import android.content.Context
import android.graphics.Color
import android.text.Spanned

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.ordersystem.service.R
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText
import com.lorrara.android.cafeteria.utils.extension.text.asPriceTextWithRmbPrefix
import com.lorrara.android.cafeteria.utils.extension.text.obtainColorSpan
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText
import com.lorrara.checkout.android.identity.android.model.IdentityInfo

data class CreatePaymentSlipResult(
    val paymentSlipData: PaymentSlipData,
    val identityInfo: IdentityInfo,
    val orderPaymentMode: OrderPaymentMode
) {
    /**
     * Tip shown while a surcharge is being paid; with no surcharge the text still builds and shows
     * a zero amount.
     */
    fun getSurchargePayingTips(context: Context, spannableColor: Int = DEFAULT_SPANNED_COLOR): Spanned =
        obtainHtmlSpannedText {
            context.getString(
                R.string.surcharge_paying_tips,
                (paymentSlipData.surcharge?.totalPrice ?: 0L).asPriceText().obtainColorSpan(spannableColor)
            )
        }

    /**
     * 获取支付系数加价确认提示（商家）
     */
    fun getSurchargePayingMerchantConfirmMessage(context: Context, spannableColor: Int = DEFAULT_SPANNED_COLOR): Spanned =
        obtainHtmlSpannedText {
            // Same amount handling as the tip above; only the string resource differs.
            context.getString(
                R.string.surcharge_paying_merchant_confirm_message,
                (paymentSlipData.surcharge?.totalPrice ?: 0L).asPriceText().obtainColorSpan(spannableColor),
            )
        }

    /**
     * 获取支付系数加价确认提示（端侧用户）
     */
    fun getSurchargePayingGuestConfirmMessage(context: Context, spannableColor: Int = DEFAULT_SPANNED_COLOR): Spanned =
        obtainHtmlSpannedText {
            context.getString(
                R.string.surcharge_paying_guest_confirm_message,
                (paymentSlipData.surcharge?.totalPrice ?: 0L).asPriceText().obtainColorSpan(spannableColor),
            )
        }

    /**
     * 获取支付系数加价待确认提示（端侧用户）
     */
    fun getSurchargePayingGuestWaitConfirmMessage(context: Context, spannableColor: Int = DEFAULT_SPANNED_COLOR): Spanned =
        obtainHtmlSpannedText {
            context.getString(
                R.string.surcharge_paying_guest_wait_confirm_message,
                (paymentSlipData.surcharge?.totalPrice ?: 0L).asPriceText().obtainColorSpan(spannableColor),
            )
        }

    /**
     * 获取支付系数加价支付成功提示
     */
    fun getSurchargePaySuccessTips(context: Context, spannableColor: Int = DEFAULT_SPANNED_COLOR): Spanned =
        obtainHtmlSpannedText {
            // This is the only message that uses the RMB-prefixed price format, so here the amount
            // carries the currency prefix.
            context.getString(
                R.string.surcharge_pay_success_tips,
                (paymentSlipData.surcharge?.totalPrice ?: 0L).asPriceTextWithRmbPrefix()
                    .obtainColorSpan(spannableColor)
            )
        }

    companion object {
        /**
         * Default for every message's spannableColor; it is parsed once when the companion
         * initializes, and Color.parseColor throws on a malformed string.
         */
        val DEFAULT_SPANNED_COLOR = Color.parseColor("#FBA500")
    }
}
