/*
 * Runs a refund flow as a lifecycle-bound controller. requestLaunch moves the lifecycle to RESUMED
 * and runs a pre-launch request through vm. Its result is stored on the shared view model, and
 * then either a direct-refund action or an info-screen action is emitted. One observer turns state
 * events into caller callbacks and scheduled closes. A second observer routes actions, and every
 * close request ends in handleCloseCashierDesk, which moves the lifecycle to DESTROYED.
 */
package com.lorrara.checkout.android.client.refund

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.lorrara.checkout.android.api.refund.RefundRepository
import com.lorrara.checkout.android.client.CheckoutLifecycleOwner
import com.lorrara.checkout.android.compoenent.ActivityRouter
import com.lorrara.checkout.android.model.refund.BalanceDetail
import com.lorrara.checkout.android.model.refund.shouldRefundDirectly
import com.lorrara.checkout.android.viewmodel.CloseType
import com.lorrara.checkout.android.viewmodel.LaunchRefundAction
import com.lorrara.checkout.android.viewmodel.LaunchRefundInfoAction
import com.lorrara.checkout.android.viewmodel.PayActionCloseCashierDesk
import com.lorrara.checkout.android.viewmodel.PayStateError
import com.lorrara.checkout.android.viewmodel.PayStateFail
import com.lorrara.checkout.android.viewmodel.PayStateRecharge
import com.lorrara.checkout.android.viewmodel.PayStateSuccess
import com.lorrara.checkout.android.viewmodel.RefundAmountAction
import com.lorrara.checkout.core.android.api.AUTO_CLOSE_DURATION
import com.lorrara.checkout.core.android.api.RequestType
import com.lorrara.checkout.core.android.i18n.i18nErrorMsg
import com.lorrara.checkout.core.android.log.SdkLog
import com.lorrara.checkout.core.sdk.ErrorCodeInternal
import kotlinx.coroutines.delay

