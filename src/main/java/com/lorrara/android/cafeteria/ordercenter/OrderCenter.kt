/*
 * Defines the order center contract. Search hands back a paging source that loads results page by
 * page. Detail lookup, refund-detail lookup and refund requests are suspend calls whose outcome
 * comes wrapped in Result. The OrderCenter and OrderCenter2 factory functions supply the
 * instances.
 */
package com.lorrara.android.cafeteria.ordercenter

import com.lorrara.android.cafeteria.ordercenter.model.OrderDetail
import com.lorrara.android.cafeteria.ordercenter.model.OrderRefundDetail
import com.lorrara.android.cafeteria.ordercenter.remote.RefundParams
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams

interface OrderCenter {

    /**
     * 搜索订单，返回分页数据源
     */
    fun search(
        params: SearchParams
    ): SearchOrdersPagingSource

    /**
     * 查询订单详情
     */
    suspend fun queryDetail(
        restaurantId: String,
        merchantOrderNo: String,
    ): Result<OrderDetail>

    /**
     * 查询订单退款信息
     */
    suspend fun queryRefundDetail(
        restaurantId: String,
        merchantOrderNo: String,
        isFlatten: Boolean = true,
    ): Result<OrderRefundDetail>

    /**
     * 申请订单退款
     */
    suspend fun refundOrder(
        params: RefundParams,
    ): Result<Unit>
}
