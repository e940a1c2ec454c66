/*
 * Implements the pay repository on top of PayApi: each method makes one PayApi call and passes the
 * call to transformResult, which gives back a CoResult. Payment methods build a
 * ManualPayRequestBody from the slip id, the method id and a fixed pair of channel strings. The
 * POS flows also add a payment code, and the wallet H5 flow adds a return URL. The three methods
 * that take RequestAuthentication and a language call configHeaders on the shared payApi before
 * the request. The other methods do not set headers themselves, and only pay gives transformResult
 * a refreshAuth callback.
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
import com.lorrara.checkout.android.model.pay.request.ManualPayRequestBody
import com.lorrara.checkout.android.model.pay.request.PayRequestBody
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * PayApi is the only collaborator and holds the header configuration. The methods that configure
 * headers therefore change the state seen by later calls on the same instance.
 */
class RemotePayRepository(private val payApi: PayApi) : PayRepository {

    override suspend fun pay(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<PayResult> {
        // Headers are set before transformResult runs, so the first attempt already carries the
        // given auth and language.
        payApi.configHeaders(auth, language)
        // Refreshes the auth before retrying the request
        return transformResult(refreshAuth = { payApi.refreshAuth() }) {
            payApi.pay(PayRequestBody(paymentSlipId))
        }
    }

    /**
     * Wallet direct payment sends no payment code, and the server response carries no data beyond
     * the result status.
     */
    override suspend fun payWithWallet(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            // Uses the shared payDirectly endpoint, the same one as the POS methods. Only the two
            // channel strings tell the flows apart.
            payApi.payDirectly(ManualPayRequestBody(paymentSlipId, payMethodId, "WALLET", "WALLET_DIRECT"))
        }
    }

    override suspend fun payWithWalletH5(
        paymentSlipId: String,
        payMethodId: String,
        returnURL: String
    ): CoResult<ManualPayResult<WalletH5PayData>> {
        return transformResult {
            // returnURL is passed by name because it follows the optional paymentCode position in
            // the body. This is the only flow here that returns WalletH5PayData.
            payApi.payWithWalletH5(
                ManualPayRequestBody(
                    paymentSlipId,
                    payMethodId,
                    "WALLET",
                    "WALLET_JUMP_CHECKOUT_H5",
                    returnURL = returnURL)
            )
        }
    }

    /**
     * The wallet, WeChat, Alipay, ABC and UnionPay POS methods differ only in their channel string
     * pair. Each one forwards the scanned paymentCode through payDirectly.
     */
    override suspend fun payWithWalletPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(ManualPayRequestBody(paymentSlipId, payMethodId, "WALLET", "WALLET_POS", paymentCode))
        }
    }

    override suspend fun payWithWechatPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(ManualPayRequestBody(paymentSlipId, payMethodId, "WECHAT_PAY", "WECHAT_POS", paymentCode))
        }
    }

    override suspend fun payWithAliPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(ManualPayRequestBody(paymentSlipId, payMethodId, "ALIPAY", "ALIPAY_POS", paymentCode))
        }
    }

    override suspend fun payWithABCPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(ManualPayRequestBody(paymentSlipId, payMethodId, "ABC_PAY", "ABC_PAY_POS", paymentCode))
        }
    }

    /**
     * The app flows for WeChat, Alipay and ABC each call their own endpoint. The typed data in
     * ManualPayResult is what the caller needs in order to start that provider's payment.
     */
    override suspend fun payWithWechatApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<WxPayData>> {
        return transformResult {
            payApi.payWithWechat(ManualPayRequestBody(paymentSlipId, payMethodId, "WECHAT_PAY", "WECHAT_APP"))
        }
    }

    override suspend fun payWithAliApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<AliPayData>> {
        return transformResult {
            payApi.payWithAli(ManualPayRequestBody(paymentSlipId, payMethodId, "ALIPAY", "ALIPAY_APP"))
        }
    }

    override suspend fun payWithABCPayApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<ABCPayData>> {
        return transformResult {
            payApi.payWithBankABC(ManualPayRequestBody(paymentSlipId, payMethodId, "ABC_PAY", "ABC_PAY_APP"))
        }
    }

    override suspend fun payWithUnionPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return transformResult {
            payApi.payDirectly(ManualPayRequestBody(paymentSlipId, payMethodId, "UNION_PAY", "UNION_PAY_POS", paymentCode))
        }
    }

    /**
     * This overload sends a theme name and uses whatever headers payApi already holds. It returns
     * the full PayResult.
     */
    override suspend fun queryPayResult(
        paymentSlipId: String,
        themeName: String
    ): CoResult<PayResult> {
        return transformResult {
            payApi.queryPayResult(paymentSlipId, themeName)
        }
    }

    /**
     * This overload sets headers from the given auth first. It then queries by slip id alone and
     * returns a DirectQueryResult instead of a PayResult.
     */
    override suspend fun queryPayResult(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<DirectQueryResult> {
        payApi.configHeaders(auth, language)
        return transformResult {
            payApi.queryPayResult(paymentSlipId)
        }
    }

    /**
     * Checks the slip together with one specific pay attempt, identified by payId.
     */
    override suspend fun queryPaymentAndManualPayStatus(
        paymentSlipId: String,
        payId: String
    ): CoResult<PaymentAndManualPayStatusResult> {
        return transformResult {
            payApi.queryPaymentAndManualPayStatus(paymentSlipId, payId)
        }
    }

    override suspend fun queryPayStatus(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<SimplePaymentSlip> {
        // As in pay, the headers are configured before the query, but no auth refresh is passed to
        // transformResult here.
        payApi.configHeaders(auth, language)
        return transformResult {
            payApi.queryPayStatus(paymentSlipId)
        }
    }

}
