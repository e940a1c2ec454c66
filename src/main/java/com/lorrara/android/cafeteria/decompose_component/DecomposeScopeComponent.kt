/*
 * Joins a Koin scope component with a Decompose component context and adds a scope-close hook that
 * does nothing by default.
 */
package com.lorrara.android.cafeteria.decompose_component

import com.arkivanov.decompose.ComponentContext
import org.koin.core.component.KoinScopeComponent
import org.koin.core.scope.Scope

interface DecomposeScopeComponent : KoinScopeComponent, ComponentContext {
    fun onScopeClose(scope: Scope) {

    }
}
