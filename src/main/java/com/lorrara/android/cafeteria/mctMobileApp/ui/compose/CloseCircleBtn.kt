/*
 * Draws a fixed-size circular close button: a 60 dp box filled with the theme's surface color in
 * the theme's round shape, with the close icon centered inside. It handles no taps itself, so
 * callers must add click behavior through the modifier.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun CloseCircleBtn(modifier: Modifier = Modifier) {
    // The caller's modifier comes first in the chain, so padding or a click handler it adds
    // applies outside the painted background and the fixed 60 dp size.
    Box(
        modifier = modifier
            .background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.round)
            .size(60.dp),
        contentAlignment = Alignment.Center
    ) {
        // The glyph is fixed at 21 dp so it stays small inside the 60 dp circle whatever size the
        // drawable declares.
        Icon(
            painter = painterResource(id = R.drawable.ic_app_close),
            contentDescription = "关闭",
            modifier = Modifier.size(21.dp),
            tint = MCTComposeTheme.colors.onSurfaceMedium
        )
    }
}

@Preview
@Composable
private fun CloseCircleBtnPreview() {
    com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseCircleBtn()
}
