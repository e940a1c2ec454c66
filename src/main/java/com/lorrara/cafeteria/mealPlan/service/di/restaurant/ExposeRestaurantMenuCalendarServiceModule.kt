/*
 * Exposes RestaurantMenuCalendarServiceImpl as the RestaurantMenuCalendarService interface inside
 * RestaurantMenuCalendarServiceComponent, which installs this module, so code resolved in that
 * graph can depend on the interface alone.
 */
package com.lorrara.cafeteria.mealPlan.service.di.restaurant

import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.RestaurantMenuCalendarServiceImpl
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.RestaurantMenuCalendarService

import dagger.Binds
import dagger.Module

@Module
interface ExposeRestaurantMenuCalendarServiceModule {

    @Binds
    fun bindRestaurantMenuCalendarService(
        restaurantMenuCalendarServiceImpl: RestaurantMenuCalendarServiceImpl
    ): RestaurantMenuCalendarService

}
