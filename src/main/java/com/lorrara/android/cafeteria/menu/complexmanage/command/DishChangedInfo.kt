/*
 * Serializable payload naming the dishes changed in a menu calendar and the operation applied.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import kotlinx.serialization.Serializable

@Serializable
data class DishChangedInfo(
    val restaurantSnowflakeID: String,
    val menuCalendarID: String,
    val dishIDList: List<String> = emptyList(),
    val operateType: DishOperationType = DishOperationType.UNKNOWN,
)
