/*
 * Holds an order mode per restaurant and menu calendar pair; the two ids together make the primary
 * key.
 */
package com.lorrara.cafeteria.mealPlan.service.db.ordermode

import androidx.room.Entity
import com.lorrara.cafeteria.mealPlan.data.OrderMode

@Entity("meal_plan_order_mode_info", primaryKeys = ["restaurantId", "menuCalendarId"])
data class MenuCalendarOrderModeInfo(
    val restaurantId: String,
    val menuCalendarId: String,
    val orderMode: OrderMode
)
