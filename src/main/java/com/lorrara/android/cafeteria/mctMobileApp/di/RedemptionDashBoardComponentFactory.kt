/*
 * Resolves RedemptionDashBoardComponent from the given Koin scope and returns it typed as a
 * Decompose ComponentContext; the ParametersHolder argument is accepted but never read.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionDashBoardComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RedemptionDashBoardComponentFactory: (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext = scope.get<RedemptionDashBoardComponent>()
}
