/*
 * Provides the cart-side temporary discount screen. It builds its own Koin scope under the parent
 * scope and resolves the in-order component, the cart component and the restaurant detail manager
 * through Koin. It creates the input child for a given context, and leaving the screen is passed
 * to the cart component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.MenuCartComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuCartTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) :
    AbsTempDiscountComponent(componentContext) {
    /**
     * Lazy, so the scope is made on first use, tied to the given parent scope and keyed by this
     * class's type qualifier.
     */
    override val scope by lazy {
        createComponentScope(this, parentScope, TypeQualifier(MenuCartTempDiscountComponent::class))
    }
    override val absInOrderComponent: MenuInOrderComponent = get()
    private val menuCartComponent: MenuCartComponent = get()
    override val restaurantDetailManager: RestaurantDetailManager = get()

    /**
     * Resolves the input child through Koin, passing the child context as its injection parameter.
     */
    override fun getInputDiscountComponent(componentContext: ComponentContext): MenuCartInputTempDiscountComponent {
        return get<MenuCartInputTempDiscountComponent> {
            parametersOf(componentContext)
        }
    }

    override fun exit() {
        // Closing goes through the cart component, unlike the menu discount screen, which closes
        // through the in-order component.
        menuCartComponent.closeDiscount()
    }
}
