/*
 * Resolves SettingsComponent from the given Koin scope and returns it as a Decompose
 * ComponentContext; parameters passed to invoke are not used.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.SettingsComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SettingsComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext = scope.get<SettingsComponent>()
}
