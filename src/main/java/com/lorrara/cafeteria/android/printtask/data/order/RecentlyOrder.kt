/*
 * Maps integer order type codes onto the OrderType enum.
 */
package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

fun orderTypeIntToOrderTypeEnum(
    orderType: Int
): OrderType {
    // Any code outside 0–2, such as 5, yields UNKNOWN__ rather than an error.
    return when (orderType) {
        0 -> OrderType.CafeteriaStandard
        1 -> OrderType.CafeteriaCustom
        2 -> OrderType.CafeteriaFixed
        else -> OrderType.UNKNOWN__
    }
}
