/*
 * Installing this module lets the including graph inject MenuCalendarServiceComponent.Factory.
 */
package com.lorrara.cafeteria.mealPlan.service.di.menucalendar

import dagger.Module

@Module(
    subcomponents = [
        MenuCalendarServiceComponent::class
    ]
)
object MenuCalendarServiceModule
