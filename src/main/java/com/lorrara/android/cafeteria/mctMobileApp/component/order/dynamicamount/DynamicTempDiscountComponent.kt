/*
 * Implements temporary-discount handling for the dynamic-amount flow. It supplies the base class
 * with a scope, a restaurant detail manager and a factory for the input child. Closing is reported
 * to DynamicInOrderComponent. When the child input component confirms a value, it calls back into
 * this class.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsTempDiscountComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class DynamicTempDiscountComponent(
        parentScope: Scope,
        componentContext: ComponentContext
) : AbsTempDiscountComponent(componentContext) {
    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(DynamicTempDiscountComponent::class))
    }
    override fun getInputDiscountComponent(componentContext: ComponentContext): DynamicInputTempDiscountComponent {
        // The child's ComponentContext is passed to the Koin definition as a parameter, so the
        // input component is bound to the context the caller provides.
        return get { parametersOf(componentContext) }
    }
    override val absInOrderComponent: DynamicInOrderComponent = get()
    override fun exit() {
        // The in-order component owns this view and closes the temporary-discount section itself.
        absInOrderComponent.closeTempDiscount()
    }
    override val restaurantDetailManager: RestaurantDetailManager = get()
}
