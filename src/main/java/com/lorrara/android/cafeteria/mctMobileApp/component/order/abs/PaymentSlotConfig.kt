/*
 * Sealed, serializable set of payment-slot configurations. One case carries a list of string
 * pairs, and the other two are data objects with no fields. Serializing a case needs both the
 * interface and that subtype to be @Serializable.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentSlotConfig {

    /**
     * 当前支持的 支付方式 列表
     * 此处**不对内容进行二次校验**
     * */
    @Serializable
    data class AllSupportPaymentMethod(
        val paymentMethodList: List<Pair<String, String>>,
    ) : PaymentSlotConfig

    @Serializable
    data object CancelOrderConfirm : PaymentSlotConfig

    @Serializable
    data object OrderDetail: PaymentSlotConfig

}
