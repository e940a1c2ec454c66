/*
 * Renders the checkout page for an order and the dialogs and panels layered on it, driven by the
 * payment component. PaymentScreen collects the component's payment state and supported methods as
 * lifecycle-aware state, registers the checkout router, and sends every tap back to the component
 * as a method call. The payment state chooses one status dialog or panel, and the component's
 * child slot adds order detail, a cancel confirmation or the full payment-method list.
 * PaymentTimeoutContent reuses the failure panel for the canceling and in-query states, with repay
 * turned off and refresh turned on.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.mctMobileApp.LocalActivity
import com.lorrara.android.cafeteria.mctMobileApp.LocalScannerHelper
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.PaymentSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McConfirmDialog
import com.lorrara.android.cafeteria.mctMobileApp.ui.order.orderdetail.DynamicOrderDetailScreen
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.utils.TimeUtils
import kotlinx.coroutines.launch

@Composable
fun PaymentScreen(absPaymentComponent: AbsPaymentComponent, modifier: Modifier = Modifier) {
  // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
  // changes made in the background show up when the screen returns.
  val paymentState by absPaymentComponent.paymentStateStateFlow.collectAsStateWithLifecycle()
  val restaurantPaymentMethod by
    absPaymentComponent.restaurantSupportPaymentStateFlow.collectAsStateWithLifecycle()
  val activity = LocalActivity.current
  val scannerHelper = LocalScannerHelper.current
  val lifecycleOwner = LocalLifecycleOwner.current
  // Keyed on lifecycleOwner, so the router is registered again only when the owner changes, not on
  // every recomposition; the launched child coroutine is cancelled when the effect leaves
  // composition.
  LaunchedEffect(key1 = lifecycleOwner) {
    launch { absPaymentComponent.registerCheckoutRouter(activity, scannerHelper, lifecycleOwner) }
  }

  val restaurantInfo = absPaymentComponent.restaurant
  WaitingPayContent(
    basicRestaurant = restaurantInfo,
    showCancelOrder = true,
    onBack = { absPaymentComponent.tryReturnToOrder() },
    goScan = { absPaymentComponent.gotoScanCode(scannerHelper) },
    cancelOrder = { absPaymentComponent.openCancelOrderConfirm() },
    supportPayments = restaurantPaymentMethod,
    onShowAllPayment = { absPaymentComponent.openAllPaymentMethod()  },
    modifier = modifier
  ) {
    // The summary shows the cart's total and special price, and tapping it opens order detail in
    // the child slot.
    MenuAndDynamicOrderContent(
      originOrderPrice = absPaymentComponent.cartInfo.priceInfo.totalPrice,
      vipOrderPrice = absPaymentComponent.cartInfo.priceInfo.specialPrice,
      goOrderDetail = { absPaymentComponent.openOrderDetail() }
    )
  }
  // paymentState is a delegated property, so Kotlin cannot smart-cast it, which is why each branch
  // casts it again; states not listed here draw nothing extra.
  when (paymentState) {
    is PaymentState.NeedConfirmPayAmountInfo -> {
      // Cancelling the surcharge cancels the whole order, while confirming hands control back to
      // the component to go on with payment.
      ConfirmSurchargeInfoAlert(
        surchargeInfoSpanned =
          (paymentState as PaymentState.NeedConfirmPayAmountInfo)
            .createPaymentSlipResult
            .getSurchargePayingMerchantConfirmMessage(LocalContext.current),
        totalPay =
          (paymentState as PaymentState.NeedConfirmPayAmountInfo).payAmountInfo.payAmount,
        cancelPay = { absPaymentComponent.tryCancelOrder() },
        confirmSurchargeInfo = { absPaymentComponent.confirmSurcharge()  }
      )
    }
    is PaymentState.Paying -> {
      // Surcharge tips appear only when payAmountInfo.showSurchargeAmount is true; otherwise the
      // paying view shows no extra-fee text.
      OrderPaying(
        extraFeeSpanned =
          if ((paymentState as PaymentState.Paying).payAmountInfo.showSurchargeAmount) {
            (paymentState as PaymentState.Paying)
              .createPaymentSlipResult
              .getSurchargePayingTips(LocalContext.current)
          } else {
            null
          }
      )
    }
    is PaymentState.PaymentError -> {
      (paymentState as PaymentState.PaymentError).orderData?.let {
        // Drawn only when the error carries orderData; with null orderData this state shows
        // nothing. Repay is allowed, so goScan restarts scanning, and there is no refresh action.
        PaymentFailedContent(
          icon = painterResource(R.drawable.ic_paymeng_error),
          title = stringResource(R.string.payment_failed),
          description =
            obtainHumanReadableMessage(
              (paymentState as PaymentState.PaymentError).error,
              LocalContext.current
            ),
          totalPay = (paymentState as PaymentState.PaymentError).cartInfo.priceInfo.totalPrice,
          totalMemberPay =
            (paymentState as PaymentState.PaymentError).cartInfo.priceInfo.specialPrice,
          orderTime = TimeUtils.formatTime(it.targetTime),
          orderNoText = it.userOrderNo,
          canRepay = true,
          goScan = { absPaymentComponent.gotoScanCode(scannerHelper) },
          onRefresh = null,
          onCancel = { absPaymentComponent.tryCancelOrder() }
        )
      }
    }
    is PaymentState.PaymentCanceling -> {
      // The cast to PaymentCompleteInfo relies on this state implementing that type; if it did
      // not, the cast would throw a ClassCastException at composition.
      PaymentTimeoutContent(
        paymentCompleteInfo = paymentState as PaymentCompleteInfo,
        error = (paymentState as PaymentState.PaymentCanceling).error,
        onCancel = { absPaymentComponent.tryCancelOrder() },
        onRefresh = { absPaymentComponent.refreshPaymentResult() }
      )
    }

    is PaymentState.PaymentInQuery -> {
      // Treated the same way as the canceling state: the same timeout panel, cancel and refresh
      // actions.
      PaymentTimeoutContent(
        paymentCompleteInfo = paymentState as PaymentCompleteInfo,
        error = (paymentState as PaymentState.PaymentInQuery).error,
        onCancel = { absPaymentComponent.tryCancelOrder() },
        onRefresh = { absPaymentComponent.refreshPaymentResult() }
      )
    }
    is PaymentState.CreatingPaymentSlip -> {
      // Slip creation reuses the paying view without any fee text.
      OrderPaying(extraFeeSpanned = null)
    }
    else -> {}
  }
  // subscribeAsState turns the Decompose slot Value into Compose State, and a slot with no child
  // draws nothing.
  val routerState by absPaymentComponent.childSlot.subscribeAsState()
  routerState.child?.instance?.let {
    when (it) {
      is PaymentSlotChild.OrderDetail -> {
        // The detail is placed 148 dp from the top, and back closes only the slot, not the
        // payment.
        ChildSlot(modifier = Modifier.padding(top = 148.dp)) {
          DynamicOrderDetailScreen (
            confirmedOrderDetailComponent = it.confirmedOrderDetailComponent,
            onBack = { absPaymentComponent.closeOrderDetail() }
          )
        }
      }
      is PaymentSlotChild.CancelOrderConfirm -> {
        // The left button closes only the dialog, while the right button goes through
        // tryCancelOrder.
        McConfirmDialog(
          title = null,
          message = stringResource(R.string.payment_confirm_cancel_order),
          rightButtonText = stringResource(R.string.payment_confirm_cancel_order_continue),
          leftButtonText = stringResource(R.string.order_cancel),
          onCancel = { absPaymentComponent.closeCancelOrderConfirm() },
          onConfirm = { absPaymentComponent.tryCancelOrder() }
        )
      }
      is PaymentSlotChild.AllSupportPaymentMethod -> {
        // Tapping the background and the close button both close the slot through the same call.
        ChildSlot(
          onBackgroundClick = { absPaymentComponent.closeAllPaymentMethod() }
        ) {
          AllPaymentMethodContent(
            paymentMethodList = it.paymentMethodList,
            onClose = { absPaymentComponent.closeAllPaymentMethod() }
          )
        }
      }
    }
  }
}

@Composable
private fun PaymentTimeoutContent(
  paymentCompleteInfo: PaymentCompleteInfo,
  error: Throwable,
  onCancel: () -> Unit,
  onRefresh: () -> Unit,
) {
  // The amount comes from payAmountInfo.payAmount instead of the cart price, and no member price
  // is shown. For example, an order of 20.00 plus a 0.50 surcharge would show the paid 20.50 here.
  PaymentFailedContent(
    icon = painterResource(R.drawable.ic_payment_warning),
    title = stringResource(R.string.payment_timeout),
    description = obtainHumanReadableMessage(error, context = LocalContext.current),
    totalPay = paymentCompleteInfo.payAmountInfo.payAmount,
    totalMemberPay = null,
    orderTime = TimeUtils.formatTime(paymentCompleteInfo.orderData.targetTime),
    orderNoText = paymentCompleteInfo.orderData.userOrderNo,
    canRepay = false,
    onRefresh = { onRefresh() },
    onCancel = { onCancel() }
  )
}
