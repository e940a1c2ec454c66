/*
 * Pairs one change kind with the restaurant's snowflake identifier, kept as a String.
 */
package com.lorrara.cafeteria.mealPlan.service.data

data class MealPlanChangedInfo(
    val mealPlanChangedType: MealPlanChangedType,
    val restaurantSnowflakeId: String
)
