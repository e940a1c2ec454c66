/*
 * Provides the in-order discount management screen on top of the shared discount base. It resolves
 * its collaborators through Koin in a scope under the parent, builds the input child for a given
 * context, and leaves through the in-order component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsDiscountManageComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) :
    AbsDiscountManageComponent(componentContext) {
    /**
     * Lazy, so the scope is made on first use, linked to the parent scope and keyed by this
     * class's type.
     */
    override val scope by lazy {
        createComponentScope(this, parentScope, TypeQualifier(MenuDiscountComponent::class))
    }
    private val menuInOrderComponent: MenuInOrderComponent = get()
    override val restaurantDetailManager: RestaurantDetailManager = get()

    /**
     * The child context is passed to Koin as the injection parameter of the resolved input
     * component.
     */
    override fun getInputDiscountComponent(componentContext: ComponentContext): MenuInputDiscountComponent {
        return get<MenuInputDiscountComponent> {
            parametersOf(componentContext)
        }

    }

    override fun exit() {
        menuInOrderComponent.closeDiscount()
    }
}
