package com.lorrara.android.cafeteria.decompose_component

import com.arkivanov.decompose.ComponentContext
import org.koin.core.definition.KoinDefinition
import org.koin.dsl.ScopeDSL

/**
 * Inside `scope<T> { }` of a Decompose component: the scope's [ComponentContext] is the component
 * the scope was opened for (its source, see [createComponentScope]), so the scope's definitions can
 * branch child contexts from it.
 */
fun ScopeDSL.decomposeScope(): KoinDefinition<ComponentContext> = scoped<ComponentContext> {
    getSource<ComponentContext>() ?: error("scope $id was not opened for a ComponentContext")
}
