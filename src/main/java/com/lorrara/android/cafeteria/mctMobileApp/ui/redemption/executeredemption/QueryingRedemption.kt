/*
 * Draws a full-screen busy overlay that covers its parent with the theme's mask colour and centres
 * one large circular spinner in the primary colour. A caller's modifier is applied first, followed
 * by the overlay's own click, size and background modifiers.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.executeredemption

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun QueryingRedemption(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            // Swallows touches so the content underneath the mask can't be tapped
            .clickable {}
            .fillMaxSize()
            .background(MCTComposeTheme.colors.backgroundMask),
        contentAlignment = Alignment.Center
    ) {
        // The 32 dp spacing only takes effect if more than one child is added, because the column
        // holds only the spinner.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 64.dp, end = 64.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spinner is 80 dp with an 8 dp stroke, and because no progress value is passed
            // it spins indeterminately.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(80.dp),
                color = MCTComposeTheme.colors.primary,
                strokeWidth = 8.dp
            )
        }
    }
}

/**
 * Renders the overlay with the default modifier for the IDE preview.
 */
@Preview
@Composable
private fun QueryingRedemptionPreview() {
    QueryingRedemption()
}
