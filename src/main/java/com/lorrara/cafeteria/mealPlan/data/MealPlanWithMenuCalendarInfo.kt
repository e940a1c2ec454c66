/*
 * Serializable pair holding the current meal plan calendar entry and the next one.
 */
package com.lorrara.cafeteria.mealPlan.data

import kotlinx.serialization.Serializable

@Serializable
data class MealPlanWithMenuCalendarInfo(
    val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    val nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar
)
