/*
 * Implements the order service by forwarding every call, with its arguments unchanged, to the
 * online implementation, which is the only backend wired in.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderServiceImpl @Inject constructor(
    onlineImpl: OrderServiceOnlineImpl
) : OrderService {
    /**
     * Typed as the interface, so both methods below rely only on the OrderService contract of the
     * online implementation.
     */
    private val realOrderService: OrderService = onlineImpl
    override suspend fun placeOrder(
        cafeteriaSnowflakeId: String?,
        merchantSnowflakeId: String?,
        dishList: List<OrderProduct>,
        orderType: OrderType,
        discount: Int
    ): Result<OrderData> {
        // The returned Result is passed through as is; no errors are caught or mapped here.
        return realOrderService.placeOrder(
            cafeteriaSnowflakeId,
            merchantSnowflakeId,
            dishList,
            orderType,
            discount
        )
    }

    override suspend fun cancelOrder(orderData: OrderData): Result<Unit> {
        return realOrderService.cancelOrder(orderData)
    }
}
