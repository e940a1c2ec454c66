/*
 * Draws a full-screen error overlay for a failed redemption, on a masked backdrop that absorbs
 * taps. A hint column shows an error icon, a fixed failure title and the caller's message. Below
 * it, a second column holds a retry button and a cancel button. The composable keeps no state of
 * its own: it only passes each tap to the caller's callbacks, so the caller decides whether to
 * retry, dismiss or navigate. A private preview renders the overlay with a sample message.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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

/**
 * Shows errorMessage word for word under the fixed title, and calls onRetry or onCancel once for
 * each tap on the matching button. The caller's modifier is applied first, before the backdrop
 * modifiers.
 */
@Composable
fun ExecuteRedemptionError(
    errorMessage: String,
    onRetry: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier =
            modifier
                .clickable {}
                .fillMaxSize()
                .background(MCTComposeTheme.colors.backgroundMask)
    ) {
        // The button column is anchored to the hint column's ref, so the two layout refs must be
        // created together here.
        val (errorHintsArea, errorButtonsArea) = createRefs()
        Column(
            modifier =
                Modifier
                    .constrainAs(errorHintsArea) {
                        start.linkTo(parent.start, margin = 32.dp)
                        end.linkTo(parent.end, margin = 32.dp)
                        // The hints sit at a fixed 448dp from the top rather than being centred,
                        // so the layout assumes a tall screen.
                        top.linkTo(parent.top, margin = 448.dp)
                        // The width stretches between the two 32dp margins, and the 64dp padding
                        // then narrows it further. For example, on a 1000dp-wide screen the
                        // constraint width is 936dp and the content width is 808dp.
                        width = Dimension.fillToConstraints
                    }.padding(start = 64.dp, end = 64.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_error_x),
                contentDescription = "image description",
                contentScale = ContentScale.None,
                modifier = Modifier.size(128.dp)
            )
            Text(
                text = stringResource(R.string.redemption_failed),
                color = MCTComposeTheme.colors.onSurfaceHigh,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.typography.titleLarge
            )
            Text(
                text = errorMessage,
                color = MCTComposeTheme.colors.onSurfaceHigh,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.typography.titleMedium
            )
        }

        Column(
            modifier =
                Modifier
                    .constrainAs(errorButtonsArea) {
                        // The buttons hang off the bottom of the hint column, so a longer,
                        // wrapping errorMessage pushes both buttons further down.
                        top.linkTo(errorHintsArea.bottom, margin = 138.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                    }.padding(start = 160.dp, end = 160.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.Top),
            horizontalAlignment = Alignment.Start
        ) {
            InteractiveAreaButton(
                onClick = { onRetry() },
                shape = MCTComposeTheme.shapes.round,
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                modifier = Modifier.requiredWidthIn(min = 400.dp).requiredHeightIn(min = 88.dp),
                content = {
                    Text(
                        modifier = Modifier.padding(8.dp),
                        text = stringResource(R.string.redemption_error_retry),
                        color = MCTComposeTheme.colors.onSurfaceHigh,
                        style = MCTComposeTheme.typography.titleMedium
                    )
                }
            )
            InteractiveAreaButton(
                onClick = { onCancel() },
                shape = MCTComposeTheme.shapes.round,
                interactiveArea = MCTComposeTheme.interactiveAreas.trans,
                modifier = Modifier.requiredWidthIn(min = 400.dp).requiredHeightIn(min = 88.dp),
                content = {
                    Text(
                        modifier = Modifier.padding(8.dp),
                        text = stringResource(id = R.string.redemption_error_cancel),
                        style = MCTComposeTheme.typography.titleMedium,
                        textAlign = TextAlign.Center
                    )
                }
            )
        }
    }
}

/**
 * Preview only: it passes no-op callbacks and a hard-coded sample message to show how the layout
 * looks.
 */
@Preview
@Composable
private fun ExecutingRedemptionErrorContentPreview() {
    ExecuteRedemptionError(
        errorMessage = "请检查网络是否连接正常，或重试",
        onRetry = {},
        onCancel = {}
    )
}
