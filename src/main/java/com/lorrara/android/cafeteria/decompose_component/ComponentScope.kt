package com.lorrara.android.cafeteria.decompose_component

import com.arkivanov.essenty.lifecycle.doOnDestroy
import org.koin.core.component.getScopeId
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback

/**
 * Opens the Koin scope of [component]: the definitions declared for [qualifier] (see
 * [decomposeScope]), with [component] as its source (declared in it) and [parentScope]'s definitions behind them.
 * The scope closes when the component's lifecycle is destroyed, and then calls
 * [DecomposeScopeComponent.onScopeClose].
 */
fun createComponentScope(
    component: DecomposeScopeComponent,
    parentScope: Scope,
    qualifier: Qualifier,
): Scope {
    val scope = parentScope.getKoin().createScope(
        scopeId = component.getScopeId(),
        qualifier = qualifier,
        source = component,
    )
    scope.linkTo(parentScope)
    // Koin finds a scope's source in that scope only: declared, the component is found from its child scopes too.
    scope.declare(component, secondaryTypes = listOf(component::class))
    scope.registerCallback(object : ScopeCallback {
        override fun onScopeClose(scope: Scope) {
            component.onScopeClose(scope)
        }
    })
    component.lifecycle.doOnDestroy {
        if (!scope.closed) scope.close()
    }
    return scope
}

@JvmName("createScopeOfComponent")
fun DecomposeScopeComponent.createComponentScope(parentScope: Scope, qualifier: Qualifier): Scope =
    createComponentScope(this, parentScope, qualifier)

/**
 * The component's scope, opened on first use, for the type that declares it:
 * `override val scope: Scope by componentScope(parentScope)`.
 */
inline fun <reified T : DecomposeScopeComponent> T.componentScope(parentScope: Scope): Lazy<Scope> =
    lazy { createComponentScope(parentScope, TypeQualifier(T::class)) }
