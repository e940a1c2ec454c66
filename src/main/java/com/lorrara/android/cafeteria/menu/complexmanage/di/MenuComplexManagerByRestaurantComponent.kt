/*
 * Per-restaurant Dagger component that builds the menu managers for a single restaurant and meal
 * plan. It takes the singleton services from a MenuComplexManageComponent passed in as a
 * dependency. Each call to newInstance creates a separate graph, so bindings with the restaurant
 * scope live exactly as long as that component instance. Named qualifiers tell apart the two
 * String bindings and the two Boolean bindings.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.di

import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManagerByRestaurant
import com.lorrara.android.cafeteria.menu.complexmanage.ProductSearchManger
import com.lorrara.android.cafeteria.menu.complexmanage.impl.EditAutoAddCartProductManagerAssistedInjectFactory
import com.lorrara.android.cafeteria.ordersystem.sales.Sales
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

@MenuComplexManagerByRestaurantScope
@Component(
    dependencies = [MenuComplexManageComponent::class],
    modules = [MenuComplexManagerByRestaurantModule::class]
)
interface MenuComplexManagerByRestaurantComponent {
    val autoAddCartProductManager: AutoAddCartProductManager
    val menuComplexManagerByRestaurant: MenuComplexManagerByRestaurant
    val productSearchManger: ProductSearchManger
    /**
     * This returns the Sales object that was passed in at creation; it is not built by the
     * component.
     */
    val sales: Sales
    val editAutoAddCartProductManagerAssistedInjectFactory: EditAutoAddCartProductManagerAssistedInjectFactory

    @Component.Factory
    interface Factory {
        fun newInstance(
            menuComplexManageComponent: MenuComplexManageComponent,
            @BindsInstance @Named("restaurantSnowflakeID") restaurantSnowflakeID: String,
            @BindsInstance @Named("mealPlanWithMenuCalendar") mealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
            @BindsInstance @Named("spannedColorInt") spannedColorInt: Int,
            @BindsInstance @Named("autoAddCartSectionTag") autoAddCartSectionTag: String,
            @BindsInstance @Named("needRfidInfo") needRfidInfo: Boolean,
            @BindsInstance @Named("containsWeightProduct") containsWeightProduct: Boolean,
            @BindsInstance sales: Sales,
        ): MenuComplexManagerByRestaurantComponent
    }
}
