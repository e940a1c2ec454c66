/*
 * Pairs a given BoxScope with a transition by delegation, so dialog content gets Box alignment
 * modifiers and the transition.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Immutable

@Immutable
internal class DialogScopeImpl<S> internal constructor(
    boxScope: BoxScope,
    override val transition: Transition<S>
) : DialogScope<S>, BoxScope by boxScope
