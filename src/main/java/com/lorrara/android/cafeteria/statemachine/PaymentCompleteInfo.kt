/*
 * Groups what is held once a payment completes: the order, cart, amount, scanned code and payment
 * slip result, all non-null. Because it is an interface, any state class can expose these values
 * by implementing it.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

interface PaymentCompleteInfo {
    val orderData: OrderData
    val cartInfo: CartInfo
    val payAmountInfo: PayAmountInfo
    val scanCodeData: ScanCodeData
    val createPaymentSlipResult: CreatePaymentSlipResult
}
