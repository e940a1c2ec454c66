/*
 * Extension wrappers that route four ordering scenarios into OrderService's single placeOrder
 * call, differing only in which arguments they fix rather than take from the caller; each returns
 * placeOrder's Result unchanged.
 */
package com.lorrara.android.cafeteria.ordersystem.service.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.service.order.mapper.OrderData

/**
 * Passes both ids as given, so the caller decides whether either is null.
 */
suspend fun OrderService.placeOrderForCafeteriaOneMerchant(cafeteriaSnowflakeId: String?, merchantSnowflakeId: String?, dishList: List<OrderProduct>, orderType: OrderType, discount: Int):
        Result<OrderData> = placeOrder(cafeteriaSnowflakeId, merchantSnowflakeId, dishList, orderType, discount)

/**
 * Fixes the merchant id to null.
 */
suspend fun OrderService.placeOrderForCafeteriaMultiMerchant(cafeteriaSnowflakeId: String?, dishList: List<OrderProduct>, orderType: OrderType, discount: Int):
        Result<OrderData> = placeOrder(cafeteriaSnowflakeId, null, dishList, orderType, discount)

/**
 * Fixes the cafeteria id to null.
 */
suspend fun OrderService.placeOrderForIndependentMerchant(merchantSnowflakeId: String?, dishList: List<OrderProduct>, orderType: OrderType, discount: Int):
        Result<OrderData> = placeOrder(null, merchantSnowflakeId, dishList, orderType, discount)

/**
 * Fixes the merchant id to null, the order type to CafeteriaStandard and the discount to -1.
 */
suspend fun OrderService.placeOrderForSmartWaiter(cafeteriaSnowflakeId: String?, dishList: List<OrderProduct>):
        Result<OrderData> = placeOrder(cafeteriaSnowflakeId, null, dishList, OrderType.CafeteriaStandard, -1)
