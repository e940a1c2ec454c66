/*
 * Builds the payment flow for a cafeteria order as a finite state machine on the Tinder
 * StateMachine library. It runs from preparing an order through scanning a code, creating a
 * payment slip, an optional amount confirmation, paying, querying an unclear result and
 * cancelling, and it ends in success or a reset. Each state carries the order, cart, scan and slip
 * data gathered so far, and each handler copies that data into the next state. Side effects hand
 * the actual work to the caller. Every valid transition is logged and passed to the listener.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.logger.MCLogger
import com.tinder.StateMachine

/**
 * Returns the machine ready to take events. A caller can start it in another state through
 * initialPaymentState. allowScanCodeUnderSuccessState decides whether a new scan made after a
 * successful payment starts a new payment.
 */
internal fun initPaymentState(
    mcLogger: MCLogger,
    initialPaymentState: PaymentState = PaymentState.PaymentPrepare,
    allowScanCodeUnderSuccessState: Boolean = false,
    stateMachineListener: PaymentStateMachineListener,
) =
    StateMachine.create<PaymentState, PaymentEvent, PaymentSideEffect> {
        initialState(initialPaymentState)
        // PaymentPrepare only reacts to PlaceOrder. Any other event here comes back as an Invalid
        // transition and leaves the state as it is.
        state<PaymentState.PaymentPrepare> {
            on<PaymentEvent.PlaceOrder> {
                transitionTo(PaymentState.PaymentPending(it.orderData, it.cartInfo),
                    PaymentSideEffect.PendingPayment(it.orderData, it.cartInfo))
            }
        }
        state<PaymentState.PaymentPending> {
            on<PaymentEvent.ScanCode> {
                // On a first scan no amount has been confirmed yet, so the payAmountInfo,
                // surcharge record ID and identity info are all null.
                transitionTo(PaymentState.CreatingPaymentSlip(orderData, cartInfo, it.scanCodeData, null),
                    PaymentSideEffect.CreatePaymentSlip(orderData, cartInfo, it.scanCodeData, null, null))
            }
            on<PaymentEvent.TryCancelOrder> {
                transitionTo(PaymentState.PaymentPrepare,
                    PaymentSideEffect.CancelPayment(orderData, cartInfo, null, it.finishOrder))
            }
            on<PaymentEvent.AutoReset> {
                // AutoReset drops the order data but keeps the cart, so the pending screen can
                // loop while it waits for a scan.
                transitionTo(PaymentState.PaymentPending(null, cartInfo),
                    PaymentSideEffect.LoopPendingPayment)
            }
        }
        state<PaymentState.CreatingPaymentSlip> {
            // In this state the handlers take the order data from the event rather than from the
            // state, so the server's latest order data replaces what was stored.
            on<PaymentEvent.NotifyError> {
                transitionTo(PaymentState.PaymentError(it.orderData,
                    cartInfo,
                    it.error,
                    scanCodeData,
                    null),
                    PaymentSideEffect.ErrorPayment(it.error, it.orderData))
            }
            on<PaymentEvent.NotifyCreatePaymentSlipSuccess> {
                transitionTo(PaymentState.Paying(it.orderData,
                    cartInfo,
                    scanCodeData,
                    it.createPaymentSlipResult,
                    it.payAmountInfo),
                    PaymentSideEffect.Pay(it.orderData,
                        cartInfo,
                        scanCodeData,
                        it.createPaymentSlipResult,
                        it.payAmountInfo))
            }
            on<PaymentEvent.NotifyNeedConfirmPayAmount> {
                // No side effect is emitted here, so the machine waits in this state until
                // ConfirmPayAmountInfo or TryCancelOrder arrives.
                transitionTo(PaymentState.NeedConfirmPayAmountInfo(it.orderData,
                    cartInfo,
                    scanCodeData,
                    it.createPaymentSlipResult,
                    it.payAmountInfo))
            }
            on<PaymentEvent.NotifyPayingPlaceOrderError> {
                // When the error comes with a new cart, the machine goes back to PaymentPending
                // with that cart. Without one, it falls back to PaymentPrepare and cancels with
                // null order data and finishOrder set to false.
                it.newCartInfo?.let { newCartInfo ->
                    transitionTo(PaymentState.PaymentPending(null, newCartInfo),
                        PaymentSideEffect.PayingPlaceOrderErrorPayment(it.error))
                } ?: transitionTo(PaymentState.PaymentPrepare,
                    PaymentSideEffect.CancelPayment(null, cartInfo, null, false))
            }
            on<PaymentEvent.CreatePaymentSlipTimeout> {
                // The slip result alone gives the amount here, because the timeout arrives before
                // any amount has been confirmed.
                transitionTo(PaymentState.PaymentInQuery(it.orderData,
                    cartInfo,
                    scanCodeData,
                    it.createPaymentSlipResult,
                    it.createPaymentSlipResult.obtainPaymentAmountInfo(cartInfo),
                    it.error),
                    PaymentSideEffect.InQueryPayment)
            }
        }
        state<PaymentState.NeedConfirmPayAmountInfo> {
            on<PaymentEvent.ConfirmPayAmountInfo> {
                // The slip is created again, this time with the confirmed amount plus the
                // surcharge record ID and identity info from the first slip result. A further
                // NotifyNeedConfirmPayAmount would repeat the confirmation loop.
                transitionTo(PaymentState.CreatingPaymentSlip(orderData, cartInfo, scanCodeData, payAmountInfo),
                    PaymentSideEffect.CreatePaymentSlip(orderData,
                        cartInfo,
                        scanCodeData,
                        createPaymentSlipResult.paymentSlipData.surcharge?.surchargeRecordID,
                        createPaymentSlipResult.identityInfo))
            }
            on<PaymentEvent.TryCancelOrder> {
                // With a new cart, the payment set is reset and the machine stays pending. With no
                // cart, the payment is cancelled and the machine returns to PaymentPrepare. The
                // same pattern appears in PaymentError, PaymentSuccess and PaymentCanceling.
                it.newCartInfo?.let { newCartInfo ->
                    transitionTo(PaymentState.PaymentPending(null, newCartInfo),
                        PaymentSideEffect.StartResetPaymentSet(orderData, newCartInfo, payAmountInfo))
                } ?: transitionTo(PaymentState.PaymentPrepare,
                    PaymentSideEffect.CancelPayment(orderData, cartInfo, payAmountInfo, it.finishOrder))
            }
        }
        state<PaymentState.Paying> {
            on<PaymentEvent.NotifyError> {
                transitionTo(PaymentState.PaymentError(it.orderData,
                    cartInfo,
                    it.error,
                    scanCodeData,
                    payAmountInfo),
                    PaymentSideEffect.ErrorPayment(it.error, it.orderData))
            }
            on<PaymentEvent.NotifySuccess> {
                transitionTo(PaymentState.PaymentSuccess(it.orderPayResult,
                    orderData,
                    cartInfo,
                    scanCodeData,
                    createPaymentSlipResult,
                    payAmountInfo),
                    PaymentSideEffect.SuccessPayment(it.orderPayResult,
                        orderData,
                        cartInfo,
                        scanCodeData,
                        createPaymentSlipResult,
                        payAmountInfo))
            }
            on<PaymentEvent.NotifyNoResult> {
                // The outcome of the payment is unknown, so everything collected so far is kept
                // for a later Retry or cancel query.
                transitionTo(PaymentState.PaymentInQuery(orderData,
                    cartInfo,
                    scanCodeData,
                    createPaymentSlipResult,
                    payAmountInfo,
                    it.error),
                    PaymentSideEffect.InQueryPayment)
            }
        }
        state<PaymentState.PaymentInQuery> {
            on<PaymentEvent.Retry> {
                // A retry goes back to Paying with the same slip, and RefreshPayment is emitted in
                // place of Pay.
                transitionTo(PaymentState.Paying(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo),
                    PaymentSideEffect.RefreshPayment(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo))
            }
            on<PaymentEvent.TryCancelOrder> {
                // A cancel cannot be made at once while the result is unknown. The error and
                // finishOrder are stored in PaymentCanceling so the query's outcome can use them
                // later.
                transitionTo(PaymentState.PaymentCanceling(orderData,
                    cartInfo,
                    scanCodeData,
                    createPaymentSlipResult,
                    payAmountInfo,
                    error, finishOrder = it.finishOrder),
                    PaymentSideEffect.QueryAndCancelOrder(orderData, cartInfo, scanCodeData, createPaymentSlipResult, payAmountInfo))
            }
        }
        state<PaymentState.PaymentError> {
            on<PaymentEvent.ScanCode> {
                transitionTo(PaymentState.CreatingPaymentSlip(orderData, cartInfo, it.scanCodeData, null),
                    PaymentSideEffect.CreatePaymentSlip(orderData, cartInfo, it.scanCodeData, null, null))
            }
            on<PaymentEvent.Repay> {
                // Repay keeps the order and cart but emits no side effect. It only re-enters
                // PaymentPending so the customer can scan again.
                transitionTo(PaymentState.PaymentPending(orderData, cartInfo))
            }
            on<PaymentEvent.TryCancelOrder> {
                it.newCartInfo?.let { newCartInfo ->
                    transitionTo(PaymentState.PaymentPending(null, newCartInfo),
                        PaymentSideEffect.StartResetPaymentSet(orderData, newCartInfo, payAmountInfo))
                } ?: transitionTo(PaymentState.PaymentPrepare,
                    PaymentSideEffect.CancelPayment(cartInfo = cartInfo,
                        orderData = orderData,
                        payAmountInfo = payAmountInfo,
                        finishOrder = it.finishOrder))
            }
        }
        state<PaymentState.PaymentSuccess> {
            on<PaymentEvent.Finish> {
                // After success, a new cart starts the next payment straight away. Otherwise the
                // machine returns to PaymentPrepare.
                it.newCartInfo?.let { newCartInfo ->
                    transitionTo(PaymentState.PaymentPending(null, newCartInfo),
                        PaymentSideEffect.StartResetPaymentSet(null, newCartInfo, payAmountInfo))
                } ?: transitionTo(PaymentState.PaymentPrepare, PaymentSideEffect.FinishPayment)
            }
            on<PaymentEvent.ScanCode> {
                // All three conditions must hold. For example, with the flag true, a new cart
                // present and a scan that differs from the stored one, a fresh slip is created
                // with no order data. A repeated scan of the same code is ignored.
                if (allowScanCodeUnderSuccessState
                    && it.newCartInfo != null
                    && it.scanCodeData != scanCodeData
                ) {
                    transitionTo(
                        PaymentState.CreatingPaymentSlip(null, it.newCartInfo, it.scanCodeData, null),
                        PaymentSideEffect.CreatePaymentSlip(null, it.newCartInfo, it.scanCodeData, null, null))
                } else {
                    // dontTransition keeps the current state with no side effect. The library
                    // still reports this as a valid transition, so the listener below receives it
                    // with the same from and to state.
                    dontTransition()
                }
            }
        }
        state<PaymentState.PaymentCanceling> {
            // The cancel query found that the order had already been paid, so the flow ends in
            // success rather than being cancelled.
            on<PaymentEvent.CancelOrderAlreadyPaid> {
                transitionTo(PaymentState.PaymentSuccess(it.orderPayResult,
                    orderData,
                    cartInfo,
                    scanCodeData,
                    createPaymentSlipResult,
                    payAmountInfo),
                    PaymentSideEffect.SuccessPayment(it.orderPayResult,
                        orderData,
                        cartInfo,
                        scanCodeData,
                        createPaymentSlipResult,
                        payAmountInfo))
            }
            on<PaymentEvent.PaymentQueryCancelOrder> {
                // finishOrder comes from the value stored when TryCancelOrder moved the machine
                // into PaymentCanceling.
                it.newCartInfo?.let { newCartInfo ->
                    transitionTo(PaymentState.PaymentPending(null, newCartInfo),
                        PaymentSideEffect.StartResetPaymentSet(orderData, newCartInfo, payAmountInfo))
                } ?: transitionTo(PaymentState.PaymentPrepare,
                    PaymentSideEffect.CancelPayment(cartInfo = cartInfo,
                        orderData = orderData,
                        payAmountInfo = payAmountInfo,
                        finishOrder = finishOrder))
            }
        }
        // This runs for every event, valid or not, so every event is logged.
        onTransition {
            mcLogger.d("event is: ${it.event}, transition is:$it")
            // Invalid transitions, meaning events with no handler in the current state, reach only
            // the log above. The listener only sees valid ones.
            when (it) {
                is StateMachine.Transition.Valid -> {
                    mcLogger.d("--transition order state from ${it.fromState} to ${it.toState}")
                    stateMachineListener.onValidStateChanged(it)
                }

                is StateMachine.Transition.Invalid -> Unit
            }
        }
    }
