/*
 * Shows a dialog layer whose visibility follows a Compose Transition over a caller-chosen state
 * type S, with the visible predicate deciding which states count as shown. Both public Dialog
 * overloads only build that transition and hand it to DialogImpl. One builds it from a plain state
 * value, the other from a TransitionState. DialogImpl routes back presses and any first pointer
 * down to onDismissRequest while the target state is visible. It then draws background and content
 * in one Box through a shared DialogScope.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun <S> Dialog(
    state: S,
    visible: (S) -> Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    background: @Composable DialogScope<S>.() -> Unit = { DefaultBackground(visible) },
    content: @Composable DialogScope<S>.() -> Unit,
) {
    // updateTransition animates toward each new state passed in, so the caller changes visibility
    // just by passing a different state value.
    val transition = updateTransition(state, label = "Dialog")
    DialogImpl(
        transition,
        visible,
        onDismissRequest,
        modifier,
        dismissOnBackPress,
        dismissOnClickOutside,
        background,
        content
    )
}

@Composable
fun <S> Dialog(
    transitionState: TransitionState<S>,
    visible: (S) -> Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    background: @Composable DialogScope<S>.() -> Unit = { DefaultBackground(visible) },
    content: @Composable DialogScope<S>.() -> Unit,
) {
    // Here the caller drives the transition by updating its TransitionState, and
    // rememberTransition follows it.
    val transition = rememberTransition(transitionState, label = "Dialog")
    DialogImpl(
        transition,
        visible,
        onDismissRequest,
        modifier,
        dismissOnBackPress,
        dismissOnClickOutside,
        background,
        content
    )
}

@Composable
private fun <S> DialogImpl(
    transition: Transition<S>,
    visible: (S) -> Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    background: @Composable DialogScope<S>.() -> Unit = { DefaultBackground(visible) },
    content: @Composable DialogScope<S>.() -> Unit,
) {
    // Read from the target state, not the current one, so dismissal stops the moment the target
    // turns hidden, even while the exit fade still runs. In the preview, pressing Hide sets number
    // to 2, visible returns false, and back presses and outside taps stop at once.
    val isVisible = transition.targetState.run(visible)
    // Disabled while hidden, so a back press then reaches other handlers instead of calling
    // onDismissRequest again.
    BackHandler(enabled = isVisible && dismissOnBackPress, onBack = onDismissRequest)
    val handler = remember(isVisible, dismissOnClickOutside, onDismissRequest) {
        // Any first pointer down dismisses the dialog while it is shown and outside clicks are allowed
        PointerInputEventHandler {
            if (isVisible && dismissOnClickOutside) {
                awaitPointerEventScope {
                    awaitFirstDown()
                    onDismissRequest()
                }
            }
        }
    }
    // Attached only while the dialog is shown, so a hidden dialog does not take taps meant for
    // content beneath it. Same keys as the handler, so pointer input restarts when they change.
    Box(
        modifier = modifier
            .then(
                if (isVisible) {
                    Modifier.pointerInput(isVisible, dismissOnClickOutside, handler)
                } else {
                    Modifier
                }
            )
    ) {
        // Remembered per transition, so background and content share one scope object across
        // recompositions, and a new transition yields a new scope.
        val scope = remember(transition) { DialogScopeImpl(this, transition) }
        // Background is composed first, so content, placed later in the Box, is drawn above it.
        scope.background()
        scope.content()
    }
}

@Composable
private fun <S> DialogScope<S>.DefaultBackground(visible: (S) -> Boolean, modifier: Modifier = Modifier) =
    transition.AnimatedVisibility(
        visible, enter = fadeIn(), exit = fadeOut()
    ) {
        // Fills the Box with a solid color and is shown only while the transition's states satisfy
        // visible, fading on the same transition as the dialog.
        Box(modifier.fillMaxSize().background(Color(0xB2000000)))
    }

@Composable
@Preview
private fun DialogPreview() {
    // Starts at 1, which the visible lambda below treats as shown.
    var number by remember { mutableIntStateOf(1) }
    Box(Modifier) {
        // onDismissRequest does nothing here, so only the button changes visibility.
        Dialog(
            state = number,
            visible = { number == 1 },
            onDismissRequest = { },
            modifier = Modifier.fillMaxSize(),
        ) {

        }
        // Toggles between 1 and 2, flipping the dialog's target state between shown and hidden.
        Button(onClick = { number = if (number == 1) 2 else 1 }) {
            Text(if (number == 1) "Hide" else "Show")
        }
    }
}
