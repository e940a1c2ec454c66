/*
 * Declares the suspend calls for searching orders, loading an order's detail and refund detail,
 * and requesting a refund. Every method returns a Result, so callers must check it for success or
 * failure.
 */
package com.lorrara.android.cafeteria.ordercenter.remote

import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.OrderRefundDetail
import com.lorrara.android.cafeteria.ordercenter.model.SearchResponse

interface RemoteService {

    /**
     * lastPos is nullable and is passed together with pageSize; the filters come from
     * SearchParams.
     */
    suspend fun searchOrders(params: SearchParams, lastPos: String?, pageSize: Int): Result<SearchResponse<OrderDigest>>

    suspend fun queryOrderDetail(
        restaurantId: String,
        merchantOrderNo: String
    ): Result<OrderDetail>

    suspend fun queryOrderRefundDetail(
        restaurantId: String,
        merchantOrderNum: String,
        isFlatten: Boolean
    ): Result<OrderRefundDetail>

    suspend fun refundOrder(params: RefundParams): Result<Unit>
}
