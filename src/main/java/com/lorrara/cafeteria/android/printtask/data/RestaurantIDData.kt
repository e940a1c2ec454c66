/*
 * Identifiers for one restaurant, ordered by restaurantSnowflakeId string alone, so sorting
 * ignores restaurantId and cafeteriaSnowflakeId.
 */
package com.lorrara.cafeteria.android.printtask.data

/**
 * 餐厅id
 */
data class RestaurantIDData(
    val restaurantSnowflakeId: String,
    val restaurantId: Long,
    val cafeteriaSnowflakeId: String?
) : Comparable<RestaurantIDData> {

    override fun compareTo(other: RestaurantIDData): Int {
        return this.restaurantSnowflakeId.compareTo(other.restaurantSnowflakeId)
    }
}
