/*
 * Temporary-discount input for the menu cart: it creates a child Koin scope under parentScope,
 * resolves MenuCartTempDiscountComponent and NumberBoardUtils from it, then passes a confirmed
 * value to selectDiscount and an exit to closeInputDiscount on that component.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInputDiscountComponent
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuCartInputTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsInputDiscountComponent(componentContext) {
    // Declared first: the lookups below resolve through this scope
    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuCartInputTempDiscountComponent::class)
        )
    }

    /**
     * Eager property lookups run during construction, which first touches the lazy scope and
     * creates it under parentScope.
     */
    private val menuCartTempDiscountComponent: MenuCartTempDiscountComponent = get()
    override val numberBoardUtils: NumberBoardUtils = get()

    override fun confirmDiscount(value: Int) {
        menuCartTempDiscountComponent.selectDiscount(value)
    }

    override fun exit() {
        menuCartTempDiscountComponent.closeInputDiscount()
    }
}
