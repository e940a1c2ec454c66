/*
 * Maps the MealPlanWithMenuCalendarService interface to MealPlanWithMenuCalendarServiceImpl inside
 * MenuCalendarServiceComponent, which installs this module, so the component's exposed service
 * property is built from that implementation.
 */
package com.lorrara.cafeteria.mealPlan.service.di.menucalendar

import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarServiceImpl
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService

import dagger.Binds
import dagger.Module

@Module
interface ExposeMenuCalendarServiceModule {

    @Binds
    fun bindMenuCalendarService(
        menuCalendarServiceImpl: MealPlanWithMenuCalendarServiceImpl
    ): MealPlanWithMenuCalendarService

}
