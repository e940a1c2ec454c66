/*
 * Binds three service-layer interfaces to their concrete classes so callers inject only the
 * interfaces; Dagger builds each implementation through its own injectable constructor, and any
 * scoping comes from the implementation class rather than from these bindings.
 */
package com.lorrara.cafeteria.mealPlan.service.di

import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarDataSource
import com.lorrara.cafeteria.mealPlan.service.impl.CafeteriaMenuCalendarServiceImpl
import com.lorrara.cafeteria.mealPlan.service.impl.cache.RestaurantMenuCalendarServiceCacheImpl
import com.lorrara.cafeteria.mealPlan.service.impl.datasource.MenuCalendarDataSourceImpl
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.RestaurantMenuCalendarServiceCache

import dagger.Binds
import dagger.Module

@Module
interface ExposeCafeteriaMenuCalendarServiceBindingModule {

    @Binds
    fun bindCache(
        restaurantMenuCalendarServiceCacheImpl: RestaurantMenuCalendarServiceCacheImpl
    ): RestaurantMenuCalendarServiceCache

    @Binds
    fun bindCafeteriaMealPlanService(
        cafeteriaMenuCalendarServiceImpl: CafeteriaMenuCalendarServiceImpl
    ): CafeteriaMenuCalendarService

    @Binds
    fun bindDataSource(
        menuCalendarDataSourceImpl: MenuCalendarDataSourceImpl
    ): MenuCalendarDataSource

}
