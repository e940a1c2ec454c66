/*
 * Draws modal dialogs in Compose: a shared full-screen host fades in a dimming mask and places the
 * caller's content over it, and two dialog layouts build on that host. McDialog runs its own
 * visibility transition from hidden to shown once it enters composition, so each dialog fades its
 * mask in when it appears. The alert and confirm layouts put an optional title, a centred message
 * and one or two buttons inside a rounded surface card. Background taps go only to the caller's
 * onBackgroundClick, and button taps go to onConfirm or onCancel. The two previews at the end
 * render both layouts inside MCTComposeTheme.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.InteractiveAreaContentColor
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.InteractiveAreaStatus
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Host for every dialog here. Content runs in an AnimatedVisibilityScope, so callers can attach
 * their own animateEnterExit to parts of it, as the mask below does.
 */
@Composable
fun McDialog(
    contentAlignment: Alignment = Alignment.Center,
    onBackgroundClick: () -> Unit = {},
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Starts hidden and turns visible after the first composition so the enter animation runs
    var needVisible by remember { mutableStateOf(false) }
    // Keyed on Unit, so this runs once each time the dialog enters composition. The flip lands
    // after the first frame, which turns the transition from false to true and lets fadeIn play.
    LaunchedEffect(Unit) {
        needVisible = true
    }
    // Remembered so the transition keeps its current state across recompositions. Only the target
    // is reassigned from needVisible on each pass.
    val visible = remember { MutableTransitionState(false) }
    visible.targetState = needVisible
    // The outer container appears and leaves with no animation of its own. Only children that
    // declare animateEnterExit, such as the mask, actually fade.
    AnimatedVisibility(
        visibleState = visible,
        enter = EnterTransition.None,
        exit = ExitTransition.None,
        label = "dialogAnimatedVisibility"
    ) {
        // The mask is the first child, so it is drawn underneath, and the content stacks on top at
        // contentAlignment.
        Box(
            contentAlignment = contentAlignment
        ) {
            // The mask fills the whole box, takes background taps through mcClickable, then fades
            // and paints the theme's backgroundMask colour.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .mcClickable {
                        onBackgroundClick()
                    }
                    .animateEnterExit(
                        enter = fadeIn(),
                        exit = fadeOut(),
                        label = "dialogBackgroundEnterExit"
                    )
                    .background(
                        MCTComposeTheme.colors.backgroundMask
                    )
            )
            content()
        }
    }
}

/**
 * Defaults for text, area states and content colour are resolved from string resources and the
 * theme at the call site. The single button always calls onConfirm.
 */
@Composable
fun McAlertDialog(
    title: String?,
    message: String,
    buttonText: String = stringResource(R.string.confirm),
    buttonAreaStates: InteractiveAreaStatus = MCTComposeTheme.interactiveAreas.primary,
    buttonAreaContentColor: InteractiveAreaContentColor = InteractiveAreaButtonDefault.contentColor(
        MCTComposeTheme.colors.onSurfaceHigh
    ),
    onBackgroundClick: () -> Unit = {},
    onConfirm: () -> Unit
) {
    McDialog(
        onBackgroundClick = onBackgroundClick
    ) {
        // Modifier order matters here: 32dp of margin sits outside the painted card and 40dp of
        // padding sits inside it. Text therefore starts 32 + 40 = 72dp from the edge of the space
        // the dialog is given.
        Column(
            modifier = Modifier
                .padding(32.dp)
                .background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.dialog)
                .padding(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null title drops both the title text and its 24dp gap, so the message starts right
            // at the card's inner padding.
            if (title != null) {
                Text(
                    text = title,
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            Text(
                text = message,
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )
            // Fixed 72dp gap between the message and the button area, whether or not a title is
            // shown.
            Spacer(modifier = Modifier.height(72.dp))
            // The button spans the card's inner width, that is the card width less 40dp on each
            // side, at a fixed 88dp height.
            InteractiveAreaButton(
                onClick = onConfirm,
                interactiveArea = buttonAreaStates,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp),
                shape = MCTComposeTheme.shapes.round,
                contentColor = buttonAreaContentColor
            ) {
                Text(
                    text = buttonText,
                    style = MCTComposeTheme.typography.buttonLarge
                )
            }
        }
    }
}

/**
 * Uses the same card layout as McAlertDialog but with two buttons: onCancel on the light-styled
 * left one and onConfirm on the primary-styled right one. onBackgroundClick is separate and
 * defaults to doing nothing, so tapping the mask does not cancel unless the caller passes onCancel
 * there.
 */
@Composable
fun McConfirmDialog(
    title: String?,
    message: String,
    leftButtonText: String = stringResource(R.string.cancel),
    leftButtonAreaStates: InteractiveAreaStatus = MCTComposeTheme.interactiveAreas.light,
    leftButtonAreaContentColor: InteractiveAreaContentColor = InteractiveAreaButtonDefault.contentColor(),
    rightButtonText: String = stringResource(R.string.confirm),
    rightButtonAreaStates: InteractiveAreaStatus = MCTComposeTheme.interactiveAreas.primary,
    rightButtonAreaContentColor: InteractiveAreaContentColor = InteractiveAreaButtonDefault.contentColor(
        MCTComposeTheme.colors.onSurfaceHigh
    ),
    onBackgroundClick: () -> Unit = {},
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
) {
    McDialog(
        onBackgroundClick = onBackgroundClick
    ) {
        Column(
            modifier = Modifier
                .padding(32.dp)
                .background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.dialog)
                .padding(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (title != null) {
                Text(
                    text = title,
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            Text(
                text = message,
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodyLarge,
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(72.dp))
            // Both buttons have weight 1f, so they split whatever width remains after the fixed
            // spacer. For example, with 500dp available, each button gets (500 - 24) / 2 = 238dp.
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                InteractiveAreaButton(
                    onClick = onCancel,
                    interactiveArea = leftButtonAreaStates,
                    modifier = Modifier
                        .weight(1f)
                        .height(88.dp),
                    shape = MCTComposeTheme.shapes.round,
                    contentColor = leftButtonAreaContentColor
                ) {
                    Text(
                        text = leftButtonText,
                        style = MCTComposeTheme.typography.buttonLarge
                    )
                }
                // This spacer is unweighted, so its 24dp is taken out before the weights share the
                // rest.
                Spacer(modifier = Modifier.width(24.dp))
                InteractiveAreaButton(
                    onClick = onConfirm,
                    interactiveArea = rightButtonAreaStates,
                    modifier = Modifier
                        .weight(1f)
                        .height(88.dp),
                    shape = MCTComposeTheme.shapes.round,
                    contentColor = rightButtonAreaContentColor
                ) {
                    Text(
                        text = rightButtonText,
                        style = MCTComposeTheme.typography.buttonLarge
                    )
                }
            }
        }
    }
}

/**
 * Renders the alert layout with its default confirm text and primary button styling.
 */
@Preview
@Composable
fun PreviewMcAlertDialog() {
    // The theme wrapper supplies the colours, shapes, typography and interactive areas that the
    // dialog's defaults read.
    MCTComposeTheme {
        McAlertDialog(
            title = "Title",
            message = "Message",
            onConfirm = {}
        )
    }
}

/**
 * Renders the confirm layout with both default button texts and styles, and no-op callbacks.
 */
@Preview
@Composable
fun PreviewMcConfirmDialog() {
    MCTComposeTheme {
        McConfirmDialog(
            title = "Title",
            message = "Message",
            onCancel = {},
            onConfirm = {}
        )
    }
}
