/*
 * Declares a child Dagger graph under MenuCalendarServiceScope that yields one
 * MealPlanWithMenuCalendarService for each component instance.
 */
package com.lorrara.cafeteria.mealPlan.service.di.menucalendar

import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

@MenuCalendarServiceScope
@Subcomponent(
    modules = [
        ExposeMenuCalendarServiceModule::class
    ]
)
interface MenuCalendarServiceComponent {

    val mealPlanWithMenuCalendarService: MealPlanWithMenuCalendarService

    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance
            @Named("menuCalendarServiceInfo")
            mealPlanWithMenuCalendarServiceInfo: MealPlanWithMenuCalendarServiceInfo
        ): MenuCalendarServiceComponent

    }

}
