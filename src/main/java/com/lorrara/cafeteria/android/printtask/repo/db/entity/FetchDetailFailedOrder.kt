/*
 * Serializable record holding an order's restaurant ID, optional cafeteria ID, creation time,
 * order number and order type.
 */
package com.lorrara.cafeteria.android.printtask.repo.db.entity

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import kotlinx.serialization.Serializable

/**
 * cafeteriaSnowflakeID is the only nullable field.
 */
@Serializable
data class FetchDetailFailedOrder(
    val restaurantSnowflakeID: String,
    val cafeteriaSnowflakeID: String?,
    val createTime: Long,
    val orderNo: String,
    val orderType: OrderType,
)
