/*
 * Resolves MenuPaymentComponent from the given Koin scope and returns it typed as a
 * ComponentContext; parameters handed to invoke are not used.
 */
package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.mctMobileApp.component.order.payment.MenuPaymentComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MenuPaymentComponentFactory : (Scope, ParametersHolder) -> ComponentContext {
    override fun invoke(scope: Scope, params: ParametersHolder): ComponentContext =
        scope.get<MenuPaymentComponent>()
}
