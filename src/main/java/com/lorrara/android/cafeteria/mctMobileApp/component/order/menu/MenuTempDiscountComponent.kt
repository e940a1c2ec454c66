/*
 * Menu counterpart of the search temporary-discount component: it gives the abstract base a lazily
 * built Koin scope, the in-order component, the restaurant detail manager and a menu
 * input-discount child, with the listed visibility diagnostics suppressed across the file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.component.order.menu

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.managemerchant.RestaurantDetailManager
import com.lorrara.android.cafeteria.mctMobileApp.component.order.abs.AbsTempDiscountComponent
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class MenuTempDiscountComponent(
    parentScope: Scope,
    componentContext: ComponentContext
) : AbsTempDiscountComponent(componentContext) {

    override val scope: Scope by lazy {
        createComponentScope(this, parentScope, TypeQualifier(MenuTempDiscountComponent::class))
    }

    override val absInOrderComponent: MenuInOrderComponent = get()

    override val restaurantDetailManager: RestaurantDetailManager = get()

    override fun getInputDiscountComponent(
        componentContext: ComponentContext
    ): MenuInputTempDiscountComponent {
        // The caller's componentContext goes to Koin as a definition parameter for the child.
        return get { parametersOf(componentContext) }
    }

    override fun exit() {
        // Unlike the search variant, exit closes the temporary discount on the in-order component
        // itself.
        absInOrderComponent.closeTempDiscount()
    }

}
