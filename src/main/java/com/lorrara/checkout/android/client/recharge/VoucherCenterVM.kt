/*
 * Runs the voucher-center recharge flow. It loads terms and recharge configuration, starts a
 * recharge for the chosen payment button, and polls the resulting slip until it settles. Progress
 * reaches the UI as pay states emitted through tryEmit from CheckoutVM rather than as return
 * values. Every repository call passes through preHandleRechargeConfig, which unwraps a success
 * and turns a failure into an emitted state plus a null result. fetchRechargeInfo should run
 * before launchRecharge, because it sets currencyCode, which every recharge request sends.
 */
package com.lorrara.checkout.android.client.recharge

import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.client.CheckoutVM
import com.lorrara.checkout.android.model.ABCPayData
import com.lorrara.checkout.android.model.AliPayData
import com.lorrara.checkout.android.model.WalletH5PayData
import com.lorrara.checkout.android.model.WxPayData
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.model.recharge.AmountRequest
import com.lorrara.checkout.android.model.recharge.QueryRechargeResult
import com.lorrara.checkout.android.model.recharge.RechargeEmptyResult
import com.lorrara.checkout.android.model.recharge.RechargeInfo
import com.lorrara.checkout.android.model.recharge.RechargeResult
import com.lorrara.checkout.android.model.recharge.Terms
import com.lorrara.checkout.android.viewmodel.PayActionJumpThirdSdk
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.android.viewmodel.RechargeReturnPaymentsState
import com.lorrara.checkout.android.viewmodel.RechargeTimeoutState
import com.lorrara.checkout.core.android.api.QUERYING_INTERVAL
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

