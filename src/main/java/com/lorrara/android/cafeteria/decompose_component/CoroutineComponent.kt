/*
 * Gives Decompose components three coroutine scopes bound to their lifecycle: one from the default
 * factory, one on the IO dispatcher and one on the Default dispatcher. It cancels all three when
 * the Koin scope closes.
 */
package com.lorrara.android.cafeteria.decompose_component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.koin.core.scope.Scope

abstract class CoroutineComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext, DecomposeScopeComponent {

    val mainCoroutineScope = coroutineScope()

    val ioCoroutineScope = coroutineScope(Dispatchers.IO)

    val computeCoroutineScope = coroutineScope(Dispatchers.Default)

    /**
     * The inherited hook runs first. The explicit cancels then stop pending work even if the Koin
     * scope closes before the lifecycle ends.
     */
    override fun onScopeClose(scope: Scope) {
        super.onScopeClose(scope)
        mainCoroutineScope.cancel()
        ioCoroutineScope.cancel()
        computeCoroutineScope.cancel()
    }

}
