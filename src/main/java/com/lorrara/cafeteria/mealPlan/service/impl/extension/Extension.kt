/*
 * Adds a logger extension that attaches a menu calendar restaurant id as a log payload.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.extension

import com.lorrara.android.cafeteria.logger.MCLogger

fun MCLogger.withMenuCalendarRestaurantIdPayload(restaurantId: String) = payload(
    mapOf("menuCalendarRestaurantId" to restaurantId),
)
