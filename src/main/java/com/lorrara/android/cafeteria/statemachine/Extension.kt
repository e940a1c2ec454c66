/*
 * Builds the PayAmountInfo for a payment. When the slip carries a surcharge, its order price and
 * total are used. Otherwise the cart's special or total price is used, with no surcharge shown.
 */
package com.lorrara.android.cafeteria.statemachine

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.SurchargePromptType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.core.isMemberPay
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.CreatePaymentSlipResult
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.PayAmountInfo
import com.lorrara.android.cafeteria.ordersystem.service.payment.data.Surcharge

/**
 * Member pay needs both a VIP order price and a non-null cart special price. showSurchargeAmount
 * is false only for the No prompt type.
 */
fun Surcharge.obtainPayAmountInfo(cartInfo: CartInfo): PayAmountInfo {
    return PayAmountInfo(
        payAmount = orderPrice.price,
        isMemberPay = orderPrice.isVipPrice && cartInfo.priceInfo.specialPrice != null,
        surchargeAmount = totalPrice,
        showSurchargeAmount = promptType != SurchargePromptType.No
    )
}

fun CreatePaymentSlipResult.obtainPaymentAmountInfo(cartInfo: CartInfo): PayAmountInfo {
    return paymentSlipData.surcharge?.obtainPayAmountInfo(cartInfo) ?: run {
        val specialPrice = cartInfo.priceInfo.specialPrice

        PayAmountInfo(
            payAmount = if (identityInfo.sourceType.isMemberPay && specialPrice != null) {
                specialPrice
            } else {
                cartInfo.priceInfo.totalPrice
            },
            isMemberPay = identityInfo.sourceType.isMemberPay && cartInfo.priceInfo.specialPrice != null,
            surchargeAmount = 0,
            showSurchargeAmount = false
        )
    }
}
