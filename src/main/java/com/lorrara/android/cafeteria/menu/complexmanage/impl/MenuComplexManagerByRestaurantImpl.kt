/*
 * Exposes one restaurant's auto-add-cart and menu-calendar managers, injected once, and hands out
 * its product search manager by reading it from the owning per-restaurant component.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl

import com.lorrara.android.cafeteria.menu.complexmanage.AutoAddCartProductManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager
import com.lorrara.android.cafeteria.menu.complexmanage.MenuComplexManagerByRestaurant
import com.lorrara.android.cafeteria.menu.complexmanage.ProductSearchManger
import com.lorrara.android.cafeteria.menu.complexmanage.di.MenuComplexManagerByRestaurantComponent
import javax.inject.Inject

class MenuComplexManagerByRestaurantImpl @Inject constructor(
    private val menuComplexManagerByRestaurantComponent: MenuComplexManagerByRestaurantComponent,
    override val autoAddCartProductManager: AutoAddCartProductManager,
    override val menuCalendarDetailManager: MenuCalendarDetailManager
) : MenuComplexManagerByRestaurant {
    /**
     * The component property is read on each call rather than cached, so whether callers share one
     * instance depends on that binding's scope.
     */
    override fun obtainProductSearchManager(): ProductSearchManger =
        menuComplexManagerByRestaurantComponent.productSearchManger
}
