/*
 * Declares the suspending remote queries that print work depends on. There are order-detail
 * lookups keyed by order numbers, a redemption-order detail lookup, and a paged query for recent
 * orders between beginTime and endTime. Each query returns its outcome as a Result, and the paged
 * query is driven by pageSize and a nullable pageIdentifier.
 */
package com.lorrara.cafeteria.android.printtask

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.cafeteria.android.printtask.data.order.NewRedemptionOrderData
import com.lorrara.cafeteria.android.printtask.data.order.PaymentRecordListData
import com.lorrara.cafeteria.android.printtask.data.order.PrintOrderDetail
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderPrintDetail

/**
 * 请求打印所需要的一些数据，
 * 例如订单数据
 * */
interface PrintTaskDataSource {

    /**
     * Looks an order up by both merchant and user order numbers. The cafeteria ID may be null,
     * while the restaurant ID and order type are required.
     */
    suspend fun queryOrderDetailByUserMerchantOrderNo(
        cafeteriaSnowflakeID: String?,
        restaurantSnowflakeID: String,
        merchantOrderNo: String,
        userOrderNo: String,
        orderType: OrderType
    ): Result<PrintOrderDetail>

    /**
     * Same lookup as above, keyed only by the user order number.
     */
    suspend fun queryOrderDetailByUserOrderNo(
        cafeteriaSnowflakeID: String?,
        restaurantSnowflakeID: String,
        userOrderNo: String,
        orderType: OrderType
    ): Result<PrintOrderDetail>

    /**
     * Takes the whole redemption order data rather than separate IDs.
     */
    suspend fun queryRedemptionOrderDetail(
        newRedemptionOrderData: NewRedemptionOrderData
    ): Result<RedemptionOrderPrintDetail>

    /**
     * 分页拉取近期订单列表
     * */
    suspend fun queryRecentlyOrderList(
        restaurantSnowflakeID: String,
        cafeteriaSnowflakeID: String?,
        planID: Int?,
        beginTime: Long,
        endTime: Long,
        pageSize: Int,
        pageIdentifier: String?
    ): Result<PaymentRecordListData>
}
