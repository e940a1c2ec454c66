/*
 * Resolves a DisplayAutoAddCartComponent from the given Koin scope and returns it typed as a
 * Decompose ComponentContext; the parameters holder is accepted but never read.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.order.menu.DisplayAutoAddCartComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DisplayAutoAddCartComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext =
        scope.get<DisplayAutoAddCartComponent>()
}
