/*
 * Lists the three children a payment slot can hold: a cancel-order confirmation, a payment-method
 * list, or a confirmed order's detail.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.lorrara.android.cafeteria.mctMobileApp.component.order.orderdetail.ConfirmedOrderDetailComponent

sealed interface PaymentSlotChild {
    /**
     * It carries no data, so every use is the same instance.
     */
    data object CancelOrderConfirm:PaymentSlotChild

    data class AllSupportPaymentMethod(val paymentMethodList:List<Pair<String, String>>):PaymentSlotChild

    data class OrderDetail(val confirmedOrderDetailComponent: ConfirmedOrderDetailComponent):PaymentSlotChild
}
