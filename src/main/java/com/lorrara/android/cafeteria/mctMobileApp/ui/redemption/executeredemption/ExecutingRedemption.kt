/*
 * Draws a full-screen mask with a spinner above the localized executing text, to cover the screen
 * while a redemption runs.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Mask shown while the redemption runs: like the querying overlay, with the "executing" text under
 * the spinner; it swallows touches.
 */
@Composable
fun ExecutingRedemption(modifier: Modifier = Modifier) {
    // The empty clickable consumes taps anywhere on the mask, so nothing beneath it reacts; the
    // mask colour comes from the theme.
    Box(
        modifier = modifier
            .clickable {}
            .fillMaxSize()
            .background(MCTComposeTheme.colors.backgroundMask),
        contentAlignment = Alignment.Center
    ) {
        // Spinner and text sit 32 dp apart, centred horizontally, and the Box centres the pair on
        // the screen.
        Column(
            verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // 80 dp with an 8 dp stroke, the same as the refund page's loading spinner.
            CircularProgressIndicator(
                modifier = Modifier.size(80.dp),
                color = MCTComposeTheme.colors.primary,
                strokeWidth = 8.dp
            )
            Text(
                text = stringResource(R.string.redemption_excuting),
                color = MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.typography.titleLarge
            )
        }
    }
}
