/*
 * Implements discount entry for the dynamic-amount order flow. It gives the shared input-discount
 * base its own Koin scope and number-board helper. The confirmed value and the exit request both
 * go to the DynamicDiscountComponent resolved through Koin.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInputDiscountComponent
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class DynamicInputDiscountComponent(
        parentScope: Scope,
        componentContext: ComponentContext
) : AbsInputDiscountComponent(componentContext) {
    override val scope: Scope by lazy {
        // The scope is derived from parentScope and tagged with this class's type qualifier, so
        // definitions registered for that qualifier apply here.
        createComponentScope(parentScope, TypeQualifier(DynamicInputDiscountComponent::class))
    }
    override val numberBoardUtils : NumberBoardUtils = get()
    private val dynamicDiscountComponent : DynamicDiscountComponent = get()

    /**
     * The entered value is added as a new discount, unlike the temporary variant, which selects
     * the value instead.
     */
    override fun confirmDiscount(value: Int) {
        dynamicDiscountComponent.addDiscount(value)
    }

    /**
     * Exit does not close this component itself; the owning discount component closes its input
     * view.
     */
    override fun exit() {
        dynamicDiscountComponent.closeInputDiscount()
    }
}
