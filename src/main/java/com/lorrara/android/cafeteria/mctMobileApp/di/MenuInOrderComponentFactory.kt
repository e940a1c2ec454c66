/*
 * Resolves MenuInOrderComponent from the Koin scope passed in and returns it as a
 * ComponentContext; any supplied parameters are not read.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.MenuInOrderComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MenuInOrderComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext =
        scope.get<MenuInOrderComponent>()
}
