/*
 * Temporary-discount component for the menu search flow: it gives the abstract base a Koin scope,
 * the in-order component, the restaurant detail manager and an input-discount child, and sends
 * exit to the search product component, which closes the temporary discount.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsTempDiscountComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuSearchTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsTempDiscountComponent(componentContext) {

    override val scope: Scope by lazy {
        // Built on first use under parentScope with a class-based qualifier, so definitions
        // declared for this component type resolve in it.
        createComponentScope(this, parentScope, TypeQualifier(MenuSearchTempDiscountComponent::class))
    }

    override val absInOrderComponent: MenuInOrderComponent = get()

    private val menuSearchProductComponent: MenuSearchProductComponent = get()

    override val restaurantDetailManager: RestaurantDetailManager = get()

    override fun getInputDiscountComponent(
        componentContext: ComponentContext
    ): MenuSearchInputTempDiscountComponent {
        return get { parametersOf(componentContext) }
    }

    override fun exit() {
        menuSearchProductComponent.closeTempDiscount()
    }
}
