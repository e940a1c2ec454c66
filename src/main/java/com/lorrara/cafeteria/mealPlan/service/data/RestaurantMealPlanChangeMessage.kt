/*
 * Carries one restaurant ID string as a kotlinx-serializable message payload.
 */
package com.lorrara.cafeteria.mealPlan.service.data

import kotlinx.serialization.Serializable

@Serializable
data class RestaurantMealPlanChangeMessage(
    val restaurantSnowflakeID: String
)
