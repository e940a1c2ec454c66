/*
 * Runs one recharge session: checks the recharge terms, fetches the recharge info, shows the page,
 * hands payment to a third-party app, browser or H5 page, and then closes or refreshes. Two flows
 * on VoucherCenterVM carry the session. Observed states (success, fail, error, timeout, terms
 * agreed) end or refresh it. Observed actions start its next step. The observers are registered at
 * construction, requestLaunch starts the flow, and callback(block) must be set before any outcome
 * is reported.
 */
package com.lorrara.checkout.android.client.recharge

import androidx.lifecycle.Lifecycle

import com.lorrara.checkout.android.R
import com.lorrara.checkout.android.api.recharge.RechargeRepository
import com.lorrara.checkout.android.client.CheckoutLifecycleOwner
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.third_pay.ThirdPartPay
import com.lorrara.checkout.android.third_pay.ThirdPartPayment
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionJumpThirdSdk
import com.lorrara.checkout.android.viewmodel.PayActionOpenBrowser
import com.lorrara.checkout.android.viewmodel.PayActionWaitForResume
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.RechargeAmountAction
import com.lorrara.checkout.android.viewmodel.RechargeTermsAgreedState
import com.lorrara.checkout.android.viewmodel.RechargeTimeoutState
import com.lorrara.checkout.android.viewmodel.AgreeTermsAction
import com.lorrara.checkout.android.viewmodel.OpenWebAction
import com.lorrara.checkout.android.viewmodel.RechargeAction
import com.lorrara.checkout.core.android.api.AUTO_CLOSE_DURATION
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.i18n.i18nString
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.statistics.StatisticsRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 充值流程概述：
 *  ［充值中心］
 *  1. 拉起充值中心
 *  2. 是否同意充值条款
 *  3. 展示充值信息
 *  4. 充值金额选择充值：包含第三方app充值，充值成功
 *  5. 关闭充值中心：包含用户点击关闭、强制关闭等
 */
