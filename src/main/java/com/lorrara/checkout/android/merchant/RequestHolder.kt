/*
 * Drives one payment slip through the cashier desk. request() starts a lifecycle owned by this
 * holder, starts the payment and polls for its result. When the server asks for manual payment, it
 * shows the manual screen, where scanned codes are matched to payment buttons and paid. Every
 * state change goes into payStateFlow: one collector uploads fail and error states and ends the
 * flow on PayStateComplete, and the other passes states to the router's PayViewModel, whose action
 * LiveData brings user events back here. Main-thread work waits for the registry to reach STARTED,
 * and IO work runs in a scope sharing the same Job, so destroy() cancels both. The code and
 * message of the last success or fail are passed on to complete.
 */
package com.lorrara.checkout.android.merchant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.api.pay.PayRepository
import com.lorrara.checkout.android.client.pay.PayRequestParam
import com.lorrara.checkout.android.model.pay.ManualPayEmptyResult
import com.lorrara.checkout.android.model.pay.PayResult
import com.lorrara.checkout.android.model.pay.PaymentAndManualPayStatusResult
import com.lorrara.checkout.android.model.pay.PaymentButton
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.PayActionBackToManualByUser
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayActionReceiveScanCode
import com.lorrara.checkout.android.viewmodel.PayActionSelectPayment
import com.lorrara.checkout.android.viewmodel.PayActionSelectPaymentChange
import com.lorrara.checkout.android.viewmodel.PayState
import com.lorrara.checkout.android.viewmodel.PayStateComplete
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateInit
import com.lorrara.checkout.android.viewmodel.PayStateLoading
import com.lorrara.checkout.android.viewmodel.PayStateManual
import com.lorrara.checkout.android.viewmodel.PayStateQuerying
import com.lorrara.checkout.android.viewmodel.PayStateSelectingPayment
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.PayViewModel
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * 支付单请求处理, 供外部调用
 *
 * @param router 通过其控制收银台的显示与隐藏
 * @param success 支付成功的回调
 * @param fail 支付流程失败的错误信息
 * @param complete 支付流程结束的回调，支付成功，取消付款，支付失败都会走此回调
 */
