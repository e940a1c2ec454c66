/*
 * Temporary-discount component over the dynamic cart. It resolves the in-order component, the cart
 * and restaurant details from its own scope. It creates the keypad input child with the given
 * context as a Koin parameter, and on exit asks the cart to close the discount.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsTempDiscountComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.order.cart.DynamicCartComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class DynamicCartTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsTempDiscountComponent(componentContext) {
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(DynamicCartTempDiscountComponent::class)
        )
    }
    /**
     * Declared with the dynamic in-order type and resolved from this scope, not passed in through
     * the constructor.
     */
    override val absInOrderComponent: DynamicInOrderComponent = get()
    private val dynamicCartComponent: DynamicCartComponent = get()
    override val restaurantDetailManager: RestaurantDetailManager = get()

    override fun getInputDiscountComponent(componentContext: ComponentContext): DynamicCartInputTempDiscountComponent {
        // The context is the only definition parameter, so the input component's definition must
        // expect exactly one.
        return get { parametersOf(componentContext) }
    }

    override fun exit() {
        dynamicCartComponent.closeDiscount()
    }
}
