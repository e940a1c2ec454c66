/*
 * Renders the fixed-price checkout screen: it collects the component's payment state and
 * restaurant payment support as lifecycle-aware state, draws the waiting-to-pay content with the
 * order summary, then adds a progress, confirmation or result view chosen by the current payment
 * state, and finally an optional sheet listing all payment methods. The FixedPaymentComponent owns
 * all of this state and receives every user action, so the screen only reads values and forwards
 * callbacks. The checkout router is registered from an effect tied to the current lifecycle owner.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.mctMobileApp.LocalActivity
import com.lorrara.android.cafeteria.mctMobileApp.LocalScannerHelper
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.PaymentSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.FixedPaymentComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.statemachine.PaymentCompleteInfo
import com.lorrara.android.cafeteria.statemachine.PaymentState
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceType
import kotlinx.coroutines.launch

@Composable
fun FixedPaymentScreen(
    fixedPaymentComponent: FixedPaymentComponent,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // payment updates recompose the screen only while it is visible.
    val paymentState by fixedPaymentComponent.paymentStateStateFlow.collectAsStateWithLifecycle()
    val restaurantSupportPayment by fixedPaymentComponent.restaurantSupportPaymentStateFlow.collectAsStateWithLifecycle()
    val activity = LocalActivity.current
    val scannerHelper = LocalScannerHelper.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner, the registration runs on first composition and again only if the
    // owner changes; its coroutine, including the launched child, is cancelled when this screen
    // leaves composition.
    LaunchedEffect(lifecycleOwner) {
        launch {
            fixedPaymentComponent.registerCheckoutRouter(activity, scannerHelper, lifecycleOwner)
        }
    }

    // This content is emitted in every payment state; the state-specific views below are emitted
    // after it, alongside it rather than in its place.
    WaitingPayContent(
        fixedPaymentComponent.restaurant,
        false,
        { fixedPaymentComponent.goBack() },
        { fixedPaymentComponent.gotoScanCode(scannerHelper) },
        { },
        restaurantSupportPayment,
        { fixedPaymentComponent.openAllPaymentMethod() },
        modifier
    ) {
        // isTempPrice is true for every FixedPriceType except MenuCalendarDefault, and editing
        // simply navigates back through the component.
        FixedAmountOrderContent(
            mealPlanName = fixedPaymentComponent.currentMealPlanWithMenuCalendar.openTime.fullDescription(
                LocalContext.current
            ),
            orderPrice = fixedPaymentComponent.fixedPriceInfo.price,
            isTempPrice = fixedPaymentComponent.fixedPriceInfo.type != FixedPriceType.MenuCalendarDefault,
            onEditClick = {
                fixedPaymentComponent.goBack()
            }
        )
    }

    // Copying the delegated property into a local val is what lets each branch smart-cast state to
    // its subtype.
    when (val state = paymentState) {
        is PaymentState.CreatingPaymentSlip -> {
            OrderPaying(
                extraFeeSpanned = null
            )
        }

        is PaymentState.Paying -> {
            // The surcharge tip appears only when showSurchargeAmount is set; otherwise
            // OrderPaying receives null, the same as while the payment slip is still being
            // created.
            val tips = if (state.payAmountInfo.showSurchargeAmount) {
                state.createPaymentSlipResult.getSurchargePayingTips(LocalContext.current)
            } else {
                null
            }
            OrderPaying(
                extraFeeSpanned = tips
            )
        }

        is PaymentState.NeedConfirmPayAmountInfo -> {
            // The message comes from the slip result and the amount from payAmountInfo, so the
            // user confirms the total that includes the surcharge before confirmSurcharge is
            // called.
            ConfirmSurchargeInfoAlert(
                state.createPaymentSlipResult.getSurchargePayingMerchantConfirmMessage(
                    LocalContext.current
                ),
                state.payAmountInfo.payAmount,
                { fixedPaymentComponent.cancelCurrentOrder() },
                { fixedPaymentComponent.confirmSurcharge() }
            )
        }


        is PaymentState.PaymentInQuery -> {
            // Both PaymentInQuery and PaymentCanceling are passed as the PaymentCompleteInfo
            // parameter, so each carries payAmountInfo and orderData, and they render the same
            // timeout view with the same actions.
            PaymentTimeoutContent(
                state,
                state.error,
                { fixedPaymentComponent.cancelCurrentOrder() },
                { fixedPaymentComponent.refreshPaymentResult() }
            )
        }

        is PaymentState.PaymentCanceling -> {
            PaymentTimeoutContent(
                state,
                state.error,
                { fixedPaymentComponent.cancelCurrentOrder() },
                { fixedPaymentComponent.refreshPaymentResult() }
            )
        }

        is PaymentState.PaymentError -> {
            // orderData is nullable here; when it is null, this state shows nothing beyond the
            // waiting content.
            val orderData = state.orderData
            if (orderData != null) {
                // totalPay uses the confirmed pay amount when one exists and otherwise falls back
                // to the cart's total price, e.g. a failure before any amount was computed shows
                // the cart total.
                PaymentFailedContent(
                    painterResource(
                        R.drawable.ic_paymeng_error
                    ),
                    stringResource(R.string.payment_failed),
                    obtainHumanReadableMessage(
                        throwable = state.error,
                        context = LocalContext.current
                    ),
                    totalPay = state.payAmountInfo?.payAmount
                        ?: state.cartInfo.priceInfo.totalPrice,
                    totalMemberPay = null,
                    orderTime = TimeUtils.formatTime(orderData.targetTime),
                    orderNoText = orderData.userOrderNo,
                    canRepay = true,
                    goScan = { fixedPaymentComponent.gotoScanCode(scannerHelper) },
                    onRefresh = null,
                    onCancel = { fixedPaymentComponent.cancelCurrentOrder() },
                )
            }
        }

        else -> {

        }
    }


    // subscribeAsState turns the Decompose slot Value into Compose state; when no child is active,
    // child is null and the else branch draws nothing.
    val childSlot by fixedPaymentComponent.childSlot.subscribeAsState()
    when (val slotChildInstance = childSlot.child?.instance) {
        is PaymentSlotChild.AllSupportPaymentMethod -> {
            // Tapping the background and pressing close both call closeAllPaymentMethod, so either
            // way dismisses the slot through the component.
            ChildSlot(
                onBackgroundClick = {
                    fixedPaymentComponent.closeAllPaymentMethod()
                }
            ) {
                AllPaymentMethodContent(
                    paymentMethodList = slotChildInstance.paymentMethodList,
                    onClose = {
                        fixedPaymentComponent.closeAllPaymentMethod()
                    },
                )
            }
        }

        else -> {
        }
    }


}

/**
 * The timeout parameter is the state's error and may be null, and it is handed straight to
 * obtainHumanReadableMessage; canRepay is false and no goScan callback is passed, so this view
 * offers no new scan, unlike the PaymentError view.
 */
@Composable
private fun PaymentTimeoutContent(
    paymentInQuery: PaymentCompleteInfo,
    timeout: Throwable?,
    gotoOrderList: () -> Unit,
    OnRetry: () -> Unit
) {
    // The refresh action here runs the retry, which re-queries the payment result, while
    // cancel leads to the order list.
    PaymentFailedContent(
        icon = painterResource(
            id = R.drawable.ic_payment_warning
        ),
        title = stringResource(R.string.payment_timeout),
        description = obtainHumanReadableMessage(
            throwable = timeout,
            context = LocalContext.current
        ),
        totalPay = paymentInQuery.payAmountInfo.payAmount,
        totalMemberPay = null,
        orderTime = TimeUtils.formatTime(paymentInQuery.orderData.targetTime),
        orderNoText = paymentInQuery.orderData.userOrderNo,
        canRepay = false,
        onRefresh = { OnRetry() },
        onCancel = { gotoOrderList() }
    )
}
