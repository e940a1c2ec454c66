package com.lorrara.cafeteria.android.printtask.data.order

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import kotlinx.serialization.Serializable

// 支付记录
@Serializable
data class PaymentRecordData (
    val id: Long,
    val planID: String,// 计划 ID
    val orderNo: String,// 订单号
    val pay: Int,// 金额
    val source: OrderChannel,// 下单渠道
    var orderType: OrderType,// 订单类型
    val targetTime: Long,
    val broadcastMessage: String,
    val restaurantName: String,
    val restaurantSnowflakeID: String,
)
