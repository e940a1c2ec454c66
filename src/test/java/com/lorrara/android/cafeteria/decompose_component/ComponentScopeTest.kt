/*
 * These tests check the Koin scope that a Decompose component gets through componentScope.
 * Definitions in the component's scope receive the component itself as their ComponentContext, and
 * they reach root singletons through the parent link. Destroying the lifecycle closes the scope,
 * calls onScopeClose with that scope and cancels ioCoroutineScope. A second test shows that asking
 * for another scope for the same component and qualifier fails.
 */
package com.lorrara.android.cafeteria.decompose_component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.destroy
import com.arkivanov.essenty.lifecycle.resume
import kotlinx.coroutines.isActive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.get
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComponentScopeTest {

    class Shared

    class Child(val context: ComponentContext, val shared: Shared)

    class TestComponent(parentScope: Scope, componentContext: ComponentContext) :
        CoroutineComponent(componentContext) {
        override val scope: Scope by componentScope(parentScope)
        /**
         * Records the scope handed to onScopeClose, so the test can check that the callback ran,
         * and ran with the component's own scope.
         */
        var closedScope: Scope? = null
        override fun onScopeClose(scope: Scope) {
            super.onScopeClose(scope)
            closedScope = scope
        }
    }

    /**
     * startKoin installs a global context, and starting it again without stopKoin throws, so each
     * test must stop it.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun scopeServesTheComponentAndClosesWithIt() {
        val koin = startKoin {
            modules(module {
                single { Shared() }
                scope<TestComponent> {
                    decomposeScope()
                    scoped { Child(get<ComponentContext>(), get()) }
                }
            })
        }.koin
        // The lifecycle is resumed first, so that destroy() later takes it through to DESTROYED,
        // the event the scope closing is checked against.
        val lifecycle = LifecycleRegistry().apply { resume() }
        val component = TestComponent(koin.getScope("_root_"), DefaultComponentContext(lifecycle))

        val child = component.get<Child>()
        // The scope's ComponentContext is the component itself; root definitions come through the link.
        assertSame(component, child.context)
        assertSame(koin.get<Shared>(), child.shared)
        assertSame(child, component.scope.get<Child>())

        lifecycle.destroy()

        assertTrue(component.scope.closed)
        assertSame(component.scope, component.closedScope)
        assertFalse(component.ioCoroutineScope.isActive)
    }

    @Test
    fun secondScopeForTheSameComponentIsRefused() {
        val koin = startKoin { modules(module { decomposeScope<TestComponent> { } }) }.koin
        val component = TestComponent(koin.getScope("_root_"), DefaultComponentContext(LifecycleRegistry()))
        // The first scope is created directly. The second call uses the same component and
        // qualifier and must throw; runCatching turns the throw into a failed Result.
        createComponentScope(component, koin.getScope("_root_"), TypeQualifier(TestComponent::class))
        val second = runCatching {
            createComponentScope(component, koin.getScope("_root_"), TypeQualifier(TestComponent::class))
        }
        assertTrue(second.isFailure)
    }
}
