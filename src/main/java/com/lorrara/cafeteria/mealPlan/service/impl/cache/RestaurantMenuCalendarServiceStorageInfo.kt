/*
 * Pairs a cached service with the coroutine scope it was created with, so the cache can cancel
 * that scope.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.cache

import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService

import kotlinx.coroutines.CoroutineScope

data class RestaurantMenuCalendarServiceStorageInfo(
    val ioCoroutineScope: CoroutineScope,
    val restaurantMenuCalendarService: RestaurantMenuCalendarService
)
