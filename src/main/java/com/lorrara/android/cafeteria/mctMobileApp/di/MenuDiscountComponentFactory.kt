/*
 * Resolves MenuDiscountComponent from the Koin scope and returns it as a Decompose
 * ComponentContext; the ParametersHolder argument is accepted but not used.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuDiscountComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MenuDiscountComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext =
        scope.get<MenuDiscountComponent>()
}
