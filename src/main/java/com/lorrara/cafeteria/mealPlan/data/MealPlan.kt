/*
 * Holds a meal plan's id and name with a list of its OpenTime entries.
 */
package com.lorrara.cafeteria.mealPlan.data

data class MealPlan(
    val id: String,
    val name: String,
    val openTime: List<OpenTime>,
)
