/*
 * Exposes the current MealPlanWithMenuCalendarService as a nullable StateFlow, plus a suspend
 * fetch over a date range and a cache reset.
 */
package com.lorrara.cafeteria.mealPlan.service.manager.restaurant

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService
import kotlinx.coroutines.flow.StateFlow

interface MealPlanWithMenuCalendarInfoManager {

    val mealPlanWithMenuCalendarServiceFlow: StateFlow<MealPlanWithMenuCalendarService?>


    /**
     * Both bounds are plain strings, and the outcome is wrapped in a Result.
     */
    suspend fun fetchMealPlanWithMenuCalendars(
        beginDate: String,
        endDate: String,
    ): Result<List<MealPlanWithMenuCalendar>>

    fun clearCache()


}
