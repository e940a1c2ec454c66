/*
 * Turns the base input-discount screen into one that sends its result to
 * MenuSearchCartTempDiscountComponent, found in a Koin scope qualified by this class. The entered
 * value goes to that component's selectDiscount, and leaving calls its closeInputDiscount.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsInputDiscountComponent
import com.lorrara.android.cafeteria.utils.NumberBoardUtils
import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

/**
 * 商品搜索界面 购物车中手动输入临时折扣相关模块
 */
class MenuSearchCartInputTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsInputDiscountComponent(componentContext) {

    override val scope: Scope by lazy {
        createComponentScope(
            parentScope,
            TypeQualifier(MenuSearchCartInputTempDiscountComponent::class)
        )
    }

    private val menuSearchCartTempDiscountComponent: MenuSearchCartTempDiscountComponent =
        get()

    override val numberBoardUtils: NumberBoardUtils =
        get()

    /**
     * The integer entered on the number board is passed on unchanged. This class does no range
     * checking of its own.
     */
    override fun confirmDiscount(value: Int) {
        menuSearchCartTempDiscountComponent.selectDiscount(value)
    }

    override fun exit() {
        menuSearchCartTempDiscountComponent.closeInputDiscount()
    }

}
