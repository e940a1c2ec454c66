/*
 * Defines the serializable states of the in-order flow as a closed set of four, where only
 * FixAmountPayment and Payment carry data, which must also be serializable.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.lorrara.android.cafeteria.ordersystem.sales.cart.CartInfo
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import kotlinx.serialization.Serializable

@Serializable
sealed interface InOrderConfig {

    @Serializable
    data object Root : InOrderConfig

    @Serializable
    data object ConfirmCartUpdateInfo : InOrderConfig

    @Serializable
    data class FixAmountPayment(val fixedPriceInfo: FixedPriceInfo) : InOrderConfig

    @Serializable
    data class Payment(
        val orderData: OrderData,
        val cartInfo: CartInfo
    ) : InOrderConfig

}
