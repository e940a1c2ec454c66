/*
 * Drives the order and payment state machines built by initOrderState and initPaymentState through
 * event sequences and checks the state after each step. Each test also records every transition's
 * side effect in order, including null ones, through the listener passed at construction. The
 * expected effects are then compared either as a whole list or through the most recent entry. The
 * order machine is also started in Disabled to show that PlaceOrder is not accepted there.
 */
package com.lorrara.android.cafeteria.statemachine

import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderPaymentMode
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.checkout.PaymentSlipData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.OrderPayPrice
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge
import com.lorrara.checkout.android.identity.android.Reader
import com.lorrara.checkout.android.identity.android.model.IdentityInfo
import com.lorrara.checkout.android.identity.android.model.SourceType
import com.tinder.StateMachine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order and payment state machines as the order screens start them. */
@RunWith(RobolectricTestRunner::class)
class StateMachinesTest {

    private val mcLogger = MCLogger(ApplicationProvider.getApplicationContext(), initMCLogger { setDebug(true) })
    private val cart = CartInfo(totalCount = 1)
    private val order = OrderData("U1", emptyList(), 0L, "900001", "700001")

    @Test
    fun anOrderIsPlacedOrFallsBackToOrdering() {
        val seen = mutableListOf<Any?>()
        // seen collects it.sideEffect for each transition, and this value is null when a
        // transition carries no side effect; the four events below yield four entries.
        val machine = initOrderState(mcLogger, stateMachineListener = { seen += it.sideEffect })

        // With a request, PlaceOrder moves to OrderDishPlacing and emits StopOrder(cart, true),
        // which is the first expected entry.
        machine.transition(OrderEvent.PlaceOrder(cartInfo = cart))
        assertEquals(OrderState.OrderDishPlacing(cart), machine.state)
        // NotifyError falls back to OrderingDish with no side effect, so it is recorded as null.
        machine.transition(OrderEvent.NotifyError)
        assertEquals(OrderState.OrderingDish, machine.state)

        // With withoutRequest the placing state is skipped: the machine goes straight to
        // OrderDishPlaced with a null first argument and emits StopOrder(cart, false).
        machine.transition(OrderEvent.PlaceOrder(withoutRequest = true, cartInfo = cart))
        assertEquals(OrderState.OrderDishPlaced(null, cart), machine.state)
        // CancelOrder from OrderDishPlaced emits CancelOrder with that same null, the cart and
        // true.
        machine.transition(OrderEvent.CancelOrder())
        assertEquals(
            listOf(OrderSideEffect.StopOrder(cart, true), null, OrderSideEffect.StopOrder(cart, false), OrderSideEffect.CancelOrder(null, cart, true)),
            seen,
        )

        // Started in Disabled, the machine has no transition for PlaceOrder, so transition returns
        // Transition.Invalid.
        val disabled = initOrderState(mcLogger, OrderState.Disabled) { error("no valid transition expected") }
        assertTrue(disabled.transition(OrderEvent.PlaceOrder(cartInfo = cart)) is StateMachine.Transition.Invalid)
    }

    @Test
    fun aSurchargeIsConfirmedBeforeTheSlipIsPaid() {
        val effects = mutableListOf<PaymentSideEffect?>()
        // effects keeps side effects in order, so the checks below can look at the newest one with
        // last().
        val machine = initPaymentState(mcLogger, stateMachineListener = { effects += it.sideEffect })
        val scan = ScanCodeData("6200000000000001", Reader.Reader10H)
        // The surcharge id sc-1 is the value that the CreatePaymentSlip effect is expected to
        // carry after confirmation.
        val surcharge = Surcharge("sc-1", 200, OrderPayPrice(1700, false), SurchargePromptType.Prompt, emptyList())
        val identity = IdentityInfo("6200000000000001", "QR", SourceType.PAYMENT)
        // The slip result used for confirmation holds the surcharge but leaves PaymentSlipData's
        // third argument null; the later copy fills that argument with PO1.
        val needConfirm = CreatePaymentSlipResult(PaymentSlipData(null, surcharge, null), identity, OrderPaymentMode.Checkout)
        val amount = PayAmountInfo(payAmount = 1700, surchargeAmount = 200, showSurchargeAmount = true)

        // PlaceOrder and then ScanCode lead up to the surcharge prompt; only the state after the
        // third event is asserted.
        machine.transition(PaymentEvent.PlaceOrder(order, cart))
        machine.transition(PaymentEvent.ScanCode(scan))
        machine.transition(PaymentEvent.NotifyNeedConfirmPayAmount(order, amount, needConfirm))
        assertTrue(machine.state is PaymentState.NeedConfirmPayAmountInfo)
        // Confirming emits CreatePaymentSlip, built from the order, cart and scan given earlier
        // plus the surcharge id and identity taken from the confirmed slip result.
        machine.transition(PaymentEvent.ConfirmPayAmountInfo)
        assertEquals(PaymentSideEffect.CreatePaymentSlip(order, cart, scan, "sc-1", identity), effects.last())

        // copy keeps the identity and payment mode and swaps in slip data that has no surcharge
        // and carries PO1.
        val slip = needConfirm.copy(paymentSlipData = PaymentSlipData(null, null, "PO1"))
        machine.transition(PaymentEvent.NotifyCreatePaymentSlipSuccess(slip, order, amount))
        assertTrue(machine.state is PaymentState.Paying)
        machine.transition(PaymentEvent.NotifySuccess(OrderPayResult(isMemberPay = false), order))
        assertTrue(machine.state is PaymentState.PaymentSuccess)
        // the same code scanned again after success starts nothing
        machine.transition(PaymentEvent.ScanCode(scan, newCartInfo = cart))
        assertTrue(machine.state is PaymentState.PaymentSuccess)
        // Finish from PaymentSuccess returns the machine to PaymentPrepare and emits
        // FinishPayment, leaving it ready for the next order.
        machine.transition(PaymentEvent.Finish(null))
        assertEquals(PaymentState.PaymentPrepare, machine.state)
        assertEquals(PaymentSideEffect.FinishPayment, effects.last())
    }
}
