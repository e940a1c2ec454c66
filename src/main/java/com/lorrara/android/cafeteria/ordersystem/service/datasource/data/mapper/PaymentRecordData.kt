/*
 * Holds one payment record; kotlinx.serialization derives its encoded form from these field names
 * and types.
 */
package com.lorrara.android.cafeteria.ordersystem.service.datasource.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderChannel
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import kotlinx.serialization.Serializable

/**
 * orderType is the only var, so it can change after construction, and cafeteriaSnowflakeID is the
 * only field that may be null.
 */
@Serializable
data class PaymentRecordData(
    val id: Long,
    val planID: String,
    val orderNo: String,
    val pay: Int,
    val source: OrderChannel,
    var orderType: OrderType,
    val targetTime: Long,
    val broadcastMessage: String,
    val restaurantName: String,
    val restaurantSnowflakeID: String,
    val cafeteriaSnowflakeID: String?,
    val orderChannel: OrderChannel
)
