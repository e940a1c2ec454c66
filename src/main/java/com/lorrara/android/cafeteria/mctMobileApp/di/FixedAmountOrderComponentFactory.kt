/*
 * Used as a (Scope, ParametersHolder) function, it resolves FixedAmountOrderComponent from the
 * scope and returns it as a ComponentContext, ignoring any passed parameters.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.order.fixedAmount.FixedAmountOrderComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FixedAmountOrderComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext = scope.get<FixedAmountOrderComponent>()
}
