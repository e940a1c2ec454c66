/*
 * Supplies a Koin scope on demand: each invoke asks the decompose component to create a component
 * scope under the parent scope, qualified by the RedemptionDashBoardComponent type.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.redemption

import com.lorrara.android.cafeteria.decompose_component.DecomposeScopeComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope

import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

class ComponentScopeFactory(
    private val decomposeComponent: DecomposeScopeComponent,
    private val parentScope: Scope
) : Function0<Scope> {
    override fun invoke(): Scope {
        return decomposeComponent.createComponentScope(
            parentScope,
            TypeQualifier(RedemptionDashBoardComponent::class)
        )
    }
}
