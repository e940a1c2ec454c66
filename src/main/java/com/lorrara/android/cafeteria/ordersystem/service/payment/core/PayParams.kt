/*
 * Groups order data and payment info with the buffet-mode flag and a language that defaults to
 * zh-CN.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.core

import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

data class PayParams(
    val orderData: OrderData,
    val payInfo: PayInfo,
    val isBuffetMode: Boolean = false,
    val language: String = "zh-CN",
)
