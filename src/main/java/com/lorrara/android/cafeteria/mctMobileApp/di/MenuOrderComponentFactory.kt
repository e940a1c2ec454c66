/*
 * As a function of scope and parameters, it fetches MenuOrderComponent from the scope and returns
 * it as a ComponentContext, ignoring the parameters.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuOrderComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MenuOrderComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext =
        scope.get<MenuOrderComponent>()
}
