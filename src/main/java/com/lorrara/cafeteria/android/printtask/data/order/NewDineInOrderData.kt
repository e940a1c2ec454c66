/*
 * Print content for a dine-in order, where the cafeteria ID may be null but the restaurant ID may
 * not.
 */
package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType

data class NewDineInOrderData(
    val cafeteriaSnowflakeID: String?,
    override val restaurantSnowflakeID: String,
    override val createTime: Long,
    val orderNo: String,
    val orderType: OrderType
) : NewPrintContentData {
    /**
     * The order number is used unchanged, so it must be unique to satisfy the interface.
     */
    override val identifier: String
        get() = orderNo
}
