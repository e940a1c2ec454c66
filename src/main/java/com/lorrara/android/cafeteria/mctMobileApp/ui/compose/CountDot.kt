package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

/**
 * Count Dot
 * @param count The counts to show.
 * @param textStyle The text style of [count]. The default style is **sonnetTypography.buttonSmall** with font-size**28.sp**.
 * @param textClor The text color of [count].
 * The color defined by [MCTComposeTheme.colors.onSurfaceHigh] is chosen by default.
 */
@Composable
fun CountDot(
    modifier: Modifier = Modifier,
    count: Int,
    textStyle: TextStyle = MCTComposeTheme.sonnetTypography.buttonSmall.copy(fontSize = 28.sp),
    textClor: Color = MCTComposeTheme.colors.onSurfaceHigh
) {
    // Background is applied before padding, so the surface colour fills the 2.dp padding and forms
    // a ring around the inner dot.
    Box(
        modifier = modifier
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.round
            )
            .padding(2.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // requiredSizeIn ignores parent constraints; one digit stays at least 32x30dp, while
        // longer counts widen the dot.
        Box(
            modifier = Modifier
                .requiredSizeIn(
                    minWidth = 32.dp,
                    minHeight = 30.dp
                )
                .background(
                    color = Color(0xFFE89A24),
                    shape = MCTComposeTheme.shapes.round
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // align(Center) overrides the Box's TopStart alignment, so the count stays centred as
            // the dot grows.
            Text(
                text = count.toString(),
                modifier = Modifier.align(Alignment.Center),
                color = textClor,
                style = textStyle
            )
        }
    }
}
