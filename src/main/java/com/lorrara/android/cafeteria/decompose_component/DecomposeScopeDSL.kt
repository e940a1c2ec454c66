@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.lorrara.android.cafeteria.decompose_component

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.childContext
import com.lorrara.android.cafeteria.logger.MCLogger
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import org.koin.ext.getFullName

/**
 * Declare a scope for [T] that provides [T] as its scoped `ComponentContext`
 *
 * @param scopeSet
 * @receiver Module
 */
inline fun <reified T : ComponentContext> Module.decomposeScope(scopeSet: ScopeDSL.() -> Unit) {
    val qualifier = TypeQualifier(T::class)
    val scopeDSL = ScopeDSL(qualifier, this)
        .apply {
            // Inside this scope, ComponentContext resolves to the T instance, which
            // getChildContext then branches from.
            scopedCurrentComponentContext<T> {
                get<T>()
            }
        }

    // Caller definitions are added after the ComponentContext binding, in the same scope.
    scopeSet(scopeDSL)

    // Records the qualifier among the module's declared scopes.
    scopes.add(qualifier)
}

/**
 * Create a child context of the scoped [ComponentContext], keyed by the full name of [T]
 *
 * @receiver Scope
 * @return ComponentContext
 */
inline fun <reified T : Any> Scope.getChildContext(): ComponentContext {
    val componentContext = get<ComponentContext>()

    val logger = get<MCLogger>()
    logger.d("child context resolved: $componentContext, class:${T::class.getFullName()}, scope:${scopeQualifier}")

    // Decompose child keys must be unique within one parent, so each T type gets at most one child
    // context here.
    return componentContext.childContext(
        T::class.getFullName()
    )
}

/**
 * Define current component context as a scoped [ComponentContext]
 * @param T
 * @param definition
 * @return KoinDefinition<ComponentContext>
 */
inline fun <reified T : ComponentContext> ScopeDSL.scopedCurrentComponentContext(
    noinline definition: Definition<T> = { get<T>() }
): KoinDefinition<ComponentContext> {
    // Declared under ComponentContext rather than T, so consumers can get<ComponentContext>()
    // without knowing T.
    val beanDefinition = BeanDefinition<ComponentContext>(
        scopeQualifier,
        ComponentContext::class,
        kind = Kind.Scoped,
        definition = definition
    )
    // Scoped kind gives one instance per scope instance.
    val instanceFactory = ScopedInstanceFactory(beanDefinition)
    module.indexPrimaryType(instanceFactory)
    return KoinDefinition(module, instanceFactory)
}
