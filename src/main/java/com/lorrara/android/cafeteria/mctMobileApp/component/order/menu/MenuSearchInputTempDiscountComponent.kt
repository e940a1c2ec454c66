/*
 * Backs the number pad for entering a temporary discount during menu search. The pad helper comes
 * from Koin, a confirmed value goes to the search discount component's selectDiscount, and exiting
 * asks that component to close the input view.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInputDiscountComponent
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuSearchInputTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsInputDiscountComponent(componentContext) {

    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuSearchInputTempDiscountComponent::class)
        )
    }

    private val menuSearchTempDiscountComponent: MenuSearchTempDiscountComponent = get()

    override val numberBoardUtils: NumberBoardUtils = get()

    /**
     * No range check happens here; the integer from the pad is forwarded as is.
     */
    override fun confirmDiscount(value: Int) {
        menuSearchTempDiscountComponent.selectDiscount(value)
    }

    override fun exit() {
        menuSearchTempDiscountComponent.closeInputDiscount()
    }
}
