/*
 * Renders an empty-state placeholder: a fixed drawable on top, then up to two centered text lines
 * colored and styled from MCTComposeTheme, each drawn only when its string is non-empty. A private
 * preview places it centered on a full-size themed background with sample message and reason
 * texts.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Shows the empty-state image with an optional message and reason below it.
 */
@Composable
fun EmptyIndicator(
    modifier: Modifier = Modifier,
    emptyMessage: String = "",
    reason: String = "",
) {
    // The caller's modifier applies to the Column only. Children stack from the top with 28dp
    // between them, so a text that is skipped also leaves no gap.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(28.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The minimum size keeps the image area at least 222 by 86 dp. ContentScale.None draws the
        // drawable at its intrinsic size rather than scaling it to fill that area.
        Image(
            painter = painterResource(R.drawable.ic_empty),
            contentDescription = "image description",
            modifier = Modifier
                .widthIn(min = 222.dp)
                .heightIn(min = 86.dp),
            contentScale = ContentScale.None
        )
        // Both strings default to empty, so calling with no arguments shows only the image.
        // titleMedium makes the message the more prominent line.
        if (emptyMessage.isNotEmpty()) {
            Text(
                text = emptyMessage,
                color = MCTComposeTheme.colors.onBackgroundHigh,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.typography.titleMedium
            )
        }
        // The reason line is checked on its own, so it can appear without a message. It uses the
        // smaller bodyMedium style.
        if (reason.isNotEmpty()) {
            Text(
                text = reason,
                color = MCTComposeTheme.colors.onBackgroundHigh,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.typography.bodyMedium
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EmptyIndicatorPreview() {
    // The Box fills the preview and centers the indicator over the theme background color.
    Box(
        modifier = Modifier
            .background(MCTComposeTheme.colors.background)
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        EmptyIndicator(
            emptyMessage = "未查询到订单",
            reason = "查询订单失败"
        )
    }
}
