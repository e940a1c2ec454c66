/*
 * Defines the closed set of events for the payment flow, from scanning a code and placing an order
 * through payment slip creation, amount confirmation, success, errors, timeouts, cancellation and
 * reset. Each event is an immutable value carrying only the data its step needs: order data, cart
 * info, a pay or slip result, or the thrown error. The four events with no payload are single
 * object instances, so they take no arguments. Order data is nullable only on PlaceOrder and
 * NotifyError, so code handling those two must cope with a missing order.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.OrderPayResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

/**
 * Because the class is sealed, an exhaustive when over PaymentEvent needs no else branch, and
 * adding an event leaves such a when incomplete until the new case is handled. Callers that omit
 * the optional arguments get a null newCartInfo on ScanCode and finishOrder set to true on
 * TryCancelOrder.
 */
sealed class PaymentEvent {

    /**
     * 扫码事件
     */
    data class ScanCode(val scanCodeData: ScanCodeData, val newCartInfo: CartInfo? = null) : PaymentEvent()

    /**
     * 下单事件
     */
    data class PlaceOrder(val orderData: OrderData?, val cartInfo: CartInfo) : PaymentEvent()

    /**
     * 创建支付单成功事件
     */
    data class NotifyCreatePaymentSlipSuccess(
        val createPaymentSlipResult: CreatePaymentSlipResult,
        val orderData: OrderData,
        val payAmountInfo: PayAmountInfo
    ) : PaymentEvent()

    /**
     * 支付异常事件
     */
    data class NotifyError(val orderData: OrderData?, val error: Throwable) : PaymentEvent()

    /**
     * 需要二次确认支付金额事件
     */
    data class NotifyNeedConfirmPayAmount(
        val orderData: OrderData,
        val payAmountInfo: PayAmountInfo,
        val createPaymentSlipResult: CreatePaymentSlipResult
    ) : PaymentEvent()

    /**
     * 支付无结果事件
     */
    data class NotifyNoResult(val orderData: OrderData, val error: Throwable) : PaymentEvent()

    /**
     * 支付成功事件
     */
    data class NotifySuccess(val orderPayResult: OrderPayResult, val orderData: OrderData) : PaymentEvent()

    /**
     * 下单过程中抛出异常事件
     */
    data class NotifyPayingPlaceOrderError(val newCartInfo: CartInfo?, val error: Throwable) : PaymentEvent()

    /**
     * 重试事件
     */
    data object Retry : PaymentEvent()

    /**
     * 订单询问时订单取消事件
     */
    data class PaymentQueryCancelOrder(val newCartInfo: CartInfo?) : PaymentEvent()

    /**
     * 创建支付单超时事件
     */
    data class CreatePaymentSlipTimeout(val orderData: OrderData, val error: Throwable, val createPaymentSlipResult: CreatePaymentSlipResult) : PaymentEvent()

    /**
     * 二次确认支付信息事件
     */
    data object ConfirmPayAmountInfo : PaymentEvent()

    /**
     * 尝试取消订单
     */
    data class TryCancelOrder(val newCartInfo: CartInfo?, val finishOrder: Boolean = true) : PaymentEvent()

    /**
     * 自动重置事件
     */
    data object AutoReset : PaymentEvent()

    /**
     * 当前订单已经支付，需要进行取消订单处理
     */
    data class CancelOrderAlreadyPaid(val orderPayResult: OrderPayResult, val orderData: OrderData) : PaymentEvent()

    /**
     * 结束事件
     */
    data class Finish(val newCartInfo: CartInfo?) : PaymentEvent()

    /**
     * 重新支付事件
     */
    data object Repay : PaymentEvent()
}
