/*
 * Keypad entry for a temporary cart discount. The number board and the owning temp-discount
 * component both come from this component's scope. Confirming a value and leaving both forward to
 * that owner, which then applies the value or closes this input.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInputDiscountComponent
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class DynamicCartInputTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsInputDiscountComponent(componentContext) {
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(DynamicCartInputTempDiscountComponent::class)
        )
    }
    private val dynamicCartTempDiscountComponent: DynamicCartTempDiscountComponent = get()

    override val numberBoardUtils: NumberBoardUtils = get()

    /**
     * The entered value is passed on unchanged, with no range check here.
     */
    override fun confirmDiscount(value: Int) {
        dynamicCartTempDiscountComponent.selectDiscount(value)
    }

    override fun exit() {
        dynamicCartTempDiscountComponent.closeInputDiscount()
    }
}
