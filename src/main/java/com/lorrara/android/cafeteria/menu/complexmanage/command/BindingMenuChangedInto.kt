/*
 * Serializable payload linking a restaurant's snowflake ID to a menu and its menu calendar.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.command

import kotlinx.serialization.Serializable

@Serializable
data class BindingMenuChangedInto(
    val restaurantSnowflakeID: String,
    val menuID: String,
    val menuCalendarID: String,
)
