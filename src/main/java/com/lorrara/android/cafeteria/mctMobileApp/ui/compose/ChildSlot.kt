/*
 * Shows content as a panel pinned to the bottom of a full-screen dimmed mask. Tapping the mask
 * calls onBackgroundClick, while taps on the panel are absorbed, and the panel can slide in when
 * first shown.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun ChildSlot(
    modifier: Modifier = Modifier,
    onBackgroundClick: () -> Unit = {},
    showAnimation: Boolean = true,
    content: @Composable () -> Unit
) {
    // Kept as a lambda so both the animated and the plain branch draw the same shadowed,
    // click-absorbing panel.
    val contentContainer: @Composable () -> Unit = {
        Box(
            Modifier.shadow(
                elevation = 10.dp,
                shape = MCTComposeTheme.shapes.dialogBottom,
                ambientColor = MCTComposeTheme.colors.onSurfaceMedium,
                spotColor = MCTComposeTheme.colors.onSurfaceMedium
            // Swallow clicks on the content so they don't reach the background
            ).mcClickable { },
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
    // The caller's modifier is chained after the mask's background, size and click handler.
    Box(
        Modifier
            .background(color = MCTComposeTheme.colors.backgroundMask)
            .fillMaxSize()
            .mcClickable { onBackgroundClick() }
            .then(modifier),
        contentAlignment = Alignment.BottomCenter
    ) {
        if (showAnimation) {
            // Starts false and is set true only after the first composition, so AnimatedVisibility
            // sees a change and plays its enter transition; starting true would skip it.
            var visible = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                visible.value = true
            }
            // The panel starts half its own height below its final place, so a 400 px panel slides
            // up from 200 px down.
            AnimatedVisibility(
                visible = visible.value,
                enter = slideInVertically(
                    initialOffsetY = { it / 2 }
                )
            ) {
                contentContainer()
            }
        } else {
            contentContainer()
        }
    }
}
