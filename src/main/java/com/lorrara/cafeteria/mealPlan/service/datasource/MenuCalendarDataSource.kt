/*
 * One suspend call fetches meal plans with their menu calendars, wrapping success or failure in
 * Result.
 */
package com.lorrara.cafeteria.mealPlan.service.datasource

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar

interface MenuCalendarDataSource {
    suspend fun fetchMenuCalendars(
        input: MenuCalendarFetchInput
    ): Result<List<MealPlanWithMenuCalendar>>
}
