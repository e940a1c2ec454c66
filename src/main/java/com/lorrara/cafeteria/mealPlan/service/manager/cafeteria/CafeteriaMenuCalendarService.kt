/*
 * Cafeteria-wide menu calendar contract with three suspend subscribe calls, a SharedFlow of
 * MealPlanChangedInfo for changes raised per restaurant, and a factory for per-restaurant
 * services.
 */
package com.lorrara.cafeteria.mealPlan.service.manager.cafeteria

import com.lorrara.cafeteria.mealPlan.service.data.MealPlanChangedInfo
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

interface CafeteriaMenuCalendarService {

    suspend fun subscribeMenuCalendarChanged()

    suspend fun subscribeMealPlanStatusChanged()

    suspend fun subscribeMealPlanOpenTimeChanged()

    val mealPlanChangedByRestaurantSharedFlow: SharedFlow<MealPlanChangedInfo>

    /**
     * Builds a service for one restaurant on the caller's scope; isForceMenuOrderMode is false
     * unless passed.
     */
    fun createRestaurantMealPlanService(
        restaurantId: String,
        ioCoroutineScope: CoroutineScope,
        isForceMenuOrderMode: Boolean = false,
    ): RestaurantMenuCalendarService

}
