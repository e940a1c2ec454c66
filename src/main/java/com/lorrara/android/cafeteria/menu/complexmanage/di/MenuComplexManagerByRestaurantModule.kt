/*
 * Binds the per-restaurant manager interfaces to their implementations. Three bindings carry the
 * restaurant scope, so each component instance keeps one shared instance of those.
 * MenuCalendarDetailManager is not exposed by the component, so other classes in this graph can
 * only reach it by injection.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di

import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManagerByRestaurant
import com.lorrara.android.cafeteria.menu.complexmanage.ProductSearchManger
import com.lorrara.android.cafeteria.menu.complexmanage.impl.AutoAddCartProductManagerImpl
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuCalendarDetailManagerImpl
import com.lorrara.android.cafeteria.menu.complexmanage.impl.MenuComplexManagerByRestaurantImpl
import com.lorrara.android.cafeteria.menu.complexmanage.impl.ProductSearchMangerImpl
import dagger.Binds
import dagger.Module

@Module
interface MenuComplexManagerByRestaurantModule {

    @MenuComplexManagerByRestaurantScope
    @Binds
    fun bindMenuComplexManagerByRestaurantImpl(impl: MenuComplexManagerByRestaurantImpl): MenuComplexManagerByRestaurant
    @MenuComplexManagerByRestaurantScope
    @Binds
    fun bindAutoAddCartProductManagerImpl(impl: AutoAddCartProductManagerImpl): AutoAddCartProductManager
    @MenuComplexManagerByRestaurantScope
    @Binds
    fun bindMenuCalendarDetailManagerImpl(impl: MenuCalendarDetailManagerImpl): MenuCalendarDetailManager
    /**
     * This binding has no scope, so every injection point or property read gets a new
     * ProductSearchMangerImpl.
     */
    @Binds
    fun bindProductSearchMangerImpl(impl: ProductSearchMangerImpl): ProductSearchManger

}
