/*
 * Draws a thin vertical scrollbar over a LazyList through a draw modifier. The thumb's vertical
 * position is estimated from the first visible item's index and offset, and each item is treated
 * as a fixed 48dp tall. A faint track is painted behind the thumb. While the state reports its
 * initial state, nothing is drawn, and the thumb fades in once that flag clears. Scroll progress
 * is read inside the draw lambda, so scrolling should trigger a redraw rather than recomposition.
 */
package com.lorrara.android.cafeteria.compose_extension

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.simpleVerticalScrollbar(
    state: LazyListState,
    thumbColor: Color,
    trackWidth: Dp = 2.dp,
    thumbWidth: Dp = 4.dp,
    thumbHeight: Dp = 23.dp,
    endPadding: Dp = 16.dp
): Modifier = composed {

    // When this flag is true, the alpha target is 0 and the draw lambda skips both rectangles.
    val init = state.isInitState()

    // The fade toward 0 takes 500ms and the fade toward 1 takes 150ms, so hiding is slower than
    // showing.
    val alpha = animateFloatAsState(
        targetValue = if (init.value) 0f else 1f,
        animationSpec = tween(
            durationMillis = if (init.value) 500 else 150,
            delayMillis = 0
        ), label = ""
    )

    // Assumed height of a single list item, used to estimate the scroll progress
    val screenHeight = LocalDensity.current.run { 48.dp.toPx() }

    val thumbSizeFraction = remember {
        derivedStateOf {
            // With no items laid out, the thumb sits at the top.
            if (state.layoutInfo.visibleItemsInfo.isEmpty()) {
                0f
            } else {
                // The offset is capped at one assumed item height, so a tall first item adds at
                // most one item's worth of progress.
                val firstPartDistance =
                    state.firstVisibleItemScrollOffset.toFloat()
                        .coerceAtMost(screenHeight)
                // Example with 48dp = 144px: index 10 and offset 20 give (1440+20)/(144*(50+6)) ≈
                // 0.18 for 50 items. The fraction stays below 1 because the denominator adds 6 to
                // the item count.
                val secondPartDistance =
                    if (state.firstVisibleItemIndex == 0) 0f else (state.firstVisibleItemIndex * screenHeight)
                (secondPartDistance + firstPartDistance) / (screenHeight * (state.layoutInfo.totalItemsCount + 6))
            }
        }
    }

    // The track uses the thumb colour at 10% alpha.
    val color = thumbColor.copy(alpha = 0.1f)

    val drawScrollbar = remember(init, endPadding, trackWidth, color, thumbWidth, thumbHeight, alpha, thumbColor) {
        { scope: ContentDrawScope ->

            with(scope) {

                // The list content is drawn first, so the scrollbar is painted on top of it.
                drawContent()

                if (init.value) {
                    return@with
                }

                // This is the thumb's top y coordinate, not its height.
                val barHeight = size.height * thumbSizeFraction.value
                // The track sits 1dp further inward than a same-width bar would. With the
                // defaults, the track spans 19–17dp from the right edge and the thumb spans
                // 20–16dp, which centres the track under the thumb.
                drawRoundRect(
                    color = color,
                    cornerRadius = CornerRadius(1.dp.toPx()),
                    topLeft = Offset(
                        x = size.width - (endPadding + trackWidth + 1.dp).toPx(),
                        y = 0f,
                    ),
                    size = Size(trackWidth.toPx(), size.height)
                )

                // The thumb has a fixed height. Only the thumb takes the animated alpha; the track
                // is never faded.
                drawRoundRect(
                    color = thumbColor,
                    cornerRadius = CornerRadius(1.dp.toPx()),
                    topLeft = Offset(
                        x = size.width - (endPadding + thumbWidth).toPx(),
                        y = barHeight,
                    ),
                    size = Size(thumbWidth.toPx(), thumbHeight.toPx()),
                    alpha = alpha.value,
                )
            }
        }
    }
    drawWithContent(drawScrollbar)
}
