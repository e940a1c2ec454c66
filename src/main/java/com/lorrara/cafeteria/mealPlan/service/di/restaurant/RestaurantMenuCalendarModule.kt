/*
 * Installing this module lets the including graph inject
 * RestaurantMenuCalendarServiceComponent.Factory.
 */
package com.lorrara.cafeteria.mealPlan.service.di.restaurant

import dagger.Module

@Module(
    subcomponents = [
        RestaurantMenuCalendarServiceComponent::class
    ]
)
object RestaurantMenuCalendarModule
