/*
 * Resolves PrintSettingsComponent from the supplied Koin scope and returns it as a Decompose
 * ComponentContext; the ParametersHolder argument is accepted but never read.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintSettingsComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrintSettingsComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext =
        scope.get<PrintSettingsComponent>()
}
