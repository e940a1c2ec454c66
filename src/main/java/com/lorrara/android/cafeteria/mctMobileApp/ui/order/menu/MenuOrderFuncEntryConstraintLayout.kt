/*
 * Turns a ConstraintLayout content lambda into a composable function object that rebuilds the
 * constraints in a shared scope on each run and then publishes a copy of them. The caller shares
 * the tracker, composition-source ref, start and end states and channel with it. Start and end get
 * the first copy, and a consumer reading the channel receives the rest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.Ref
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import androidx.compose.runtime.SideEffect

import kotlinx.coroutines.channels.Channel

private class MenuOrderFuncEntryConstraintLayout(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource?>,
    private val scope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val content: @Composable (ConstraintLayoutScope.() -> Unit)
) :
    @Composable (() -> Unit) {
    // The first constraint set initializes both start and end;
    // later ones are sent to the channel.
    @Composable
    override fun invoke() {
        contentTracker.value = Unit
        // Only an Unknown source becomes Content, so a source set elsewhere is kept.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Clearing the scope first stops constraints from earlier passes mixing with the ones
        // content declares now.
        scope.reset()
        content(scope)
        // This block runs after the composition is applied, and the container is cloned so that
        // later resets of the scope cannot alter a set already published.
        SideEffect {
            val rawConstraintSet =
                RawConstraintSet(scope.containerObject.clone())

            if (start.value == null || end.value == null) {
                start.value = rawConstraintSet
                end.value = start.value
            } else {
                // trySend returns without suspending, which this non-coroutine block needs.
                channel.trySend(rawConstraintSet)
            }
        }
    }
}
