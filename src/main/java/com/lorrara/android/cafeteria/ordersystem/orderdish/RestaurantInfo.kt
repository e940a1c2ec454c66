/*
 * Serializable restaurant snowflake id kept as a string; the Long constructor converts it with
 * toString.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import kotlinx.serialization.Serializable

@Serializable
data class RestaurantInfo(val restaurantSnowflakeId: String = "") {
    constructor(restaurantSnowflakeId: Long) : this(restaurantSnowflakeId.toString())
}
