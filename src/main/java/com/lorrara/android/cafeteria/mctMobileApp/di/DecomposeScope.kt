@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.lorrara.android.cafeteria.mctMobileApp.di

import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.decomposeScope as componentContextOfScope
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.ScopedInstanceFactory
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeDSL

/**
 * The app's `scope<T> { decomposeScope() }`: the scope's ComponentContext is its component, and the component is
 * also bound under its own type T. A component below asks for the one above it by type (RestaurantHomeComponent
 * for its HomeComponent), and Koin looks into the scopes it is linked to by their definitions only, not by their
 * sources: without this binding it would find the parent's factory for T and build a second T without parameters.
 */
fun ScopeDSL.decomposeScope(): KoinDefinition<ComponentContext> {
    val type = (scopeQualifier as TypeQualifier).type
    module.indexPrimaryType(ScopedInstanceFactory(BeanDefinition(scopeQualifier, type, kind = Kind.Scoped, definition = {
        getSource<Any>() ?: error("scope $id was not opened for a $type")
    })))
    return componentContextOfScope()
}
