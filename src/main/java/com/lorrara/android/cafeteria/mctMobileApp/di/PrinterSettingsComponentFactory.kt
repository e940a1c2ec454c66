/*
 * Resolves PrinterSettingsComponent from the supplied Koin scope and returns it as a Decompose
 * ComponentContext; the ParametersHolder argument is accepted but never read.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrinterSettingsComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PrinterSettingsComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext =
        scope.get<PrinterSettingsComponent>()
}
