package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

/**
 * Every implementer carries the cart; the amount is null until it is known.
 */
interface PaymentStateWithPendingInfo {
    val cartInfo: CartInfo
    val payAmountInfo: PayAmountInfo?
}
