/*
 * Draws a full-screen overlay for a redemption timeout: a dimmed mask that absorbs taps, a centred
 * icon with a fixed title and the caller's message, and two buttons that forward presses to
 * onQuery and onCancel. A ConstraintLayout places two columns. The header is pinned at fixed
 * offsets from the parent, and the button column hangs off the header's bottom, so anything that
 * changes the header's height also moves the buttons. The composable keeps no state of its own and
 * acts only through the two callbacks.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun ExecuteRedemptionTimeout(
    errorMessage: String,
    onQuery: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The empty clickable consumes taps on the mask so they never reach content drawn underneath,
    // while fillMaxSize and backgroundMask cover the whole screen.
    ConstraintLayout(
        modifier
            .clickable {}
            .fillMaxSize()
            .background(MCTComposeTheme.colors.backgroundMask)
    ) {
        // Each reference is bound once by constrainAs, and the button column also points at
        // headerBox.bottom.
        val (headerBox, buttonBox) = createRefs()
        Column(
            Modifier
                .constrainAs(headerBox) {
                    start.linkTo(parent.start, margin = 32.dp)
                    end.linkTo(parent.end, margin = 32.dp)
                    // The top offset is a fixed 448dp and does not scale with screen height.
                    top.linkTo(parent.top, margin = 448.dp)
                    // fillToConstraints stretches the column between the two 32dp margins, and the
                    // 64dp padding then narrows it further: at a width of 1184dp that gives 1184 -
                    // 64 - 128 = 992dp for the content.
                    width = Dimension.fillToConstraints
                }
                .padding(start = 64.dp, end = 64.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Image
            Image(
                painter = painterResource(id = R.drawable.ic_timeout),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier.size(128.dp)
            )
            // Text
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.redemption_timeout),
                    textAlign = TextAlign.Center,
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.typography.titleLarge,
                )
                // A long errorMessage wraps inside this width and makes the header taller, which
                // pushes the buttons down.
                Text(
                    text = errorMessage,
                    textAlign = TextAlign.Center,
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    style = MCTComposeTheme.typography.bodyLarge,
                )
            }
        }
        Column(
            Modifier
                .constrainAs(buttonBox) {
                    // Because the buttons are linked to the header's measured bottom, their
                    // vertical position follows the header's real height rather than a fixed
                    // screen offset.
                    top.linkTo(headerBox.bottom, margin = 138.dp)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // With no margins but 160dp padding on each side, a 1184dp width leaves 864dp
                    // for the buttons.
                    width = Dimension.fillToConstraints
                }
                .padding(start = 160.dp, end = 160.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start,
        ) {
            // requiredWidthIn ignores the incoming constraints, so in a column narrower than 400dp
            // the button overflows instead of shrinking. The query action uses the light
            // interactive area and the cancel action uses the trans area.
            InteractiveAreaButton(
                onClick = onQuery,
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                modifier = Modifier
                    .requiredWidthIn(min = 400.dp)
                    .requiredHeightIn(min = 88.dp),
                shape = MCTComposeTheme.shapes.round,
            ) {
            }
            InteractiveAreaButton(
                onClick = onCancel,
                interactiveArea = MCTComposeTheme.interactiveAreas.trans,
                modifier = Modifier
                    .requiredWidthIn(min = 400.dp)
                    .requiredHeightIn(min = 88.dp),
                shape = MCTComposeTheme.shapes.round,
            ) {
            }
        }
    }
}

/**
 * The preview renders at 1184x720dp with a sample message and no-op callbacks.
 */
@Preview(
    name = "PseudoScreen",
    showBackground = true,
    widthDp = 1184,
    heightDp = 720
)
@Composable
private fun ExecuteRedemptionTimeoutContentPreview() {
    ExecuteRedemptionTimeout(
        errorMessage = "请检查网络是否连接正常，或重试",
        onQuery = {},
        onCancel = {}
    )
}
