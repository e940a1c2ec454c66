/*
 * Implements the merchant-side checkout entry points. init stores the application context and
 * timeout, points statistics logging at a logs folder and starts a batch upload. requestPayment
 * waits until the router's lifecycle is resumed, resets its view model, and replaces any earlier
 * RequestHolder with a new one that starts the request at once. queryPaymentResult fetches the
 * payment status on the IO dispatcher and hands the result to the callbacks on the main thread.
 * init must run before requestPayment, which checks appContext to enforce this.
 */
package com.lorrara.checkout.android.merchant

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.CheckoutSdkInterface
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.client.pay.PayRequestParam
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.viewmodel.PayActionInit
import com.lorrara.checkout.android.viewmodel.PayStateInit
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MerchantCheckoutSdkImpl : CheckoutSdkInterface {
    /**
     * Set only by init. Null means init has not run, and requestPayment rejects that case.
     */
    private var appContext: Context? = null

    /**
     * Holds the single active payment request. It is replaced on each requestPayment and is what
     * forceClose acts on.
     */
    internal var requestHolder: RequestHolder? = null

    /**
     * 默认超时时间
     */
    internal var timeoutInSeconds: Int = 30

    override fun init(context: Context, param: CheckoutSdkParam) {
        // Overrides the 30-second default. The value is copied into each PayRequestParam built
        // later.
        timeoutInSeconds = param.timeout

        // Keeping the application context rather than the caller's context avoids holding onto an
        // activity. Its filesDir hosts the log folder.
        appContext = context.applicationContext

        // The logs subfolder sits in the app's private files directory and must be registered
        // before batchUploadLogs runs.
        val logsFile = File(appContext!!.filesDir, "logs")
        StatisticsRepository.initLogDir(logsFile)
        StatisticsRepository.batchUploadLogs()
    }

    override fun forceClose(closeType: RequestType) {
        // closeType is not used here. The call does nothing if no payment has been requested yet.
        requestHolder?.forceClose()
    }

    /**
     * 请求支付
     */
    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int,
        message: String) -> Unit,
        complete: ((errorCode: Int,
        message: String) -> Unit)?
    ) {
        // Fails with IllegalStateException before anything is launched, so a missing init shows up
        // synchronously to the caller.
        checkNotNull(appContext) { "请先调用 CheckoutSDK 的 init 方法" }
        (router as LifecycleOwner).lifecycleScope.launchWhenResumed {
            // The router must also be a LifecycleOwner for the cast above to succeed. The view
            // model's action and state are put back to their initial values before the new request
            // begins.
            val viewModel = router.provide()
            viewModel.action.value = PayActionInit
            viewModel.state.value = PayStateInit

            val merchantParam = PayRequestParam(
                paymentSlipId, auth, language,
                CheckoutWrapper.themeName, timeoutInSeconds, returnURL,
            )
            // Destroys the previous holder first, so at most one payment request is live at a
            // time.
            requestHolder?.destroy()
            requestHolder = RequestHolder(
                CheckoutWrapper.payRepository,
                router, merchantParam, success, fail, complete
            ).apply { request() }
        }
    }

    override fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int,
        message: String) -> Unit,
        complete: ((errorCode: Int,
        message: String) -> Unit)?
    ) {
        //暂不支持
    }

    override fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (errorCode: Int, errorMessage: String) -> Unit,
        fail: (errorCode: Int,
        message: String) -> Unit,
        complete: ((errorCode: Int,
        message: String) -> Unit)?
    ) {
        //暂不支持
    }

    override fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (paymentSlip: SimplePaymentSlip) -> Unit,
        fail: (errorCode: Int,
        message: String) -> Unit
    ) {
        (router as LifecycleOwner).lifecycleScope.launch(Dispatchers.IO) {
            // The cast requires router to be a LifecycleOwner. The query runs on Dispatchers.IO,
            // and both branches switch to Main before invoking a callback.
            when(val coResult = CheckoutWrapper.payRepository
                .queryPayStatus(paymentSlipId, auth, language)){
                is CoResult.Success -> {
                    withContext(Dispatchers.Main) {
                        success(coResult.data)
                    }
                }
                is CoResult.Error -> {
                    withContext(Dispatchers.Main) {
                        // The error code and the message are taken from the error result, with the
                        // message requested for the zh-CN locale.
                        fail(coResult.errorCode(), coResult.errorMsg("zh-CN"))
                    }
                }
            }
        }
    }

    override fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    ) {
        //暂不支持
    }

    override fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    ) {
        throw NotImplementedError("仅适用于用户端SDK")
    }
}
