/*
 * Resolves PrintingSpecSettingsComponent from the given Koin scope and returns it typed as a
 * Decompose ComponentContext; the parameters holder passed to invoke is not read.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSpecSettingsComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrintingSpecSettingsComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext =
        scope.get<PrintingSpecSettingsComponent>()
}