class VoucherCenter(
    router: ActivityRouter,
    val param: RechargeRequestParam,
    repository: RechargeRepository,
) : CheckoutLifecycleOwner(router, RequestType.RECHARGE) {
    /**
     * The view model gets the repository, the request param and whatever router.provide() returns,
     * and owns both flows observed below.
     */
    private val vm = VoucherCenterVM(repository, param, router.provide())

    init {
        // Registered here, so any state or action emitted after construction, including those that
        // requestLaunch triggers, reaches the handlers.
        listenState()
        listenAction()
    }

    override fun requestLaunch() {
        SdkLog.info("请求拉起充值中心")
        // The lifecycle is moved to RESUMED before the terms query starts.
        moveToState(Lifecycle.State.RESUMED)
        handleRechargeTerms()
    }

    override suspend fun onResume() {
        // Reads the flow's current value, so this only acts while a third-party payment that needs
        // a resume is the latest action; any other action is ignored on resume.
        when (val action = vm.actionFlow.value) {
            is PayActionWaitForResume -> {
                SdkLog.info("目前在等待第三方充值完成：$action，此时页面resume了")
                resumed(action.data.payId)
            }
            else -> {}
        }
    }

    private fun listenState() {
        vm.stateFlow.observe(this) {
            SdkLog.info("PayState 执行 $it")
            when (it) {
                is PayStateSuccess -> success()
                is PayStateFail -> fail(it.errorCode, it.errorMsg, it.errorCause)
                is PayStateError -> showErrorDialog(it.errorCode, it.errorMsg, it.errorDesc, it.errorCause)
                is RechargeTimeoutState -> timeout()
                is RechargeTermsAgreedState -> handlePreLaunch()
                else -> {}
            }
        }
    }

    private fun fail(code: Int, msg: String, errorCause: String) {
        // A failure refreshes the recharge center instead of closing it: it waits
        // AUTO_CLOSE_DURATION, uploads the error with the session's token and account, then
        // reloads.
        launchWhenCreated {
            SdkLog.info("充值失败，2s后 刷新充值中心")
            delay(AUTO_CLOSE_DURATION)
            StatisticsRepository.uploadRechargeError(
                param.auth.ssoToken, param.accountId, code, msg, errorCause
            )
            vm.refreshVoucherCenter()
        }
    }

    private fun timeout() {
        // Same delay-then-refresh path as fail, but without the statistics upload.
        launchWhenCreated {
            SdkLog.info("充值超时，2s后 刷新充值中心")
            delay(AUTO_CLOSE_DURATION)
            vm.refreshVoucherCenter()
        }
    }

    private fun showErrorDialog(
        errorCode: Int,
        errorMsg: String,
        errorDesc: String,
        errorCause: String,
    ) {
        launchWhenCreated {
            // The error is reported through callback first; the later Finish close adds no second
            // callback, because handleCloseCashierDesk only calls back for ForceClose and ByUser.
            callback(errorCode, errorMsg, errorCause)
            showError(errorCode, errorMsg, errorDesc)
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
        }
    }

    private fun resumed(payId: String) {
        SdkLog.info("跳转到第三方充值，resume了")
        launchWhenCreated {
            // 查询充值结果，需要时让用户确认是否已支付
            vm.checkRechargeResult(payId) {
                SdkLog.info("跳转到第三方充值，显示confirm")
                showConfirm(i18nString(R.string.cashier_desk_confirm_paid))
            }
        }
    }

    private fun success() {
        SdkLog.info("充值成功，充值中心${if (isShow()) "展示" else "未展示"}, 关闭dialog")
        // Reports code 0 at once; the later Finish close does not call back again.
        callback(0, i18nErrorMsg(0), "")
        launchWhenCreated {
            // The delay runs only when the page is visible, so a hidden center closes immediately.
            if (isShow()) {
                delay(AUTO_CLOSE_DURATION)
            }
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
        }
    }

    /**
     * 监听action
     */
    private fun listenAction() {
        // Close is wrapped in launch because handleCloseCashierDesk suspends for dismiss and
        // delay; the other branches start their own coroutines or return at once.
        vm.actionFlow.observe(this) {
            SdkLog.info("payAction 执行 $it")
            when (it) {
                is PayActionJumpThirdSdk -> handleJumpThirdSdk(it)
                is RechargeAmountAction -> handleRechargeAmount(it)
                is PayActionCloseCashierDesk -> launch { handleCloseCashierDesk(it) }
                is PayActionOpenBrowser -> handleOpenBrowser(it.url)
                is AgreeTermsAction -> handleTermsAgreedResult(it.termsIds)
                is RechargeAction -> launchRecharge()
                is OpenWebAction -> router.openWeb(it.title, it.url)
                // 无法处理
                else -> Unit
            }
        }
    }

    private fun handleOpenBrowser(url: String) {
        SdkLog.info("调用打开浏览器::$url")
        router.openBrowser(url)
    }

    private fun handleRechargeAmount(it: RechargeAmountAction) {
        SdkLog.info("调用手动充值::$it")
        launchWhenCreated {
            // The amount, reward amount and selected payment button are forwarded unchanged to the
            // view model.
            vm.launchRecharge(it.amount, it.rewardAmount, it.paymentButton)
        }
    }

    private fun handleJumpThirdSdk(action: PayActionJumpThirdSdk) {
        SdkLog.info("处理跳转到第三方充值sdk")
        // Only the first matching branch runs, in the order WeChat, Alipay, H5 URL, ABC; if none
        // of them matches, nothing happens.
        when {
            action.wxPayData != null -> {
                SdkLog.info("处理跳转到微信")
                // 先检测微信有没有安装，没有安装提示“未安装微信应用”
                if (!ThirdPartPay.isAppInstalled(activity(), ThirdPartPayment.WeChatPay)) {
                    SdkLog.info("微信 没有安装")
                    // A missing app is reported as PayStateFail 30003, which listenState routes to
                    // fail, so the center refreshes after the delay.
                    launch {
                        val state = PayStateFail(
                            30003,
                            i18nErrorMsg(30003)
                        )
                        vm.tryEmit(state)
                    }
                } else {
                    handleWxPay(action)
                }
            }

            action.aliPayData != null -> {
                SdkLog.info("处理跳转到充值宝")
                handleAlipay(action)
            }

            !action.h5Url.isNullOrEmpty() -> {
                SdkLog.info("处理跳转到钱包H5")
                launch {
                    // The browser is opened through the action flow, and the H5 payment is then
                    // treated as launched (payResult true) in handleResume.
                    vm.tryEmit(PayActionOpenBrowser(action.h5Url))
                    handleWalletH5(action)
                }
            }

            action.abcPayData != null -> {
                SdkLog.info("处理跳转到农行")
                // Same not-installed check and 30003 failure as WeChat.
                if (!ThirdPartPay.isAppInstalled(activity(), ThirdPartPayment.ABCPay)) {
                    SdkLog.info("农行app 没有安装")
                    launch {
                        val state = PayStateFail(
                            30003,
                            i18nErrorMsg(30003)
                        )
                        vm.tryEmit(state)
                    }
                } else {
                    handleABCPay(action)
                }
            }
        }
    }

    private fun handleWxPay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 微信")
        val payment = ThirdPartPayment.WeChatPay
        // The non-null assertion relies on the branch in handleJumpThirdSdk having checked
        // wxPayData.
        val payResult = ThirdPartPay.pay(activity(), payment, action.wxPayData!!)
        SdkLog.info("微信支付结果：$payResult")
        handleResume(payResult, action, payment)
    }

    private fun handleAlipay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 支付宝")
        // The Alipay call runs on the IO dispatcher, and the switch back to Main for handleResume
        // keeps state emission on the main thread.
        launchOnIO {
            val payResult = ThirdPartPay.pay(activity(), ThirdPartPayment.AliPay, action.aliPayData!!)

            SdkLog.info("支付宝的支付结果::$payResult")
            withContext(Dispatchers.Main) {
                handleResume(payResult, action, ThirdPartPayment.AliPay)
            }
        }
    }

    private fun handleWalletH5(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 钱包H5")
        handleResume(true, action, ThirdPartPayment.WalletH5)
    }

    private fun handleABCPay(action: PayActionJumpThirdSdk) = launch {
        SdkLog.info("处理跳转到 农行app")
        // Unlike Alipay, the ABC call runs in the launch context itself, and only handleResume is
        // forced onto Main.
        val payResult = ThirdPartPay.pay(activity(), ThirdPartPayment.ABCPay, action.abcPayData!!)

        SdkLog.info("农行的支付结果::$payResult")
        withContext(Dispatchers.Main) {
            handleResume(payResult, action, ThirdPartPayment.ABCPay)
        }
    }

    /**
     * 需要等待resume的支付方式：成功则等待页面resume，失败则发出失败状态；
     * 其他支付方式直接查询充值结果
     */
    private suspend fun handleResume(
        payResult: Boolean, action: PayActionJumpThirdSdk, payment: ThirdPartPayment,
    ) {
        if (ThirdPartPay.isNeedWaitForResume(payment)) {
            if (payResult) {
                // Emitting PayActionWaitForResume makes it the action value that onResume checks
                // when the user returns from the other app.
                vm.tryEmit(PayActionWaitForResume(action))
            } else {
                // A failed launch becomes PayStateFail 30002, which leads to fail and a delayed
                // refresh.
                val state = PayStateFail(30002, i18nErrorMsg(30002))
                vm.tryEmit(state)
            }
        } else {
            // Payments that do not wait for a resume query the result immediately with the
            // action's payId.
            resumed(action.payId)
        }
    }

    private suspend fun handleCloseCashierDesk(action: PayActionCloseCashierDesk) {
        SdkLog.info("处理关闭充值中心的操作：$action")
        // 先调用 callback
        when (action.closeType) {
            CloseType.ForceClose -> {
                callback(
                    30007,
                    i18nErrorMsg(30007), ""
                )
            }

            CloseType.ByUser -> {
                callback(30004, i18nErrorMsg(30004), "")
            }

            else -> {}
        }
        // 如果展示，则dismiss；如果未展示，不做处理
        if (isShow()) {
            // When the page is showing, it is dismissed and then 300 ms pass before the lifecycle
            // moves to DESTROYED; a hidden page goes straight to finish.
            dismiss()
            delay(300)
        }
        finish()
    }

    /**
     * 充值条款
     */
    private fun handleRechargeTerms() = launchWhenCreated {
        SdkLog.info("请求充值条款")
        val terms = vm.queryTerms()
        // With terms, the protocol page is shown, and the user's answer comes back as
        // AgreeTermsAction; without terms, the flow skips straight to fetching the recharge info.
        if (terms.isNotEmpty()) {
            router.showProtocol(terms.toMutableList())
        } else {
            // 无条款
            // 目前的策略是自动拉起充值中心
            SdkLog.info("没有充值条款，直接拉起充值中心")
            handlePreLaunch()
        }
    }

    /**
     * 充值条款同意结果
     */
    private fun handleTermsAgreedResult(termsIds: List<String>) = launchWhenCreated {
        SdkLog.info("用户同意充值条款")
        val agreeResult = vm.agreeTerms(termsIds)
        // Success goes back through listenState to handlePreLaunch; failure becomes error 39999,
        // which shows the error dialog and closes with Finish.
        if (agreeResult) {
            vm.tryEmit(RechargeTermsAgreedState)
        } else {
            vm.tryEmit(PayStateError(39999, "agree terms failed", ""))
        }
    }

    /**
     * 充值中心拉起之前的请求
     */
    private fun handlePreLaunch() = launchWhenCreated {
        SdkLog.info("处理充值中心拉起之前的请求")
        val info = vm.fetchRechargeInfo()
        SdkLog.info("处理充值中心拉起之前的请求结果为：$info")
        // A null result leaves the page unshown and reports nothing through callback.
        if (info != null) {
            // The detail is stored on viewModel() before the info page is shown, so it is in place
            // when showRechargeInfo opens that page.
            viewModel().rechargeDetail.value = info
            router.showRechargeInfo()
        }
    }

    /**
     * 拉起充值中心
     */
    private fun launchRecharge() = launchWhenCreated {
        SdkLog.info("拉起充值页面")
        // The page is shown first, then PayStateRecharge is emitted into the state flow.
        show()
        vm.tryEmit(PayStateRecharge)
    }

    private fun finish() {
        // DESTROYED ends the lifecycle that the observers and launchWhenCreated blocks are tied
        // to.
        moveToState(Lifecycle.State.DESTROYED)
    }

    override fun callback(block: (Int, String, String) -> Unit) {
        // Must be called before any result is reported, because success, showErrorDialog and
        // handleCloseCashierDesk all invoke the field.
        callback = block
    }

    override fun forceClose() {
        launch {
            SdkLog.info("请求强制收起 充值中心")
            // Goes through the same close path as a user close, but reports code 30007.
            vm.tryEmit(PayActionCloseCashierDesk(CloseType.ForceClose))
        }
    }

    /**
     * Arguments are code, message and cause; reading it before callback(block) has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: (Int, String, String) -> Unit
}
