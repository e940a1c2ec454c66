/*
 * Declares the suspend payment operations on a payment slip, each returning a CoResult around a
 * typed result. The pay and status calls that take auth and language get their credentials per
 * call; the rest take only ids. The methods fall into families with shared shapes: POS calls add a
 * paymentCode and return an empty result, and app calls return a ManualPayResult typed by the
 * provider's data.
 */
package com.lorrara.checkout.android.api.pay

import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.api.Repository
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication

interface PayRepository : Repository {

    /**
     * The zh-CN default lives on the interface and implementations cannot redeclare it, so callers
     * through this type get it whenever language is omitted.
     */
    suspend fun pay(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String = "zh-CN"
    ): CoResult<PayResult>

    suspend fun queryPayResult(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<DirectQueryResult>

    /**
     * This overload is chosen by its two strings: a themeName replaces the credentials, and the
     * result is PayResult rather than DirectQueryResult.
     */
    suspend fun queryPayResult(
        paymentSlipId: String,
        themeName: String
    ): CoResult<PayResult>

    suspend fun queryPayStatus(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<SimplePaymentSlip>

    suspend fun queryPaymentAndManualPayStatus(
        paymentSlipId: String,
        payId: String
    ): CoResult<PaymentAndManualPayStatusResult>

    /**
     * The five POS methods from here to payWithWalletPos share one all-String signature, so a call
     * with its arguments in the wrong order still compiles.
     */
    suspend fun payWithWechatPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult>

    suspend fun payWithAliPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult>

    suspend fun payWithUnionPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult>

    suspend fun payWithABCPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult>

    suspend fun payWithWalletPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult>

    suspend fun payWithAliApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<AliPayData>>

    suspend fun payWithWechatApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<WxPayData>>

    suspend fun payWithABCPayApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<ABCPayData>>

    /**
     * Wallet payment takes the app-call parameters but returns an empty result; the H5 variant
     * below also needs a returnURL.
     */
    suspend fun payWithWallet(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayEmptyResult>

    suspend fun payWithWalletH5(
        paymentSlipId: String,
        payMethodId: String,
        returnURL: String
    ): CoResult<ManualPayResult<WalletH5PayData>>
}