internal class VoucherCenterVM(
    private val repository: RechargeRepository,
    private val param: RechargeRequestParam,
    private val rechargeViewModel: PayViewModel
) : CheckoutVM(RequestType.RECHARGE, rechargeViewModel) {

    /**
     * Only emitRecharge sets this slip id, so it is set after app or H5 jumps but not after a
     * direct wallet recharge. Each later recharge request sends it, or an empty string when it is
     * null, and refreshVoucherCenter clears it.
     */
    private var lastRechargeSlipId: String? = null
    /**
     * Set only by fetchRechargeInfo from the limit amount's code; refreshVoucherCenter does not
     * update it.
     */
    private var currencyCode: String? = null

    /**
     * Re-read on every access from the shared recharge detail, so it follows whatever
     * refreshVoucherCenter last stored; it is empty when the detail or its activity is missing.
     */
    private val activityId get() = rechargeViewModel.rechargeDetail.value?.activityInfo?.id ?: ""

    /**
     * A failed or empty response yields an empty list, and no state is emitted for it.
     */
    suspend fun queryTerms(): List<Terms> {
        return repository.queryRechargeTerms(param.accountId, param.auth, param.language)
            .receive()?.terms ?: emptyList()
    }

    suspend fun agreeTerms(termsIds: List<String>): Boolean {
        // Returns only the success flag, and no pay state is emitted either way.
        return repository.agreeRechargeTerms(termsIds, param.auth, param.language).isSuccess()
    }

    suspend fun fetchRechargeInfo(): RechargeInfo? {
        // runCatching turns both the timeout and any other thrown exception into a failed result,
        // so this method returns null instead of throwing.
        val result = kotlin.runCatching {
            SdkLog.info("preLaunchRecharge::start")
            // workflowTimeout is in seconds, so a value of 30 gives a 30000 ms limit.
            withTimeout(param.workflowTimeout * 1000L) {
                SdkLog.info("preLaunchRecharge:: in withTimeout")
                // isInternal is false, so a failed response emits PayStateError and returns null
                // without throwing; the exception branch below then does not run for it.
                val rechargeInfo = launchRechargeInfo(isInternal = false)
                currencyCode = rechargeInfo?.limitAmount?.code
                SdkLog.info("preLaunchRecharge:: after launchRechargeInfo [$rechargeInfo]")
                return@withTimeout rechargeInfo
            }
        }
        SdkLog.info("preLaunchRecharge::result $result")
        result.exceptionOrNull()?.let {
            SdkLog.error(throwable = it)
            // A timeout is reported as 30013 and any other exception as 39999, each with its stack
            // trace as the cause.
            when (it) {
                is TimeoutCancellationException -> {
                    tryEmit(
                        PayStateError(
                            30013,
                            i18nErrorMsg(30013, param.language),
                            it.stackTraceToString()
                        )
                    )
                }
                else -> {
                    tryEmit(
                        PayStateError(
                            39999,
                            i18nErrorMsg(39999, param.language),
                            it.stackTraceToString()
                        )
                    )
                }
            }
        }
        // Null after a timeout, an exception or a failed response; in each case an error state has
        // already been emitted.
        return result.getOrNull()
    }

    suspend fun launchRecharge(
        amount: Long,
        rewardAmount: Long,
        paymentButton: PaymentButton,
    ) {
        // Emitted before any network call, so the UI shows the querying state even if the recharge
        // request then fails and emits PayStateFail.
        tryEmit(PayStateQuerying)
        when (paymentButton.paymentMethodType) {
            "WALLET" -> when (paymentButton.interactionType) {
                "DIRECT" -> {
                    // A direct wallet recharge opens no external app, so the slip is polled at
                    // once with rechargeDirect set, which keeps polling while the status stays
                    // PROCESSING.
                    val rechargeWithWallet = rechargeWithWallet(amount, rewardAmount, paymentButton.paymentMethodId)
                    rechargeWithWallet?.let { result ->
                        checkRechargeResult(result.rechargeSlipId, true)
                    }
                }
                "JUMP_CHECKOUT" -> {
                    val rechargeResult = rechargeWithWalletH5(amount, rewardAmount, paymentButton.paymentMethodId)
                    rechargeResult?.let {
                        // The H5 result supplies the page URL that the UI opens through
                        // PayActionJumpThirdSdk.
                        emitRecharge(it.rechargeSlipId, walletH5Url = it.param.url)
                    }
                }
                else -> {
                    // A wallet button with an interaction type other than DIRECT or JUMP_CHECKOUT
                    // fails with the generic 39999 code.
                    tryEmit(
                        PayStateFail(
                            39999,
                            i18nErrorMsg(39999, param.language),
                            "Unknown interactionType"
                        )
                    )
                }
            }
            "ALIPAY" -> {
                // App-based methods only hand the SDK payload to the UI. Polling is left to
                // whoever later calls checkRechargeResult with the stored slip id.
                val rechargeResult = rechargeWithAliApp(amount, rewardAmount, paymentButton.paymentMethodId)
                rechargeResult?.let {
                    emitRecharge(it.rechargeSlipId, aliPayData = it.param)
                }
            }
            "WECHAT_PAY" -> {
                val rechargeResult = rechargeWithWechatApp(amount, rewardAmount, paymentButton.paymentMethodId)
                rechargeResult?.let {
                    emitRecharge(it.rechargeSlipId, wxPayData = it.param)
                }
            }
            "ABC_PAY" -> {
                rechargeWithABCPayApp(amount, rewardAmount, paymentButton.paymentMethodId)?.let {
                    emitRecharge(it.rechargeSlipId, abcPayData = it.param)
                }
            }
        }
    }

    suspend fun checkRechargeResult(
        rechargeSlipId: String,
        rechargeDirect: Boolean = false,
        confirmBlock: suspend (QueryRechargeResult) -> Boolean = { false }
    ) {
        // 当充值完成之后，检查微信、支付宝 付款 状态
        SdkLog.info("当充值完成之后，检查微信、支付宝 付款 状态")
        // 只检查3次
        var maxQueryCount = 0
        // There is one initial query plus at most two more, each after QUERYING_INTERVAL. If the
        // status stays PROCESSING, the count goes 1, 2, 3, so there are three queries and three
        // delays, and the loop breaks on the third delay without a fourth query.
        var rechargeResult = queryRechargeResult(rechargeSlipId)
        while (rechargeResult?.status == "PROCESSING") {
            delay(QUERYING_INTERVAL)
            if (++maxQueryCount < 3) {
                rechargeResult = queryRechargeResult(rechargeSlipId)
            } else break
        }
        // A failed query has already emitted PayStateFail through preHandleRechargeConfig, so
        // returning here adds no state; a null status also ends silently.
        val result = rechargeResult ?: return
        // Statuses other than the three handled below emit nothing.
        when (result.status ?: return) {
            "SUCCESS" -> {
                tryEmit(PayStateSuccess)
            }
            "TIMEOUT" -> {
                tryEmit(RechargeTimeoutState)
            }
            "PROCESSING" -> {
                if (rechargeDirect) {
                    // Each recursive call starts a new round of up to three queries, so a direct
                    // wallet recharge keeps polling for as long as the server reports PROCESSING.
                    checkRechargeResult(rechargeSlipId, true)
                } else {
                    // With the default block, which returns false, a still-processing slip sends
                    // the user back to the payment list. A block that returns true starts another
                    // round with the same block.
                    val needQuery = confirmBlock(result)
                    if (!needQuery) {
                        tryEmit(RechargeReturnPaymentsState)
                    } else {
                        checkRechargeResult(rechargeSlipId, confirmBlock = confirmBlock)
                    }
                }
            }
        }
    }

    suspend fun refreshVoucherCenter() {
        tryEmit(PayStateLoading)
        // isInternal is true, so a failure emits PayStateFail and stores a null detail.
        val rechargeInfo = launchRechargeInfo(true)
        rechargeViewModel.rechargeDetail.value = rechargeInfo
        // Clears the previous slip so the next recharge request starts without it.
        lastRechargeSlipId = null
        tryEmit(PayStateRecharge)
    }

    private suspend fun emitRecharge(
        rechargeSlipId: String,
        wxPayData: WxPayData? = null,
        aliPayData: AliPayData? = null,
        abcPayData: ABCPayData? = null,
        walletH5Url: String = ""
    ) {
        // Stored before the jump so later recharge requests can send it back to the repository.
        lastRechargeSlipId = rechargeSlipId
        tryEmit(PayActionJumpThirdSdk(rechargeSlipId, wxPayData, aliPayData, abcPayData, walletH5Url))
    }

    /**
     * isInternal defaults to true, so every recharge and result query reports failures as
     * PayStateFail. Only fetchRechargeInfo passes false and gets PayStateError.
     */
    private suspend fun <T> preHandleRechargeConfig(coResult: CoResult<T>, isInternal: Boolean = true): T? {
        SdkLog.info("获取充值配置判断::$coResult")
        return if (coResult.isSuccess()) {
            coResult.receive()
        } else {
            // 内部请求失败发出 PayStateFail，否则发出 PayStateError
            if (isInternal) {
                tryEmit(
                    PayStateFail(
                        coResult.errorCode(),
                        coResult.errorMsg(param.language),
                        coResult.errorCause(),
                        false,
                        coResult.errorDescription(),
                    )
                )
            } else {
                tryEmit(
                    PayStateError(
                        errorCode = coResult.errorCode(),
                        errorMsg = coResult.errorMsg(param.language),
                        errorCause = coResult.errorCause(),
                        errorDesc = coResult.errorDescription(),
                    )
                )
            }
            // Callers treat null as a failure that has already been reported and stop their flow.
            null
        }
    }

    private suspend fun launchRechargeInfo(isInternal: Boolean): RechargeInfo? {
        return preHandleRechargeConfig(
            repository.queryRechargeInfo(param.accountId, param.auth, param.language),
            isInternal
        )
    }

    private suspend fun rechargeWithAliApp(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeResult<AliPayData>? {
        // The amount is paired with currencyCode, or an empty code if fetchRechargeInfo has not
        // set it. The other recharge helpers below follow the same pattern with their own
        // repository call.
        val parameter = AmountRequest(amount, currencyCode ?: "")
        return preHandleRechargeConfig(
            repository.rechargeWithAlipay(
                param.accountId,
                parameter,
                paymentMethodId,
                lastRechargeSlipId ?: "",
                activityId,
                rewardAmount
            )
        )
    }

    private suspend fun rechargeWithWechatApp(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeResult<WxPayData>? {
        val parameter = AmountRequest(amount, currencyCode ?: "")
        return preHandleRechargeConfig(
            repository.rechargeWithWechatPay(
                param.accountId,
                parameter,
                paymentMethodId,
                lastRechargeSlipId ?: "",
                activityId,
                rewardAmount
            )
        )
    }

    private suspend fun rechargeWithWallet(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeEmptyResult? {
        // The direct wallet call returns a result without a payment payload; launchRecharge uses
        // only its slip id for polling.
        val parameter = AmountRequest(amount, currencyCode ?: "")
        return preHandleRechargeConfig(
            repository.rechargeWithWallet(
                param.accountId,
                parameter,
                paymentMethodId,
                lastRechargeSlipId ?: "",
                activityId,
                rewardAmount
            )
        )
    }

    private suspend fun rechargeWithWalletH5(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeResult<WalletH5PayData>? {
        val parameter = AmountRequest(amount, currencyCode ?: "")
        return preHandleRechargeConfig(
            repository.rechargeWithWalletH5(
                param.accountId,
                parameter,
                paymentMethodId,
                lastRechargeSlipId ?: "",
                activityId,
                rewardAmount
            )
        )
    }

    private suspend fun rechargeWithABCPayApp(
        amount: Long,
        rewardAmount: Long,
        paymentMethodId: String
    ): RechargeResult<ABCPayData>? {
        val parameter = AmountRequest(amount, currencyCode ?: "")
        return preHandleRechargeConfig(
            repository.rechargeWithABCPay(
                param.accountId,
                parameter,
                paymentMethodId,
                lastRechargeSlipId ?: "",
                activityId,
                rewardAmount
            )
        )
    }

    /**
     * Uses the default isInternal, so a failed poll emits PayStateFail and returns null, which
     * ends polling in checkRechargeResult.
     */
    private suspend fun queryRechargeResult(rechargeSlipId: String) =
        preHandleRechargeConfig(
            repository.queryRechargeResult(rechargeSlipId)
        )

}
