/*
 * Resolves PrintingSettingsComponent from the given Koin scope and returns it typed as a
 * ComponentContext; whatever the parameters holder carries is ignored here.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintingSettingsComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrintingSettingsComponentFactory: (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext = scope.get<PrintingSettingsComponent>()
}
