/*
 * Stores RestaurantMenuCalendarService instances keyed by restaurant id; obtain also takes the
 * force-order-mode flag, while both destroy calls need no flag.
 */
package com.lorrara.cafeteria.mealPlan.service.manager.cafeteria

import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService

interface RestaurantMenuCalendarServiceCache {

    fun obtainRestaurantMenuCalendarService(
        restaurantId: String,
        isForceMenuOrderMode: Boolean,
    ): RestaurantMenuCalendarService

    fun destroyRestaurantMenuCalendarService(restaurantId: String)

    fun destroyStorage()

}
