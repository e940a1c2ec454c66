/*
 * Groups a restaurant ID with a begin date and an end date, all held as strings.
 */
package com.lorrara.cafeteria.mealPlan.service.datasource

data class MenuCalendarFetchInput(
    val restaurantId: String,
    val beginDate: String,
    val endDate: String
)
