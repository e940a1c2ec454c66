/*
 * Defines a per-restaurant child graph: its factory binds a restaurant id, a force-order-mode flag
 * and a coroutine scope, and because MenuCalendarServiceModule is installed, objects in this graph
 * can create MenuCalendarServiceComponent children of their own.
 */
package com.lorrara.cafeteria.mealPlan.service.di.restaurant

import com.lorrara.cafeteria.mealPlan.service.di.menucalendar.MenuCalendarServiceModule
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.RestaurantMenuCalendarServiceImpl

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

import kotlinx.coroutines.CoroutineScope

@RestaurantMenuCalendarScope
@Subcomponent(
    modules = [
        ExposeRestaurantMenuCalendarServiceModule::class,
        MenuCalendarServiceModule::class
    ]
)
interface RestaurantMenuCalendarServiceComponent {

    /**
     * The concrete implementation class is exposed here rather than the interface.
     */
    val restaurantMenuCalendarService: RestaurantMenuCalendarServiceImpl

    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance
            @Named("restaurantId")
            restaurantId: String,
            @BindsInstance
            @Named("isForceMenuOrderMode")
            isForceMenuOrderMode: Boolean,
            @BindsInstance
            ioCoroutineScope: CoroutineScope
        ): RestaurantMenuCalendarServiceComponent

    }

}
