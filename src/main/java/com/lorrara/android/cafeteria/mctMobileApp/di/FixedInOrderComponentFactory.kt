/*
 * Resolves FixedInOrderComponent from the supplied Koin scope and hands it back as a
 * ComponentContext; whatever the parameters holder carries is not read.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedInOrderComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FixedInOrderComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext = scope.get<FixedInOrderComponent>()
}
