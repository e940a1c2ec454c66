/*
 * Bundles two MealPlanWithMenuCalendar values, one for each field, into one serializable object.
 */
package com.lorrara.cafeteria.mealPlan.service.data

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import kotlinx.serialization.Serializable

/**
 * The kotlinx plugin needs MealPlanWithMenuCalendar to be serializable as well, or compilation
 * fails.
 */
@Serializable
data class MealPlanWithMenuCalendarInfo(
    val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    val nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar
)
