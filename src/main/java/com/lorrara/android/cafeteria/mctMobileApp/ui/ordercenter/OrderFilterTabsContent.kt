/*
 * Builds the composable content of one order-filter tab inside a ConstraintLayout scope. The
 * content shows the filter's text, then a 4 dp gap, then a 4 dp indicator bar that is tinted
 * primary and rounded only for the current tab. Each run marks contentTracker, resets the scope
 * and rebuilds references and constraints. After composition, a side effect snapshots the scope's
 * constraint state: the first snapshot seeds start and end, and later snapshots go out on the
 * channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet

import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderFilter
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

import kotlinx.coroutines.channels.Channel

private fun orderFilterTabsContent(
    contentTracker: MutableState<Unit>,
    compositionSource: Ref<CompositionSource>,
    scope: ConstraintLayoutScope,
    channel: Channel<RawConstraintSet>,
    start: MutableState<RawConstraintSet?>,
    end: MutableState<RawConstraintSet?>,
    filter: OrderFilter,
    isCurrent: Boolean,
): @Composable () -> Unit = orderFilterTabsContent@{
    contentTracker.value = Unit
    val currentCompositionSource = compositionSource.value
    // Only an Unknown source is changed to Content; a source that is already set is left as it is.
    if (currentCompositionSource === CompositionSource.Unknown) {
        compositionSource.value = CompositionSource.Content
    }
    // Reset before createRefs so each pass starts from an empty scope.
    scope.reset()
    with(scope) {
        val (text, spacer1, spacer2) = createRefs()
        Text(
            text = filter.getText(),
            modifier = Modifier.constrainAs(text, remember { EmptyConstrainAs }),
            color = if (isCurrent) {
                MCTComposeTheme.colors.primary
            } else {
                MCTComposeTheme.colors.onSurfaceMedium
            },
            style = MCTComposeTheme.typography.bodyLarge
        )
        Spacer(
            modifier = Modifier
                .height(4.dp)
                .constrainAs(spacer1, remember(text) { linkTopToTextBottom(text) })
        )
        // Only the current tab's lower spacer gets a filled indicator with fully rounded top
        // corners; on other tabs it stays transparent.
        val spacerBackground: Modifier = if (isCurrent) {
            Modifier.background(
                color = MCTComposeTheme.colors.primary,
                shape = RoundedCornerShape(topStartPercent = 100, topEndPercent = 100)
            )
        } else {
            Modifier
        }
        // The remember keys are the references, so the constraint lambda is rebuilt only when one
        // of them changes.
        Spacer(
            modifier = Modifier
                .height(4.dp)
                .constrainAs(spacer2, remember(spacer1, text) { spacerConstrain(spacer1, text) })
                .then(spacerBackground)
        )
    }
    // Remembered per scope and channel, so recompositions reuse the same effect lambda.
    val effect: () -> Unit = remember(scope, channel) {
        {
            // Wraps a clone of the scope's container object as the snapshot.
            RawConstraintSet(scope.containerObject.clone()).let { rawSet ->
                if (start.value != null && end.value != null) {
                    channel.trySend(rawSet)
                } else {
                    // First pass: start and end both receive the same snapshot.
                    start.value = rawSet
                    end.value = start.value
                }
            }
        }
    }
    // SideEffect runs the snapshot after each successful composition, once the constraints above
    // have been declared.
    SideEffect(effect)
}
