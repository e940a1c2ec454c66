package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo

/**
 * Both values are non-null, so every implementer must carry cart and amount.
 */
interface PaymentStateWithPendingInfo {
    val cartInfo: CartInfo
    val payAmountInfo: PayAmountInfo
}
