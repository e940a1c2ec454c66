/*
 * Looks up HomeComponent in the given Koin scope and returns it as a ComponentContext, so
 * parameters passed to invoke have no effect.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.home.HomeComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeComponentFactory: (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext = scope.get<HomeComponent>()
}