class RefundCenter(
  router: ActivityRouter,
  private val param: RefundRequestParam,
  repository: RefundRepository,
) : CheckoutLifecycleOwner(router, RequestType.REFUND) {

  internal val vm = RefundCenterVM(repository, param, router.provide())

  /**
   * The observers are registered at construction, so they exist before requestLaunch emits
   * anything through vm.
   */
  init {
    listenState()
    listenAction()
  }

  override suspend fun onResume() {
  }

  override fun requestLaunch() {
    SdkLog.info("请求拉起退款中心")
    // The lifecycle moves to RESUMED first so that the launchWhenCreated block in handlePreLaunch
    // can start.
    moveToState(Lifecycle.State.RESUMED)
    handlePreLaunch()
  }

  private fun listenState() {
    vm.stateFlow.observe(this) {
      SdkLog.info("PayState 执行 $it")
      when (it) {
        is PayStateSuccess -> success()
        is PayStateFail -> fail(it)
        //  请求错误，展示错误弹窗
        is PayStateError -> showErrorDialog(
          it.errorCode,
          it.errorMsg,
          it.errorDesc,
          it.errorCause
        )
          else -> {}
      }
    }
  }

  private fun showErrorDialog(
    errorCode: Int,
    errorMsg: String,
    errorDesc: String,
    errorCause: String
  ) {
    // The caller's callback runs before showError, and the Finish close is emitted only after
    // showError returns.
    launchWhenCreated {
      // 错误时也要触发回调
      callback(errorCode, errorMsg, errorCause)

      showError(errorCode, errorMsg, errorDesc)
      //  错误弹窗之后，直接关闭整个退款中心
      vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
    }
  }


  private fun success() {
    SdkLog.info("退款申请提交成功，2s 关闭退款中心")
    callback.invoke(0, i18nErrorMsg(0), "")
    launchWhenCreated {
      // The delay happens only while the center is visible, so a hidden center closes at once. The
      // Finish close adds no second callback.
      if (isShow()) delay(AUTO_CLOSE_DURATION)
      vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
    }
  }

  private fun fail(it: PayStateFail) {
    SdkLog.info("退款申请提交失败，2s后 关闭退款中心")
    callback(it.errorCode, it.errorMsg, it.errorCause)
    launchWhenCreated {
      delay(AUTO_CLOSE_DURATION)
      // The delay runs in every case, but when autoCloseCashierDesk is false nothing is emitted
      // and the center stays open after the failure callback.
      if (it.autoCloseCashierDesk) {
        vm.tryEmit(PayActionCloseCashierDesk(CloseType.Finish))
      }
    }
  }

  private fun listenAction() {
    vm.actionFlow.observe(this) {
      SdkLog.info("payAction 执行 $it")
      when (it) {
        is LaunchRefundInfoAction -> router.showRefundInfo()
        is LaunchRefundAction -> handleLaunch(it.balanceDetail)
        is RefundAmountAction -> handleRefundAmount(it)
        is PayActionCloseCashierDesk -> launch { handleCloseCashierDesk(it) }
          else -> {}
      }
    }
  }

  private fun handleRefundAmount(action: RefundAmountAction) {
    SdkLog.info("调用手动退款::$action")
    launchWhenCreated {
      vm.launchRefund(action.amount, action.currencyCode)
    }
  }

  //  处理关闭退款中心的逻辑
  private suspend fun handleCloseCashierDesk(action: PayActionCloseCashierDesk) {
    SdkLog.info("处理关闭退款中心的操作：$action")
    //  各种回调一个不能少
    when (action.closeType) {
      // ByUser and ForceClose report their own codes here. Finish reports nothing, because the
      // success, fail and error paths have already invoked callback.
      CloseType.ByUser -> callback.invoke(ErrorCodeInternal.CANCEL_BY_USER, i18nErrorMsg(ErrorCodeInternal.CANCEL_BY_USER), "")
      CloseType.ForceClose -> callback.invoke(ErrorCodeInternal.FORCE_CLOSE, i18nErrorMsg(ErrorCodeInternal.FORCE_CLOSE), "")
      CloseType.Finish -> {
        //  do nothing
      }
    }
    // The 300 ms wait after dismiss applies only when the center is shown; otherwise finish runs
    // immediately.
    if (isShow()) {
      dismiss()
      delay(300)
    }
    finish()
  }

  private fun handlePreLaunch() = lifecycleScope.launchWhenCreated {
    SdkLog.info("处理退款中心拉起之前的请求")
    val result = vm.preLaunchRefund()
    SdkLog.info("处理退款中心拉起之前的请求结果为：$result")
    // A null result emits nothing, so the center stays RESUMED without being shown or finished.
    if (result != null) {
      viewModel().refundInfo.value = result
      if (result.shouldRefundDirectly()) {
        // A direct refund uses only the first balance detail.
        vm.tryEmit(LaunchRefundAction(result.balanceDetails.first()))
      } else {
        vm.tryEmit(LaunchRefundInfoAction(result))
      }
    }
  }

  private fun handleLaunch(detail: BalanceDetail) = lifecycleScope.launchWhenCreated {
    viewModel().refundDetail.value = detail
    show()
    // listenState has no branch for PayStateRecharge, so it falls through to the else branch
    // there.
    vm.tryEmit(PayStateRecharge)
  }


  private fun finish() {
    moveToState(Lifecycle.State.DESTROYED)
  }

  override fun callback(block: (Int, String, String) -> Unit) {
    callback = block
  }

  override fun forceClose() {
    // A forced close goes through the action flow, so it reaches the FORCE_CLOSE callback and the
    // same dismiss-and-finish path.
    launch {
      SdkLog.info("请求强制收起 退款")
      vm.tryEmit(PayActionCloseCashierDesk(CloseType.ForceClose))
    }
  }

  /**
   * Because this is lateinit, any success, fail, error or close that invokes it before
   * callback(block) is called throws UninitializedPropertyAccessException.
   */
  private lateinit var callback: (Int, String, String) -> Unit
}
