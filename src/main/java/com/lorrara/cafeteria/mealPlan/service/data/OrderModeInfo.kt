/*
 * Pairs an order mode with the meal plan it is attached to, as a kotlinx-serializable value.
 */
package com.lorrara.cafeteria.mealPlan.service.data

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import kotlinx.serialization.Serializable

@Serializable
data class OrderModeInfo(
    val orderMode: OrderMode,
    val attachedMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
) {
    /**
     * Returns the attached plan's open-time start as stored, with no unit conversion.
     */
    fun requireOpenTimeInMills(): Long {
        return attachedMealPlanWithMenuCalendar.openTime.startTime
    }
}
