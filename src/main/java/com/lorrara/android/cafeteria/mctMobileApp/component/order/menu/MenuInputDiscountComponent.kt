/*
 * Discount-entry component for the menu order flow. It fills in the abstract input-discount
 * component's hooks by resolving its helpers through Koin, then forwards either a confirmed value
 * or an exit request to MenuDiscountComponent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInputDiscountComponent
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuInputDiscountComponent(
    parentScope: Scope, componentContext: ComponentContext
) : AbsInputDiscountComponent(componentContext) {
    /**
     * Built on first access from parentScope, qualified by this class's type.
     */
    override val scope: Scope by lazy {
        createComponentScope(this, parentScope, TypeQualifier(MenuInputDiscountComponent::class))
    }
    override val numberBoardUtils: NumberBoardUtils = get()
    private val menuDiscountComponent: MenuDiscountComponent = get()

    /**
     * Passes the entered amount on unchanged; no range check happens here.
     */
    override fun confirmDiscount(value: Int) {
        menuDiscountComponent.addDiscount(value)
    }

    override fun exit() {
        menuDiscountComponent.closeInputDiscount()
    }
}
