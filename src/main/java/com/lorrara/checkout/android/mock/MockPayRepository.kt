/*
 * Answers every PayRepository call with a result built in memory and wrapped with CoResult's wrap,
 * so checkout screens get complete data without any network call. Most arguments are ignored. Only
 * paymentSlipId is echoed, by pay, both queryPayResult overloads and queryPayStatus. Next step,
 * payment detail and the status fields are read from MockController on each call, so setting them
 * before a call decides what the caller sees. For the wallet, WeChat, Alipay and ABC POS methods
 * and for queryPaymentAndManualPayStatus, a non-null result held by MockController replaces the
 * built default entirely.
 */
package com.lorrara.checkout.android.mock

import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.DirectQueryResult
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.ManualPayResult
import com.lorrara.checkout.android.model.pay.ManualPayStatusResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.PaymentSlip
import com.lorrara.checkout.android.model.pay.PaymentStatusResult
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.model.CoResult.Companion.wrap
import com.lorrara.checkout.sdk.RequestAuthentication

/**
 * Keeps no state of its own, so one instance serves any slip; everything that varies lives in
 * MockController.
 */
class MockPayRepository: PayRepository {

    override suspend fun pay(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<PayResult> {
        // Built like the first queryPayResult overload, except that status is the empty string
        // rather than payResultPaymentSlipStatus; timeExpire is the string "100", not a number.
        return wrap(
            PayResult(
                nextStep = MockController.nextStep,
                paymentDetail = MockController.detail,
                paymentSlip = PaymentSlip(
                    id = paymentSlipId,
                    status = "",
                    outOrderNo = "",
                    outPaymentNo = "",
                    timeExpire = "100",
                    completeTime = null,
                ),
                payAmount = "¥26.00",
                merchantDisplayName = "Mock测试商户",
            )
        )
    }

    override suspend fun payWithWallet(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayEmptyResult> {
        // Returns only the constant payId "payId", whatever slip or method id is passed.
        return wrap(
            ManualPayEmptyResult("payId")
        )
    }

    override suspend fun payWithWalletH5(
        paymentSlipId: String,
        payMethodId: String,
        returnURL: String
    ): CoResult<ManualPayResult<WalletH5PayData>> {
        return wrap(
            ManualPayResult(
                payId = "payId",
                param = WalletH5PayData("https://www.shop.example")
            )
        )
    }

    override suspend fun payWithWalletPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        // Elvis fallback: a non-null MockController.payWithThirdPayResult is returned unchanged,
        // and the default is wrapped only when it is null. paymentCode is never read.
        return MockController.payWithThirdPayResult ?: wrap(
            ManualPayEmptyResult("payId")
        )
    }

    override suspend fun payWithWechatPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        // Reads the same payWithThirdPayResult as the wallet, Alipay and ABC POS methods, so one
        // setting answers all four.
        return MockController.payWithThirdPayResult  ?: wrap(
            ManualPayEmptyResult("payId")
        )
    }

    override suspend fun payWithAliPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return MockController.payWithThirdPayResult  ?: wrap(
            ManualPayEmptyResult("payId")
        )
    }

    override suspend fun payWithABCPos(
            paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        return MockController.payWithThirdPayResult  ?: wrap(
            ManualPayEmptyResult("payId")
        )
    }

    override suspend fun payWithWechatApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<WxPayData>> {
        // All seven WxPayData fields are empty strings.
        return wrap(
            ManualPayResult(
                payId = "payId",
                param = WxPayData("", "", "", "", "", "", "")
            )
        )
    }

    override suspend fun payWithAliApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<AliPayData>> {
        return wrap(
            ManualPayResult(
                payId = "payId",
                param = AliPayData("")
            )
        )
    }

    override suspend fun payWithABCPayApp(
        paymentSlipId: String,
        payMethodId: String
    ): CoResult<ManualPayResult<ABCPayData>> {
        // The only pay method with a numeric-looking payId. The token appears only inside h5Url,
        // and the token field itself is empty.
        return wrap(
            ManualPayResult(
                payId = "105177185566884897",
                param = ABCPayData(
                    h5Url = "https://mobile.abchina.com/mpay/mobileBank/zh_CN/EBusinessModule/BarcodeH5Act.aspx?token=TOKEN_PLACEHOLDER",
                    token = ""
                )
            )
        )
    }

    override suspend fun payWithUnionPos(
        paymentSlipId: String,
        payMethodId: String,
        paymentCode: String
    ): CoResult<ManualPayEmptyResult> {
        // Does not consult payWithThirdPayResult, so this POS call returns the default whatever
        // MockController holds.
        return wrap(
            ManualPayEmptyResult("payId"),
        )
    }

    override suspend fun queryPayResult(
        paymentSlipId: String,
        themeName: String
    ): CoResult<PayResult> {
        // payResultPaymentSlipStatus is also read by the other queryPayResult overload and by
        // queryPayStatus, so one setting keeps all three consistent. themeName is ignored.
        return wrap(
            PayResult(
                nextStep = MockController.nextStep,
                paymentDetail = MockController.detail,
                paymentSlip = PaymentSlip(
                    id = paymentSlipId,
                    status = MockController.payResultPaymentSlipStatus,
                    outOrderNo = "",
                    outPaymentNo = "",
                    timeExpire = "100",
                    completeTime = null,
                ),
                payAmount = "¥26.00",
                merchantDisplayName = "Mock测试商户",
            )
        )
    }

    override suspend fun queryPayResult(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<DirectQueryResult> {
        // Chosen over the PayResult overload by its RequestAuthentication parameter. Its payAmount
        // "106.00" has no currency symbol, unlike "¥26.00" in PayResult, and timeExpire is empty.
        return wrap(
            DirectQueryResult(
                paymentSlip = PaymentSlip(
                    id = paymentSlipId,
                    status = MockController.payResultPaymentSlipStatus,
                    outOrderNo = "",
                    outPaymentNo = "",
                    timeExpire = "",
                    completeTime = null,
                ),
                pattern = "",
                merchantDisplayName = "Mock测试商户",
                payAmount = "106.00",
            )
        )
    }

    override suspend fun queryPaymentAndManualPayStatus(
        paymentSlipId: String,
        payId: String
    ): CoResult<PaymentAndManualPayStatusResult> {
        // A non-null MockController.queryPaymentAndManualPayStatusResult replaces the whole
        // response. Otherwise the slip status and next step come from payStatus and nextStep, and
        // the manual-pay status comes from manualPayStatus, so the two statuses can be set apart.
        // The slip id is empty and payId is "payId", whatever the arguments are.
        return MockController.queryPaymentAndManualPayStatusResult ?: wrap(
            PaymentAndManualPayStatusResult(
                paymentSlip = PaymentStatusResult(
                    id = "",
                    status = MockController.payStatus,
                    nextStep = MockController.nextStep
                ),
                manualPay = ManualPayStatusResult(
                    payId = "payId",
                    status = MockController.manualPayStatus,
                )
            )
        )
    }

    override suspend fun queryPayStatus(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ): CoResult<SimplePaymentSlip> {
        // Echoes paymentSlipId; both out numbers are empty.
        return wrap(
            SimplePaymentSlip(
                id = paymentSlipId,
                status = MockController.payResultPaymentSlipStatus,
                outOrderNo = "",
                outPaymentNo = "",
            )
        )
    }
}
