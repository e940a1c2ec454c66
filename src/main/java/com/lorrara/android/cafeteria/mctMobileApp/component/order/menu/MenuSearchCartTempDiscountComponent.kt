/*
 * Connects the temporary-discount screen shown over the menu-search cart to its collaborators.
 * Dependencies come from Koin in a scope created under the parent scope, the numeric-input child
 * is created on request, and exiting asks the cart component to close the discount.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.MenuSearchCartComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuSearchCartTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsTempDiscountComponent(
    componentContext
) {
    /**
     * Created on first read, with this class as the qualifier under the parent scope.
     */
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuSearchCartTempDiscountComponent::class)
        )
    }

    override val absInOrderComponent: MenuInOrderComponent = get()

    private val menuSearchCartComponent: MenuSearchCartComponent = get()

    override val restaurantDetailManager: RestaurantDetailManager = get()

    /**
     * The child's ComponentContext is passed as a Koin parameter instead of using this component's
     * own context.
     */
    override fun getInputDiscountComponent(componentContext: ComponentContext): MenuSearchCartInputTempDiscountComponent {
        return get {
            parametersOf(componentContext)
        }
    }

    override fun exit() {
        menuSearchCartComponent.closeDiscount()
    }
}