class RequestHolder internal constructor(
    private val repository: PayRepository,
    internal val router: Router,
    payRequestParam: PayRequestParam,
    private val success: (errorCode: Int, msg: String) -> Unit,
    private val fail: (errorCode: Int, errorMsg: String) -> Unit,
    private val complete: ((errorCode: Int, errorMsg: String) -> Unit)?
) {

    /**
     * 支付单 Id
     *
     * 每个 [RequestHolder]单独请求对应一个支付单
     */
    private val paymentSlipId = payRequestParam.paymentSlipId

    /**
     * 认证信息
     */
    private val auth = payRequestParam.auth

    /**
     * 整个请求的过程过期时间
     */
    private val timeout = payRequestParam.workflowTimeout.toDuration(DurationUnit.SECONDS)

    /**
     * 国际化，语言
     */
    private val language = payRequestParam.language

    /**
     * 主题
     */
    private val themeName = payRequestParam.themeName

    /**
     * 主状态管理类
     */
    internal val viewModel: PayViewModel = router.provide()

    /**
     * Owned by this holder alone. It starts at INITIALIZED, request() moves it to STARTED and
     * destroy() moves it to DESTROYED. Every launchWhenStarted or launchWhenCreated block and the
     * action observer therefore stay idle until request(), and are cancelled or removed on
     * destroy().
     */
    private val registry = LifecycleRegistry(router)

    /**
     * 内部通过 [registry] 控制生命周期
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle: Lifecycle get() = registry
    }

    /**
     * 是否是进入手动支付状态之前的状态
     *
     * true: 尚未进入手动支付状态
     * false: 已进入手动支付状态
     */
    internal var isBeforeManualPayState = true

    /**
     * 是否继续轮询支付状态
     */
    private val shouldPollingPayStatus = AtomicBoolean(false)

    /**
     * Clears the scanned code kept for a multi-match choice. It runs when a manual pay starts,
     * when a scan arrives outside the manual state, and when the flow completes.
     */
    private fun resetCode() {
        code = ""
    }

    /**
     * tryEmit on a StateFlow always succeeds and only replaces the current value. A slow collector
     * sees just the latest state, and a value equal to the current one is not delivered again.
     */
    internal fun emitPayState(newPayState: PayState) {
        payStateFlow.tryEmit(newPayState)
    }

    /**
     * Queues block on lifecycleScope until the registry reaches STARTED, then runs it on the main
     * thread. Blocks queued before request() wait for it, and none run after destroy().
     */
    private fun launchMainWhenStarted(block: suspend CoroutineScope.() -> Unit) {
        owner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Main) { block() }
        }
    }

    private fun listenPayState() {
        launchMainWhenStarted {
            // First collector, for side effects on every state and then for completion. onEach
            // uploads each PayStateError and PayStateFail to statistics, so any code that emits
            // those states also reports them, and map records whether the state is an in-progress
            // one.
            payStateFlow.onEach { payState: PayState ->
                // 上报错误
                uploadMerchantErrorWhenFailState(payState)
            }.map { payState: PayState ->
                // 记录状态是否为查询或请求支付中
                isPreviousStateQueryOrLoadingFlow.value = payState.isQueryOrLoading()
                payState
            }.distinctUntilChanged { payStateOld: PayState, payStateNew: PayState ->
                val areEqual = payStateOld == payStateNew
                // distinctUntilChanged here also logs every transition with old and new state.
                // Returning true drops the item, so checkAndHandleFinalPayState runs once per
                // change.
                SdkLog.i("PayState 状态转换，新旧状态是否相等=$areEqual，新状态=$payStateNew, 旧状态=$payStateOld")
                areEqual
            }.collect {
                // Only PayStateComplete leads anywhere: it triggers invokeComplete, which ends
                // this holder.
                checkAndHandleFinalPayState(it)
            }
        }
        // Hands each state on to the screen (the router's PayViewModel), holding a query/loading
        // state on screen for its minimum time.
        launchMainWhenStarted {
            // The collector gets a setter for the view model's state and this holder. collect
            // suspends for as long as the lifecycle scope lives.
            payStateFlow.collect(ListenPayStateCollector({ viewModel.state.value = it }, this@RequestHolder))
        }
    }

    /**
     * The code, message and cause of an Error or Fail state are what is reported; every other
     * state reports nothing.
     */
    internal fun uploadMerchantErrorWhenFailState(payState: PayState) {
        when (payState) {
            is PayStateError ->
                with(payState) { uploadMerchantError(errorCode, errorMsg, errorCause) }
            is PayStateFail ->
                with(payState) { uploadMerchantError(errorCode, errorMsg, errorCause) }
            else -> Unit
        }
    }

    /**
     * True for the two in-progress states only; it feeds isPreviousStateQueryOrLoadingFlow.
     */
    internal fun PayState.isQueryOrLoading(): Boolean {
        return this is PayStateQuerying || this is PayStateLoading
    }

    /**
     * 处理最终态：完成（成功回调在发出成功状态时触发）
     */
    private fun checkAndHandleFinalPayState(payState: PayState) {
        // PayStateSuccess needs no work here, because emitSuccessThenComplete calls invokeSuccess
        // itself and then emits PayStateComplete.
        when (payState) {
            is PayStateComplete -> invokeComplete()
            is PayStateSuccess -> Unit
            else -> Unit
        }
    }

    private fun invokeComplete() {
        launchMainWhenStarted {
            // Falls back to code 0 and an empty message when no success or fail was recorded
            // before completion.
            val errorCode = lastErrorCode ?: 0
            val errorMsg = lastErrorMessage ?: ""
            complete?.invoke(errorCode, errorMsg)
            // complete is called before the desk is dismissed and the registry is destroyed.
            router.dismiss()
            resetCode()
            // destroy() cancels this very coroutine, but no suspension point follows, so the two
            // resets below still run and clear the recorded result.
            destroy()
            lastErrorCode = null
            lastErrorMessage = null
        }
    }

    /**
     * Written by invokeSuccess and invokeFail and read by invokeComplete and
     * tryEmitFailByCloseDialog, where non-null means an outcome is already reported. A success
     * records 0, so a close after success reports no cancel.
     */
    private var lastErrorCode: Int? = null
    private var lastErrorMessage: String? = null

    /**
     * The default message is the localized text for the code in this request's language. The code
     * is recorded before fail is called, so a later close skips its own cancel error.
     */
    private fun invokeFail(errorCode: Int, errorMsg: String = i18nErrorMsg(errorCode, language)) {
        launchMainWhenStarted {
            lastErrorCode = errorCode
            lastErrorMessage = errorMsg
            fail(errorCode, errorMsg)
        }
    }

    /**
     * Records the result so that complete later receives the same code and message;
     * emitSuccessThenComplete passes 0.
     */
    private fun invokeSuccess(errorCode: Int, msg: String = i18nErrorMsg(errorCode, language)) {
        launchMainWhenStarted {
            lastErrorCode = errorCode
            lastErrorMessage = msg
            success(errorCode, msg)
        }
    }

    /**
     * 支付单处理：成功时进入成功状态，失败时进入失败或错误状态
     */
    private val paymentSlipHandler = PaymentSlipHandler(
        { emitSuccessThenComplete(!isBeforeManualPayState) },
        { errorCode -> emitFailOrErrorStateThenComplete(errorCode, isEmitError = isBeforeManualPayState) }
    )

    /**
     * 监听 PayAction 事件
     */
    private fun listenPayActions() {
        // LiveData delivers only while the registry is at least STARTED and removes this observer
        // on DESTROYED. Each action is sent to its handler; unlisted action types are ignored.
        viewModel.action.observe(owner, Observer { action ->
            SdkLog.i("有新的 PayAction 到达，payAction=$action")
            when (action) {
                is PayActionCloseCashierDesk -> closeDialog(action.closeType)
                is PayActionReceiveScanCode -> receiveScanCode(action.code)
                is PayActionSelectPaymentChange -> with(action) {
                    paymentSelectingChanged(paymentButton, isSelecting)
                }
                is PayActionSelectPayment -> manualSelectPayment(action.paymentButton)
                is PayActionBackToManualByUser -> backToManualStateByUser()
                else -> {}
            }
        })
    }

    /**
     * Declared before init because Kotlin runs initializers in order. Fields declared after init
     * are only used in lambdas or handlers that run after STARTED, by which time they are set.
     */
    private val payStateFlow = MutableStateFlow<PayState>(PayStateInit)

    /**
     * Both listeners are registered at construction, but neither acts until request() starts the
     * registry.
     */
    init {
        listenPayState()
        listenPayActions()
    }

    private fun closeDialog(closeType: CloseType) {
        launchMainWhenStarted {
            SdkLog.i("关闭收银台，closeType=${closeType}, payStateFlow.value=${payStateFlow.value}")
            // The cancel result is recorded and queued before PayStateComplete is emitted, so
            // complete can receive the cancel or force-close code.
            tryEmitFailByCloseDialog(closeType)
            emitPayState(PayStateComplete)
        }
    }

    /**
     * Updated for every state the first collector sees. It is true right after PayStateQuerying or
     * PayStateLoading and false after any other state.
     */
    internal val isPreviousStateQueryOrLoadingFlow = MutableStateFlow(false)

    /**
     * Reports a close only when nothing was recorded yet. ByUser maps to CANCEL_BY_USER,
     * ForceClose to FORCE_CLOSE, and Finish reports nothing. No fail state is emitted for a close,
     * so the error is uploaded directly here.
     */
    internal fun tryEmitFailByCloseDialog(closeType: CloseType) {
        if (lastErrorCode == null) {
            val errorCode = when (closeType) {
                CloseType.ByUser -> ErrorCodeInternal.CANCEL_BY_USER
                CloseType.ForceClose -> ErrorCodeInternal.FORCE_CLOSE
                CloseType.Finish -> return
            }
            val errorMsg = i18nErrorMsg(errorCode, language)
            val errorCause = "Fail by close, closeType: ${closeType.name}"
            uploadMerchantError(errorCode, errorMsg, errorCause)
            invokeFail(errorCode)
        }
    }

    /**
     * Holds the scanned code between a scan that matched several buttons and the user's choice of
     * one; it is empty otherwise.
     */
    private var code = ""

    private fun paymentSelectingChanged(paymentButton: PaymentButton, isSelecting: Boolean) {
        launchMainWhenStarted {
            // Only the selection screen can change its highlighted button; in any other state the
            // event is dropped. Deselecting stores null.
            when (val oldState = payStateFlow.value) {
                is PayStateSelectingPayment -> {
                    if (isSelecting) {
                        emitPayState(oldState.copy(selectedPaymentButton = paymentButton))
                    } else {
                        emitPayState(oldState.copy(selectedPaymentButton = null))
                    }
                }
                else -> Unit
            }
        }
    }

    private fun manualSelectPayment(paymentButton: PaymentButton) {
        // Pays with the code kept by receiveScanCode when several buttons matched.
        manualPayWithPayment(paymentButton, code)
    }

    /**
     * Shares the lifecycleScope's Job, so destroy() cancels work launched here. Unlike
     * launchMainWhenStarted, it starts at once on IO without waiting for STARTED.
     */
    private val coroutineScope = CoroutineScope(owner.lifecycleScope.coroutineContext + Dispatchers.IO)

    /**
     * 处理扫码事件
     */
    private fun receiveScanCode(code: String) = coroutineScope.launch {
        val oldState = payStateFlow.value
        // Scans count only on the manual screen; anywhere else, any kept code is dropped.
        if (oldState !is PayStateManual) {
            SdkLog.i("当前状态为 $oldState，必须为 PayStateManual 状态才可以扫码")
            resetCode()
        } else {
            val paymentButtons = oldState.paymentDetail?.paymentButtons ?: emptyList()
            SdkLog.i("支持的付款方式 ${paymentButtons.joinToString()}")
            SdkLog.i("用户扫的码为 $code")
            // matches needs the whole code to fit a button's pattern, so a pattern that fits only
            // part of the code does not select that button.
            val matchedButtons = paymentButtons.filter { button ->
                button.regex.toRegex().matches(code)
            }
            // Example: a code matching exactly one button is paid at once, and one matching two
            // buttons opens the selection screen with those two. A code matching none shows
            // UNRECOGNIZED_SWIPE_CODE, with the tried patterns as cause, and then returns to the
            // refreshed manual screen.
            when (matchedButtons.size) {
                0 -> {
                    // 没有匹配到任何的付款方式，回到手动支付界面
                    SdkLog.i("无法匹配到支付方式")
                    backToPayStateManual(
                        ErrorCodeInternal.UNRECOGNIZED_SWIPE_CODE,
                        errorCause = "Input code: $code, code regex list: ${
                            paymentButtons.joinToString { button ->
                                button.regex
                            }
                        }",
                        isShowFail = true
                    )
                }
                1 -> {
                    // 匹配到了唯一一个支付方式，直接支付
                    val paymentButton = matchedButtons.first()
                    SdkLog.i("匹配到唯一支付方式 PaymentButton=$paymentButton，直接进行支付")
                    manualPayWithPayment(paymentButton, code)
                }
                else -> {
                    // 匹配到了多个支付方式，让用户选择
                    SdkLog.i("匹配到多个支付方式，显示选择界面")
                    // Kept so that manualSelectPayment can pay once the user picks one of the
                    // matched buttons.
                    this@RequestHolder.code = code
                    emitPayState(PayStateSelectingPayment(matchedButtons))
                }
            }
        }
    }

    private fun backToManualStateByUser() {
        // Code 0 and the empty message are never shown because isShowFail is false, so this goes
        // straight to refreshing the manual detail.
        backToPayStateManual(
            0,
            errorMsg = "",
            isShowFail = false
        )
    }

    /**
     * 真正的手动支付
     *
     * @param paymentButton 付款方式
     */
    private fun manualPayWithPayment(paymentButton: PaymentButton, code: String) = coroutineScope.launch {
        // 手动支付，或者使用支付方式重新支付时，停止轮询
        shouldPollingPayStatus.set(false)
        // The code arrives as a parameter, so clearing the kept copy does not affect this pay.
        resetCode()
        SdkLog.i("使用支付方式 $paymentButton 进行支付")
        SdkLog.i("开始获取支付 Id")
        // 根据付款方式发起支付，拿到 payId 后开始查询结果
        emitPayState(PayStateQuerying)
        // The behavior decides what follows. HandledExit needs no further work here, while Return
        // and ShowFailAndReturn both end in handleRefreshManualPayDetail, the latter after a fail
        // screen.
        val behavior = launchManualPayAndQuery(paymentButton, code)
        when (behavior) {
            InternalErrorBehavior.HandledExit -> {
                SdkLog.i("已经处理过的收银台退出")
            }
            InternalErrorBehavior.Return -> {
                SdkLog.i("整单还有未支付部分，正常回到手动支付界面")
                backToPayStateManual(
                    0,
                    isShowFail = false
                )
            }
            is InternalErrorBehavior.ShowFailAndReturn -> {
                val errorCode = behavior.errorCode
                val errorMsg = behavior.errorMessage
                SdkLog.i("出现错误 errorCode=$errorCode, errorMessage=$errorMsg，显示错误界面后返回手动支付界面")
                val errorCause = behavior.errorCause
                backToPayStateManual(
                    errorCode,
                    errorMsg,
                    errorCause,
                    isShowFail = true
                )
            }
        }
    }

    private suspend fun launchManualPayAndQuery(paymentButton: PaymentButton, code: String): InternalErrorBehavior {
        // WeChat and Alipay each have two type strings that lead to the same repository call. An
        // unknown type ends as UNKNOWN_ERROR and a return to the manual screen.
        val payResult = when (val paymentMethodType = paymentButton.paymentMethodType) {
            "WECHAT_PAY" -> payWithWechat(paymentButton.paymentMethodId, code)
            "ALIPAY" -> payWithAli(paymentButton.paymentMethodId, code)
            "ALLINPAY_WECHAT_PAY" -> payWithWechat(paymentButton.paymentMethodId, code)
            "ALLINPAY_ALIPAY" -> payWithAli(paymentButton.paymentMethodId, code)
            "WALLET" -> payWithWallet(paymentButton.paymentMethodId, code)
            "UNION_PAY" -> payWithUnion(paymentButton.paymentMethodId, code)
            "ABC_PAY" -> payWithABC(paymentButton.paymentMethodId, code)
            else -> return InternalErrorBehavior.ShowFailAndReturn(
                ErrorCodeInternal.UNKNOWN_ERROR,
                i18nErrorMsg(ErrorCodeInternal.UNKNOWN_ERROR, language),
                "Unknown payment method type: $paymentMethodType"
            )
        }
        // A failed pay call becomes a fail screen with that call's own code, localized message and
        // cause. Only a successful call yields the payId to query.
        val payResultData = payResult.receive() ?: return InternalErrorBehavior.ShowFailAndReturn(
            payResult.errorCode(),
            payResult.errorMsg(language),
            payResult.errorCause()
        )
        val payId = payResultData.payId
        return launchAndHandleQueryManualPayStatus(payId)
    }

    private suspend fun launchAndHandleQueryManualPayStatus(payId: String): InternalErrorBehavior {
        SdkLog.i("刷新支付状态开始")
        val manualPayStatusResult = queryManualPay(paymentSlipId, payId)
        return manualPayStatusResult.receive()?.let { result ->
            SdkLog.i("刷新支付状态成功，判断下一步状态")
            val paymentSlip = result.paymentSlip
            // The third argument is false here, while the non-manual paths pass
            // isBeforeManualPayState. A null next step ends this pay as HandledExit.
            val nextStep = paymentSlipHandler.handlePaymentSlip(
                paymentSlip.nextStep,
                paymentSlip.status,
                false
            ) ?: return InternalErrorBehavior.HandledExit
            when (nextStep) {
                "QUERY", "MANUAL_PAY" -> {
                    SdkLog.i("下一步状态为手动支付或者查询，开始轮询支付状态")
                    // Both QUERY and MANUAL_PAY go to ManualPayStatusLooper, which receives the
                    // first result and the shared handler; its loop() result becomes this pay's
                    // behavior. Any other step is an UNKNOWN_ERROR.
                    val looper = ManualPayStatusLooper(
                        coroutineScope,
                        paymentSlipId,
                        payId,
                        result,
                        paymentSlipHandler,
                        language
                    )
                    looper.loop()
                }
                else -> {
                    InternalErrorBehavior.ShowFailAndReturn(
                        ErrorCodeInternal.UNKNOWN_ERROR,
                        i18nErrorMsg(ErrorCodeInternal.UNKNOWN_ERROR, language),
                        "launchAndHandleQueryManualPayStatus: Unknown next step: $nextStep"
                    )
                }
            }
        } ?: let {
            // When the status query fails, its code, message and cause are shown before the return
            // to the manual list.
            SdkLog.i("刷新支付状态失败，errorCode=${manualPayStatusResult.errorCode()}，回到手动支付列表界面")
            InternalErrorBehavior.ShowFailAndReturn(
                manualPayStatusResult.errorCode(),
                manualPayStatusResult.errorMsg(language),
                manualPayStatusResult.errorCause()
            )
        }
    }

    /**
     * 强制关闭收银台
     */
    fun forceClose() {
        SdkLog.i("用户请求强制关闭")
        launchMainWhenStarted {
            // Goes through the action LiveData like a user close, so it takes the same closeDialog
            // path and reports FORCE_CLOSE unless a result was already recorded. Nothing happens
            // before request() or after destroy().
            viewModel.action.value = PayActionCloseCashierDesk(CloseType.ForceClose)
        }
    }

    /**
     * 发送请求
     */
    fun request() {
        // Reset here because the handler's callbacks and the error paths read this flag to choose
        // between error and fail screens.
        isBeforeManualPayState = true
        // Queued with launchWhenCreated, so it starts only when the state change below passes
        // CREATED.
        launchRequest()
        SdkLog.i("registry.observerCount ${registry.observerCount}")
        // Moving to STARTED releases every queued block and the action observer in one step.
        registry.currentState = Lifecycle.State.STARTED
    }

    internal fun destroy() {
        // DESTROYED cancels lifecycleScope and coroutineScope, which shares its Job. The flag read
        // by pollPayStatus is cleared as well.
        registry.currentState = Lifecycle.State.DESTROYED
        shouldPollingPayStatus.set(false)
    }

    /**
     * 拉起支付单请求
     */
    private fun launchRequest() = owner.lifecycleScope.launchWhenCreated {
        // Only this block runs under the workflow timeout. null means the timeout fired or
        // launchLoopAndHandlePayResult stopped, and the manual state is then not entered.
        val payResult: PayResult = handleWithWorkflowTimeout(true) { launchLoopAndHandlePayResult() }
            ?: return@launchWhenCreated
        SdkLog.i("拉起支付完毕，进入手动支付界面")
        handleEnterManualPayState(payResult)
        // The Lorrara-code polling below runs after this flag is cleared, so its results are
        // handled as manual-state results.
        isBeforeManualPayState = false
        // Only a Lorrara-code pay whose next step is MANUAL_PAY keeps polling in the background
        // while the manual screen is shown.
        if (payResult.isLorraraCodePay && payResult.nextStep == "MANUAL_PAY") {
            // Runs in this same coroutine and outside the workflow timeout. It goes on until
            // manualPayWithPayment or destroy() clears the flag, a query fails, or the handler
            // returns null.
            pollPayStatus(payResult)
        }
    }

    /**
     * 美餐码支付时轮询支付状态，直到停止轮询或者支付单无需继续处理
     */
    private suspend fun pollPayStatus(payResult: PayResult) {
        // manualPayWithPayment clears this from an IO coroutine while the loop reads it here.
        shouldPollingPayStatus.set(true)
        // The interval comes from the first result only and stays fixed for the whole poll. For
        // example, a queryTimeInterval of 3000 waits 3000 ms between queries; without one the
        // default constant is used.
        val interval = payResult.queryTimeInterval ?: RequestConstants.QUERY_INTERVAL_DURATION.inWholeMilliseconds
        if (!shouldPollingPayStatus.get()) return
        delay(interval)
        // isBeforeManualPayState is false by now, so a failed query emits a fail state rather than
        // an error, then complete, and returns null, which ends the loop.
        var paymentSlipPayResult = handleCoResult(launchQueryRequest(), isBeforeManualPayState)
        while (paymentSlipPayResult != null) {
            // The handler's step is only checked for null: any other step continues polling, and
            // the flag is checked again before each wait.
            paymentSlipHandler.handlePaymentSlip(
                paymentSlipPayResult.nextStep,
                paymentSlipPayResult.paymentSlip.status,
                isBeforeManualPayState
            ) ?: return
            if (!shouldPollingPayStatus.get()) return
            delay(interval)
            paymentSlipPayResult = handleCoResult(launchQueryRequest(), isBeforeManualPayState)
        }
    }

    private suspend fun launchPayRequest(): CoResult<PayResult> {
        SdkLog.i("拉起支付开始")
        // Starts the payment of the slip with the request's credentials and language.
        return payPaymentSlips(paymentSlipId, auth, language)
    }

    /**
     * 启动支付和轮询流程
     *
     * @param isBackPayStateManual 是否为从手动支付界面返回，为 true 时只查询不拉起支付
     */
    internal suspend fun launchLoopAndHandlePayResult(
        isBackPayStateManual: Boolean = false
    ): PayResult? {
        // null is passed on, so callers stop without entering the manual state.
        val pair = launchAndHandlePayResult(isBackPayStateManual) ?: return null
        val nextStep = pair.first
        val payResultData = pair.second
        // Example: a reply with next step QUERY shows the querying state and polls until
        // MANUAL_PAY, and MANUAL_PAY returns the data at once. Any other step returns null.
        return when (nextStep) {
            "MANUAL_PAY" -> {
                SdkLog.i("当前下一步为手动支付页面")
                payResultData
            }
            "QUERY" -> {
                if (isBackPayStateManual) {
                    SdkLog.i("返回手动支付列表界面，轮询支付列表状态")
                } else {
                    SdkLog.i("支付中，进入支付限时无限轮询")
                }
                // When coming back from the manual screen, PayStateQuerying is not emitted, so the
                // screen keeps its current state while the list is refreshed.
                if (!isBackPayStateManual) {
                    emitPayState(PayStateQuerying)
                }
                loopQueryingAndHandlePayResult(payResultData)
            }
            else -> null
        }
    }

    private suspend fun loopQueryingAndHandlePayResult(initialPayResult: PayResult): PayResult? {
        if (initialPayResult.nextStep != "QUERY") {
            return initialPayResult
        }
        SdkLog.i("开始轮询支付结果")
        var currentPayResult = initialPayResult
        var currentNextStep = initialPayResult.nextStep
        // Each round waits the interval from the latest result. A query error or a null step from
        // the handler ends the loop with null.
        while (currentNextStep == "QUERY") {
            val interval = currentPayResult.queryTimeInterval
                ?: RequestConstants.QUERY_INTERVAL_DURATION.inWholeMilliseconds
            delay(interval)
            val payResultData: PayResult =
                handleCoResult(launchQueryRequest(), isBeforeManualPayState) ?: return null
            currentNextStep = paymentSlipHandler.handlePaymentSlip(
                payResultData.nextStep,
                payResultData.paymentSlip.status,
                isBeforeManualPayState
            ) ?: return null
            currentPayResult = payResultData
        }
        // The loop ends on the handler's step, but only a result whose own nextStep is MANUAL_PAY
        // is returned; anything else turns into null through the failed require.
        return runCatching {
            require(currentPayResult.nextStep == "MANUAL_PAY")
            currentPayResult
        }.getOrElse { null }
    }

    private suspend fun launchQueryRequest(): CoResult<PayResult> {
        // The query sends themeName, which the pay request does not send.
        return repository.queryPayResult(paymentSlipId, themeName)
    }

    /**
     * 处理 PaymentSlip 的状态，如果不允许继续处理，直接结束流程
     */
    private suspend fun launchAndHandlePayResult(isBackPayStateManual: Boolean): Pair<String, PayResult>? {
        // isBackPayStateManual picks a query instead of a new pay request, so returning to the
        // manual screen does not start another payment.
        val paymentSlipPayResult = if (!isBackPayStateManual) launchPayRequest() else launchQueryRequest()
        SdkLog.i("拉起支付或者查询完毕，处理当前结果")
        val paymentSlip = handleCoResult(paymentSlipPayResult, isBeforeManualPayState) ?: return null
        SdkLog.i("当前结果处理完毕，处理下一步")
        val nextStep = paymentSlipHandler.handlePaymentSlip(
            paymentSlip.nextStep,
            paymentSlip.paymentSlip.status,
            isBeforeManualPayState
        ) ?: return null
        // The handler's step, not the raw nextStep, goes first in the pair, and
        // launchLoopAndHandlePayResult branches on it.
        return nextStep to paymentSlip
    }

    /**
     * 刷新手动支付单，并重新进入手动支付状态
     */
    internal suspend fun handleRefreshManualPayDetail() {
        SdkLog.i("刷新手动支付单")
        // Runs under the workflow timeout with isBeforeStateManual false, so a timeout here shows
        // a fail screen rather than an error screen.
        val payResult = handleWithWorkflowTimeout(false) { launchLoopAndHandlePayResult(true) } ?: return
        handleEnterManualPayState(payResult)
    }

    /**
     * 处理 CoResult 错误情况
     */
    private suspend fun <T> handleCoResult(coResult: CoResult<T>, isBeforeManualState: Boolean = false): T? {
        // Every error is turned into end states before null is returned, so callers only need to
        // stop on null.
        return when (coResult) {
            is CoResult.Error -> {
                handleCoResultError(coResult, isBeforeManualState)
                null
            }
            is CoResult.Success -> coResult.data
        }
    }

    /**
     * Suspends through the auto-close delay and the complete emission before it returns.
     */
    private suspend fun handleCoResultError(coResult: CoResult.Error, isBeforeManualState: Boolean) {
        SdkLog.i("请求错误, errorCode=${coResult.errorCode()}，是否为拉取支付接口=$isBeforeManualState")
        emitFailOrErrorStateThenComplete(
            coResult.errorCode(),
            coResult.errorMsg(language),
            coResult.errorCause(),
            isBeforeManualState
        )
    }

    /**
     * 回到手动支付状态
     *
     * 从扫码失败，或者其他失败回来
     */
    private fun backToPayStateManual(errorCode: Int, errorMsg: String = i18nErrorMsg(errorCode, language), errorCause: String = "", isShowFail: Boolean) = coroutineScope.launch {
        // The fail state is also uploaded as a merchant error by the first collector. It stays on
        // screen for AUTO_CLOSE_DURATION before the refresh.
        if (isShowFail) {
            // 先显示失败界面，稍后再回到手动支付界面
            emitPayState(PayStateFail(errorCode, errorMsg, errorCause))
            delay(RequestConstants.AUTO_CLOSE_DURATION.inWholeMilliseconds)
        }
        // Queries the slip again, without a new pay request, and emits PayStateManual from the
        // fresh result.
        handleRefreshManualPayDetail()
    }

    private fun handleEnterManualPayState(payResult: PayResult) {
        launchMainWhenStarted {
            // Showing the router is queued for the main thread, while the state below is set at
            // once.
            router.show()
        }
        emitPayState(
            PayStateManual(
                payResult.paymentDetail,
                payResult.manualPayAmount,
                payResult.isLorraraCodePay
            )
        )
    }

    /**
     * Called by paymentSlipHandler's success callback with isDelay true once the manual state is
     * entered, so a manual success stays on screen for AUTO_CLOSE_DURATION. Before that, Success
     * and Complete are emitted back to back.
     */
    private suspend fun emitSuccessThenComplete(isDelay: Boolean) {
        emitPayState(PayStateSuccess)
        invokeSuccess(0)
        if (isDelay) {
            delay(RequestConstants.AUTO_CLOSE_DURATION.inWholeMilliseconds)
        }
        emitPayState(PayStateComplete)
    }

    private suspend fun emitFailOrErrorStateThenComplete(
        errorCode: Int,
        errorMsg: String = i18nErrorMsg(errorCode, language),
        errorCause: String = "",
        isEmitError: Boolean
    ) {
        // Before the manual state, the router is shown and PayStateError is emitted, since the
        // router is otherwise shown only when the manual state is entered. After that,
        // PayStateFail is emitted.
        if (isEmitError) {
            launchMainWhenStarted {
                router.show()
            }
            emitPayState(
                PayStateError(errorCode, errorMsg, errorCause)
            )
        } else {
            emitPayState(
                PayStateFail(errorCode, errorMsg, errorCause)
            )
        }
        invokeFail(errorCode, errorMsg)
        // After the fail callback the screen is held for AUTO_CLOSE_DURATION, then Complete ends
        // the holder through invokeComplete.
        delay(RequestConstants.AUTO_CLOSE_DURATION.inWholeMilliseconds)
        emitPayState(PayStateComplete)
    }

    /**
     * 处理超时
     */
    private suspend fun handleWorkflowTimeout(isBeforeManualState: Boolean = false, exceptionStackTrack: String) {
        SdkLog.i("请求超时, timeout=${timeout.inWholeSeconds}秒")
        // Reports REQUEST_TIMEOUT with the stack trace as cause. For example, a workflowTimeout of
        // 60 fires after 60000 ms, and the message states 60 seconds.
        emitFailOrErrorStateThenComplete(
            ErrorCodeInternal.REQUEST_TIMEOUT,
            "workflow timeout, timeout=${timeout.inWholeSeconds}秒",
            exceptionStackTrack,
            isEmitError = isBeforeManualState
        )
    }

    private suspend fun <T> handleWithWorkflowTimeout(isBeforeStateManual: Boolean, block: suspend () -> T): T? {
        return runCatching {
            // withTimeout takes milliseconds. Only TimeoutCancellationException is handled; any
            // other throwable, including the cancellation from destroy(), is rethrown.
            withTimeout(timeout.inWholeMilliseconds) { block() }
        }.onFailure { throwable ->
            when (throwable) {
                is TimeoutCancellationException -> {
                    handleWorkflowTimeout(
                        isBeforeStateManual, throwable.stackTraceToString()
                    )
                }
                else -> {
                    throw throwable
                }
            }
        }.getOrNull()
    }

    private suspend fun payPaymentSlips(
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String
    ) = repository.pay(paymentSlipId, auth, language)

    /**
     * Queries the slip together with the status of the one manual payment identified by payId.
     */
    private suspend fun queryManualPay(paymentSlipId: String, payId: String): CoResult<PaymentAndManualPayStatusResult> =
        repository.queryPaymentAndManualPayStatus(paymentSlipId, payId)

    /**
     * 微信支付
     */
    private suspend fun payWithWechat(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        // Each pay call sends this slip's id, the chosen button's payment method id and the
        // scanned code.
        return repository.payWithWechatPos(paymentSlipId, paymentMethodId, code)
    }

    /**
     * 支付宝
     */
    private suspend fun payWithAli(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        return repository.payWithAliPos(paymentSlipId, paymentMethodId, code)
    }

    /**
     * 钱包支付
     */
    private suspend fun payWithWallet(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        return repository.payWithWalletPos(paymentSlipId, paymentMethodId, code)
    }

    private suspend fun payWithUnion(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        return repository.payWithUnionPos(paymentSlipId, paymentMethodId, code)
    }

    private suspend fun payWithABC(paymentMethodId: String, code: String): CoResult<ManualPayEmptyResult> {
        return repository.payWithABCPos(paymentSlipId, paymentMethodId, code)
    }

    private fun uploadMerchantError(errorCode: Int, errorMsg: String, errorCause: String = "") {
        // Reports with the auth's ssoToken and this slip's id.
        StatisticsRepository.uploadMerchantError(auth.ssoToken, paymentSlipId, errorCode, errorMsg, errorCause)
    }
}
