/*
 * Draws the same 60 dp circular surface button as CloseCircleBtn, with a downward close icon
 * instead. Tapping is left to whatever the caller adds through the modifier.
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
fun CloseDownCircleBtn(modifier: Modifier = Modifier) {
    // Because the caller's modifier comes before background and size, padding it adds enlarges the
    // space around the painted circle, not the circle itself.
    Box(
        modifier = modifier
            .background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.round)
            .size(60.dp),
        contentAlignment = Alignment.Center
    ) {
        // No size modifier is set here, so Icon sizes itself from the drawable rather than using
        // CloseCircleBtn's 21 dp.
        Icon(
            painter = painterResource(R.drawable.ic_close_down),
            contentDescription = "关闭",
            tint = MCTComposeTheme.colors.onSurfaceMedium
        )
    }
}

@Preview
@Composable
private fun CloseCircleBtnPreview() {
    com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CloseCircleBtn()
}
