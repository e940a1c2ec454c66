/*
 * Implements discount entry for temporary discounts in the dynamic-amount flow. It gives the
 * shared input-discount base a scope tagged with this class and a number-board helper. It reports
 * the confirmed value and the exit to DynamicTempDiscountComponent, which owns this input view.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInputDiscountComponent
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class DynamicInputTempDiscountComponent(
        parentScope: Scope,
        componentContext: ComponentContext
) : AbsInputDiscountComponent(componentContext) {
    override val scope: Scope by lazy {
        // The type qualifier keeps this scope apart from the scope of the permanent-discount input
        // component.
        createComponentScope(parentScope, TypeQualifier(DynamicInputTempDiscountComponent::class))
    }
    private val dynamicTempDiscountComponent : DynamicTempDiscountComponent = get()
    override val numberBoardUtils : NumberBoardUtils = get()

    override fun confirmDiscount(value: Int) {
        // Here the value is selected rather than added, so the parent decides how a temporary
        // discount is applied.
        dynamicTempDiscountComponent.selectDiscount(value)
    }

    override fun exit() {
        // Closing is handled by the parent temporary-discount component, which owns this input
        // view.
        dynamicTempDiscountComponent.closeInputDiscount()
    }
}
