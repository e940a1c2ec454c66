/*
 * Connects the shared discount-input behaviour of AbsInputDiscountComponent to
 * MenuTempDiscountComponent. A confirmed value becomes the selected temporary discount, and
 * exiting asks that component to close the input. The component's Koin scope is a lazily created
 * child of parentScope, keyed by this class's type.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInputDiscountComponent
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

internal class MenuInputTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsInputDiscountComponent(componentContext) {

    override val scope: Scope by lazy {
        createComponentScope(parentScope, TypeQualifier(MenuInputTempDiscountComponent::class))
    }

    private val menuTempDiscountComponent: MenuTempDiscountComponent = get()

    override val numberBoardUtils: NumberBoardUtils = get()

    /**
     * The value is passed on unchanged, with no range check here.
     */
    override fun confirmDiscount(value: Int) {
        menuTempDiscountComponent.selectDiscount(value)
    }

    override fun exit() {
        menuTempDiscountComponent.closeInputDiscount()
    }

}
