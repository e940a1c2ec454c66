/*
 * Declares the two order operations, both suspending and both returning a Result that holds either
 * the order data or the failure.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

interface OrderService {
    /**
     * The cafeteria and merchant IDs are nullable, so implementations must handle a missing ID.
     */
    suspend fun placeOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        dishList: List<OrderProduct>,
        orderType: OrderType,
        discount: Int
    ): Result<OrderData>

    suspend fun cancelOrder(orderData: OrderData): Result<Unit>
}
