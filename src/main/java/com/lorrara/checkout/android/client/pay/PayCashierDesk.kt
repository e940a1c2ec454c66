/*
 * Runs one pay request's cashier desk from launch to close. Two observers are registered at
 * construction, one on the view model's stateFlow and one on its actionFlow. Their handlers push
 * new states or actions back into the same view model, so control loops through PayCashierDeskVM
 * until a close action reaches finish. A third-party payment either has its status checked at once
 * or leaves a PayActionWaitForResume that onResume later picks up. The callback must be set before
 * any outcome is reported. CheckoutWrapper.showResultPageWhenRequestPay and
 * directShowPayResultPage decide whether an outcome shows a result page or closes the desk.
 */
package com.lorrara.checkout.android.client.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.client.CheckoutLifecycleOwner
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.third_pay.ThirdPartPay
import com.lorrara.checkout.android.third_pay.ThirdPartPayment
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionInit
import com.lorrara.checkout.android.viewmodel.PayActionJumpThirdSdk
import com.lorrara.checkout.android.viewmodel.PayActionOpenBrowser
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayActionWaitForResume
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.core.android.api.AUTO_CLOSE_DURATION
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PayCashierDesk(
    router: ActivityRouter,
    repository: PayRepository,
    val param: PayRequestParam
) : CheckoutLifecycleOwner(router, RequestType.PAY) {
    /**
     * Set only by launchPayResult and cleared by finish. While true, success queries and shows the
     * result page, and error and the auto-close fail branch skip closing the desk.
     */
    internal var directShowPayResultPage = false
    private val vm =
        PayCashierDeskVM(repository, param, router.provide())

    /**
     * Both observers are attached at construction, so every state or action the view model emits
     * afterwards gets handled.
     */
    init {
        listenState()
        listenAction()
    }

    /**
     * Waits until the lifecycle is at least CREATED, so a state is not emitted before the desk has
     * been moved to a started lifecycle.
     */
    private fun emitState(state: PayState) {
        launchWhenCreated {
            vm.tryEmit(state)
        }
    }

    /**
     * Acts only when the last action is PayActionWaitForResume. It resets the action to
     * PayActionInit before checking the status, so a later resume does not run the same check
     * again.
     */
    override suspend fun onResume() {
        val action = vm.actionFlow.value
        if (action !is PayActionWaitForResume) return
        SdkLog.info("目前在等待第三方支付完成： $action，此时页面resume了")
        vm.tryEmit(PayActionInit)
        resumed(action.data.payId)
    }

    private fun listenState() {
        vm.stateFlow.observe(this) {
            SdkLog.info("PayState 执行 $it")
            when (it) {
                is PayStateSuccess -> success()
                is PayStateFail -> fail(it)
                is PayStateError -> error(it.errorCode, it.errorMsg, it.errorDesc, it.errorCause)
                else -> {
                }
            }
        }
    }

    /**
     * The view model checks the payment status for payId. The block passed in shows a prompt
     * asking the user to confirm the payment is done.
     */
    private suspend fun resumed(payId: String) {
        SdkLog.info("跳转到第三方支付，resume了")
        vm.checkManualPayStatusWhenThirdSdkPayFinish(payId) {
            SdkLog.info("跳转到第三方支付，显示confirm")
            showConfirm(i18nString(R.string.cashier_desk_confirm_paid))
        }
    }

    /**
     * The success code 0 is reported first. After that the desk either closes, waiting
     * AUTO_CLOSE_DURATION only if it is visible, or fetches the result on the IO dispatcher and
     * shows it.
     */
    private fun success() {
        SdkLog.info("支付成功，收银台 ${if (isShow()) "展示" else "未展示"}, 关闭dialog")
        callback(0, i18nErrorMsg(0), "")
        launchWhenCreated {
            if (!CheckoutWrapper.showResultPageWhenRequestPay && !directShowPayResultPage) {
                if (isShow()) delay(AUTO_CLOSE_DURATION)
                vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
            } else {
                // 展示支付结果页 不必关闭收银台
                val result = withContext(Dispatchers.IO) {
                    vm.queryPayResult()
                }
                showPayResult(result, directShowPayResultPage)
            }
        }
    }

    /**
     * The caller is always told of the error. Showing the error and closing the desk happen only
     * when no result page will be shown.
     */
    private fun error(errorCode: Int, errorMsg: String, errorDesc: String, errorCause: String) {
        SdkLog.info("exec error(), errorCode=$errorCode, errorMsg=$errorMsg, errorDesc=$errorDesc, errorCause=$errorCause")
        launchWhenCreated {
            callback(errorCode, errorMsg, errorCause)
            if (CheckoutWrapper.showResultPageWhenRequestPay || directShowPayResultPage) return@launchWhenCreated // 展示结果页 不用显示 error
            showError(errorCode, errorMsg, errorDesc)
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
        }
    }

    /**
     * With autoCloseCashierDesk false, the desk stays open: after the delay the error is uploaded
     * and the desk is refreshed, whatever result-page flags are set. With it true, the desk closes
     * after the delay unless a result page will be shown.
     */
    private fun fail(payStateFail: PayStateFail) {
        SdkLog.info("exec fail(), payStateFail=$payStateFail")
        launchWhenCreated {
            SdkLog.info("支付失败，2s后 ${if (payStateFail.autoCloseCashierDesk) "关闭收银台" else "刷新收银台"}")
            if (!payStateFail.autoCloseCashierDesk) {
                delay(AUTO_CLOSE_DURATION)
                SdkLog.info("支付失败，刷新收银台")
                StatisticsRepository.uploadError(
                    param.auth.ssoToken,
                    param.paymentSlipId,
                    payStateFail.errorCode,
                    payStateFail.errorMsg,
                    payStateFail.errorCause
                )
                vm.refreshCashierDesk()
            } else {
                if (CheckoutWrapper.showResultPageWhenRequestPay || directShowPayResultPage) return@launchWhenCreated  // 展示结果页 不用显示 fail
                delay(AUTO_CLOSE_DURATION)
                vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
            }
        }
    }

    private fun listenAction() {
        vm.actionFlow.observe(this) {
            SdkLog.info("payAction 执行 $it")
            when (it) {
                is PayActionJumpThirdSdk -> handleJumpThirdSdk(it)
                is PayActionSelectPayment -> handleManualPay(it)
                is PayActionCloseCashierDesk -> launch { handleCloseCashierDesk(it) }
                is PayActionOpenBrowser -> handleOpenBrowser(it.url)
                else -> {
                    // no-op
                }
            }
        }
    }

    private fun handleOpenBrowser(url: String) {
        SdkLog.info("调用打开浏览器::$url")
        router.openBrowser(url)
    }

    private fun handleManualPay(payAction: PayActionSelectPayment) {
        SdkLog.info("调用手动支付::$payAction")
        launchWhenCreated {
            vm.manualPay(payAction.paymentButton)
        }
    }

    /**
     * The payloads are checked in a fixed order: WeChat, Alipay, ABC, then the H5 URL, and the
     * first one present is used. If none is present, nothing happens. A missing WeChat or ABC app
     * raises fail 30003 with autoCloseCashierDesk false, so the desk refreshes instead of closing.
     */
    private fun handleJumpThirdSdk(action: PayActionJumpThirdSdk) {
        SdkLog.info("处理跳转到第三方支付sdk")
        if (action.wxPayData != null) {
            SdkLog.info("处理跳转到微信")
            if (!ThirdPartPay.isAppInstalled(activity(), ThirdPartPayment.WeChatPay)) {
                SdkLog.info("微信 没有安装")
                launch {
                    vm.tryEmit(PayStateFail(30003, i18nErrorMsg(30003), autoCloseCashierDesk = false))
                }
                return
            }
            handleWxPay(action)
        } else if (action.aliPayData != null) {
            SdkLog.info("处理跳转到支付宝")
            handleAlipay(action)
        } else if (action.abcPayData != null) {
            SdkLog.info("处理跳转到农行app")
            if (!ThirdPartPay.isAppInstalled(activity(), ThirdPartPayment.ABCPay)) {
                SdkLog.info("农行app 没有安装")
                launch {
                    vm.tryEmit(PayStateFail(30003, i18nErrorMsg(30003), autoCloseCashierDesk = false))
                }
                return
            }
            handleABCPay(action)
        } else if (!action.h5Url.isNullOrEmpty()) {
            SdkLog.info("处理跳转到第三方wallet H5")
            // The browser-open action is emitted first. handleWalletH5 then moves straight on to
            // the resume handling.
            launch {
                vm.tryEmit(PayActionOpenBrowser(action.h5Url))
                handleWalletH5(action)
            }
        }
    }

    private fun handleWxPay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 微信")
        val result = ThirdPartPay.pay(
            activity(),
            ThirdPartPayment.WeChatPay,
            action.wxPayData!!
        )
        SdkLog.info("微信支付结果：$result")
        handleResume(result, action, ThirdPartPayment.WeChatPay)
    }

    /**
     * The Alipay call runs on the IO dispatcher. The result is passed back to Main before
     * handleResume touches UI state.
     */
    private fun handleAlipay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 支付宝")
        launchOnIO {
            val result = ThirdPartPay.pay(
                activity(),
                ThirdPartPayment.AliPay,
                action.aliPayData!!
            )
            SdkLog.info("支付宝的支付结果::$result")
            withContext(Dispatchers.Main) {
                handleResume(result, action, ThirdPartPayment.AliPay)
            }
        }
    }


    private fun handleABCPay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 农行app")
        val result = ThirdPartPay.pay(
            activity(),
            ThirdPartPayment.ABCPay,
            action.abcPayData!!
        )
        SdkLog.info("农行的支付结果::$result")

        // Switches to Main for handleResume.
        withContext(Dispatchers.Main) {
            handleResume(result, action, ThirdPartPayment.ABCPay)
        }
    }

    private fun handleWalletH5(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 wallet H5")
        // Always reports success, because the real outcome is only known from the status check
        // after the user comes back.
        handleResume(true, action, ThirdPartPayment.WalletH5)
    }

    /**
     * For payments that wait for resume, a false result raises fail 30002, which keeps the desk
     * open. A true result parks the action so onResume can check it later. Other payments have
     * their status checked at once.
     */
    internal suspend fun handleResume(payResult: Boolean, action: PayActionJumpThirdSdk, payment: ThirdPartPayment) {
        if (ThirdPartPay.isNeedWaitForResume(payment)) {
            if (!payResult) {
                vm.tryEmit(PayStateFail(30002, i18nErrorMsg(30002), autoCloseCashierDesk = false))
            } else {
                vm.tryEmit(PayActionWaitForResume(action))
            }
        } else {
            resumed(action.payId)
        }
    }

    /**
     * ByUser reports 30004 and ForceClose reports 30007. Finish reports nothing here, because
     * success, error or fail has already called back.
     */
    internal suspend fun handleCloseCashierDesk(payAction: PayActionCloseCashierDesk) {
        SdkLog.info("处理关闭收银台的操作：$payAction")
        when (payAction.closeType) {
            CloseType.ByUser -> callback(30004, i18nErrorMsg(30004), "")
            CloseType.ForceClose -> callback(30007, i18nErrorMsg(30007), "")
            else -> {}
        }
        // When the desk is visible, it is dismissed and given 300 ms before the lifecycle is
        // destroyed.
        if (isShow()) {
            dismiss()
            delay(300)
        }
        finish()
    }

    /**
     * Moving to RESUMED lets the launchWhenCreated blocks, including the pre-launch request, start
     * running.
     */
    override fun requestLaunch() {
        SdkLog.info("请求拉起收银台")
        moveToState(Lifecycle.State.RESUMED)
        handlePreLaunch()
    }

    override fun callback(block: (errorCode: Int, errorMessage: String, errorDetail: String) -> Unit) {
        callback = block
    }

    /**
     * Must be set through callback(block) before any outcome. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: (errorCode: Int, errorMessage: String, errorDetail: String) -> Unit

    /**
     * When preLaunchPayment returns null, the desk is not shown and no state is emitted. The
     * payment detail is stored on the shared view model before show so the view has its data.
     */
    private fun handlePreLaunch() = lifecycleScope.launchWhenCreated {
        SdkLog.info("处理收银台拉起之前的请求")
        val preLaunchPayment = vm.preLaunchPayment()
        SdkLog.info("处理收银台拉起之前的请求结果为：$preLaunchPayment")
        preLaunchPayment?.let {
            viewModel().paymentDetail.value = it.paymentDetail

            show()

            emitState(PayStateManual())
        }
    }

    /**
     * Skips the desk and emits success directly. With the flag set, success fetches and shows the
     * result page instead of closing.
     */
    override fun launchPayResult() {
        directShowPayResultPage = true
        moveToState(Lifecycle.State.RESUMED)
        launch {
            vm.tryEmit(PayStateSuccess)
        }
    }

    /**
     * Both flags are reset so the next request starts in normal close-on-result mode, and then the
     * lifecycle is destroyed.
     */
    private fun finish() {
        CheckoutWrapper.showResultPageWhenRequestPay = false
        directShowPayResultPage = false
        moveToState(Lifecycle.State.DESTROYED)
    }

    /**
     * Goes through the same close action as other closes, so the caller receives 30007 before the
     * desk is dismissed.
     */
    override fun forceClose() {
        launch {
            SdkLog.info("请求强制收起收银台")
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.ForceClose))
        }
    }
}
