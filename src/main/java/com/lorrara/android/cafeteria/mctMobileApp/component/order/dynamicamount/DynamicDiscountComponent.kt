/*
 * Discount management for the dynamic in-order flow. Its scope sits under parentScope, and the
 * keypad input child is built from that scope with the given context. Unlike the cart variant,
 * exit closes the discount through the in-order component rather than through a cart.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsDiscountManageComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class DynamicDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsDiscountManageComponent(componentContext) {
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(DynamicDiscountComponent::class)
        )
    }
    /**
     * Private because only exit uses it here.
     */
    private val dynamicInOrderComponent: DynamicInOrderComponent = get()
    override val restaurantDetailManager: RestaurantDetailManager = get()

    override fun getInputDiscountComponent(componentContext: ComponentContext): DynamicInputDiscountComponent {
        // The given context is passed as the single Koin parameter to the input discount
        // definition.
        return get { parametersOf(componentContext) }
    }

    override fun exit() {
        dynamicInOrderComponent.closeDiscount()
    }
}
