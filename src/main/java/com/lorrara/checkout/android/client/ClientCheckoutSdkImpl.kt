/*
 * Implements the checkout SDK entry points for payment, payment-result display and query,
 * recharge, refund and balance-account listing. Each flow resets the router's shared values for
 * that flow and builds a request parameter that carries the timeout stored by init. It then hands
 * a cashier object to a RequestCallbackWrapper and starts it. The wrapper is kept in one slot per
 * request type so forceClose can reach it, and the wrapper's onFinish lambda clears that slot.
 * Errors reported through the wrapper are uploaded via StatisticsRepository, keyed by the SSO
 * token and the slip or account id.
 */
package com.lorrara.checkout.android.client

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.lorrara.checkout.android.CheckoutSdkInterface
import com.lorrara.checkout.android.CheckoutWrapper
import com.lorrara.checkout.android.client.pay.PayCashierDesk
import com.lorrara.checkout.android.client.pay.PayRequestParam
import com.lorrara.checkout.android.client.recharge.RechargeRequestParam
import com.lorrara.checkout.android.client.recharge.VoucherCenter
import com.lorrara.checkout.android.client.refund.RefundCenter
import com.lorrara.checkout.android.client.refund.RefundRequestParam
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.model.pay.SimplePaymentSlip
import com.lorrara.checkout.android.model.recharge.BalanceAccount
import com.lorrara.checkout.android.viewmodel.BalanceAccountViewModel
import com.lorrara.checkout.android.viewmodel.PayActionInit
import com.lorrara.checkout.android.viewmodel.PayStateInit
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.model.CoResult
import com.lorrara.checkout.core.android.statistics.StatisticsRepository
import com.lorrara.checkout.core.sdk.CheckoutSdkParam
import com.lorrara.checkout.sdk.RequestAuthentication
import com.lorrara.checkout.sdk.Router

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClientCheckoutSdkImpl : CheckoutSdkInterface {

    /**
     * Used by any request started before init; init replaces it, and each request parameter copies
     * the value current at call time.
     */
    private var timeout: Int = 30

    /**
     * One slot per request type. A new request of the same type overwrites the slot, so forceClose
     * reaches only the most recent flow of that type, and an empty slot makes forceClose do
     * nothing.
     */
    private var curPayHolder: CloseHolder? = null
    private var curRefundHolder: CloseHolder? = null
    private var curRechargeHolder: CloseHolder? = null

    override fun init(context: Context, param: CheckoutSdkParam) {
        timeout = param.timeout

        // Logs live in a logs folder under the app's private files directory; the directory is
        // registered with StatisticsRepository before the batch upload is started.
        val logPath = File(context.filesDir, "logs")
        StatisticsRepository.initLogDir(logPath)
        StatisticsRepository.batchUploadLogs()
    }

    override fun requestPayment(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        returnURL: String,
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        // Resets the router's pay state and action to their initial values so the new cashier does
        // not start from a previous flow's values.
        router.provide().state.value = PayStateInit
        router.provide().action.value = PayActionInit

        // The theme name is read from CheckoutWrapper at call time, and the timeout comes from the
        // value stored by init.
        val param = PayRequestParam(paymentSlipId, auth, language, CheckoutWrapper.themeName, timeout, returnURL)

        // The unchecked cast throws ClassCastException if the router is not an ActivityRouter.
        val cashier = PayCashierDesk(
            router as ActivityRouter,
            CheckoutWrapper.payRepository,
            param
        )
        val wrapper = RequestCallbackWrapper(
            owner = cashier,
            success = success,
            fail = fail,
            complete = complete,
            onFinish = {
                curPayHolder = null
            },
            onUploadError = { code, msg, errorCause ->
                StatisticsRepository.uploadError(auth.ssoToken, paymentSlipId, code, msg, errorCause)
            }
        )
        // Stored before request() so forceClose(RequestType.PAY) can close this flow while it
        // runs; the onFinish lambda above empties the slot again.
        curPayHolder = wrapper
        wrapper.request()
    }

    override fun showPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        complete: ((errorCode: Int, errorMessage: String) -> Unit)?
    ) {
        router.provide().state.value = PayStateInit
        router.provide().action.value = PayActionInit

        // No return URL is passed, since this path only shows the result.
        val param = PayRequestParam(paymentSlipId, auth, language, CheckoutWrapper.themeName, timeout, "")

        val cashier = PayCashierDesk(
            router as ActivityRouter,
            CheckoutWrapper.payRepository,
            param
        )
        // success and fail are null here, so only complete reaches the caller.
        val wrapper = RequestCallbackWrapper(
            owner = cashier,
            success = null,
            fail = null,
            complete = complete,
            onFinish = {
                curPayHolder = null
            },
            onUploadError = { code, msg, errorCause ->
                StatisticsRepository.uploadError(auth.ssoToken, paymentSlipId, code, msg, errorCause)
            }
        )
        // Shares the pay slot with requestPayment, so whichever flow starts last replaces the
        // other's holder.
        curPayHolder = wrapper
        wrapper.launchPayResult()
    }

    override fun queryPaymentResult(
        router: Router,
        paymentSlipId: String,
        auth: RequestAuthentication,
        language: String,
        success: (SimplePaymentSlip) -> Unit,
        fail: (Int, String) -> Unit
    ) {
        // Throws ClassCastException if the router is not a LifecycleOwner.
        val owner = router as LifecycleOwner
        // The query runs on the IO dispatcher inside the owner's lifecycleScope, so it is
        // cancelled if that lifecycle is destroyed before the query finishes.
        owner.lifecycleScope.launch(Dispatchers.IO) {
            val result = CheckoutWrapper.payRepository.queryPayStatus(paymentSlipId, auth, language)
            // The callbacks are switched back to the main thread before they run.
            withContext(Dispatchers.Main) {
                when (result) {
                    is CoResult.Success -> success.invoke(result.data)
                    is CoResult.Error -> fail.invoke(result.errorCode(), result.errorMsg("zh-CN"))
                }
            }
        }
    }

    override fun requestRecharge(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        // Resets the recharge state, action and detail only when the router is an ActivityRouter;
        // the VoucherCenter construction below casts the router unconditionally.
        if (router is ActivityRouter) {
            router.provide().rechargeState.value = PayStateInit
            router.provide().rechargeAction.value = PayActionInit
            router.provide().rechargeDetail.value = null
        }
        val param = RechargeRequestParam(accountId, auth, language, CheckoutWrapper.themeName, timeout)
        val cashier = VoucherCenter(
            router = router as ActivityRouter,
            param = param,
            repository = CheckoutWrapper.rechargeRepository
        )
        val wrapper = RequestCallbackWrapper(
            owner = cashier,
            success = success,
            fail = fail,
            complete = complete,
            onFinish = {
                curRechargeHolder = null
            },
            onUploadError = { code, msg, errorCause ->
                StatisticsRepository.uploadRechargeError(auth.ssoToken, accountId, code, msg, errorCause)
            }
        )
        // Recharge flows use their own slot, so a pay or refund flow running at the same time is
        // not replaced.
        curRechargeHolder = wrapper
        wrapper.request()
    }

    override fun requestRefund(
        router: Router,
        accountId: String,
        auth: RequestAuthentication,
        language: String,
        success: (Int, String) -> Unit,
        fail: (Int, String) -> Unit,
        complete: ((Int, String) -> Unit)?
    ) {
        // Clears the refund state, action, info and detail so the RefundCenter starts from initial
        // values.
        if (router is ActivityRouter) {
            router.provide().refundState.value = PayStateInit
            router.provide().refundAction.value = PayActionInit
            router.provide().refundInfo.value = null
            router.provide().refundDetail.value = null
        }
        val param = RefundRequestParam(accountId, auth, language, CheckoutWrapper.themeName, timeout)
        val cashier = RefundCenter(
            router = router as ActivityRouter,
            param = param,
            repository = CheckoutWrapper.refundRepository
        )
        val wrapper = RequestCallbackWrapper(
            owner = cashier,
            success = success,
            fail = fail,
            complete = complete,
            onFinish = {
                curRefundHolder = null
            },
            onUploadError = { code, msg, errorCause ->
                StatisticsRepository.uploadRefundError(auth.ssoToken, accountId, code, msg, errorCause)
            }
        )
        // Stored before request() so forceClose(RequestType.REFUND) can reach this flow while it
        // runs.
        curRefundHolder = wrapper
        wrapper.request()
    }

    override fun showPersonalBalanceAccounts(
        router: Router,
        cafeteriaId: String,
        auth: RequestAuthentication,
        language: String,
        complete: (() -> Unit)?
    ) {
        // For any other router type nothing is shown and complete is never invoked.
        if (router is ActivityRouter) {
            val context = router.activity as ComponentActivity
            // viewModels() scopes the ViewModel to the activity, so repeated calls on the same
            // activity get the same instance and the same onAccountSelected value.
            val viewModel: BalanceAccountViewModel by context.viewModels()
            viewModel.configHeader(auth, language)
            // Guards against starting another recharge while one is still running
            var accountSelected = false
            // Example: the user picks account A, so the observer sets the flag and starts a
            // recharge for A with no-op success and fail callbacks. Further selections are ignored
            // until that recharge's complete runs. complete resets the flag, sets the selection to
            // null (which the null check ignores) and calls finishRechargeAction.
            val observer = Observer<BalanceAccount?> { account ->
                if (account != null && !accountSelected) {
                    accountSelected = true
                    this@ClientCheckoutSdkImpl.requestRecharge(router, account.id, auth, language,
                        success = { _, _ -> },
                        fail = { _, _ -> },
                        complete = { _, _ ->
                            accountSelected = false
                            viewModel.onAccountSelected.value = null
                            viewModel.finishRechargeAction()
                        })
                }
            }
            // Observes with the activity as lifecycle owner, so selections are delivered only
            // while the activity is at least started.
            viewModel.onAccountSelected.observe(router.activity, observer)
            // When the accounts screen reports it is done, the observer is removed before complete
            // is invoked, so later selections no longer start recharges.
            router.showPersonalBalanceAccounts(cafeteriaId) {
                viewModel.onAccountSelected.removeObserver(observer)
                complete?.invoke()
            }
        }
    }

    /**
     * Closes only the flow whose holder is currently stored for the given type; with an empty slot
     * the call does nothing.
     */
    override fun forceClose(closeType: RequestType) {
        when(closeType) {
            RequestType.PAY -> {
                curPayHolder?.forceClose()
            }
            RequestType.REFUND -> {
                curRefundHolder?.forceClose()
            }
            RequestType.RECHARGE -> {
                curRechargeHolder?.forceClose()
            }
        }
    }
}
