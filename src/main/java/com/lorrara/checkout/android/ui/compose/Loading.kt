/*
 * Draws a loading indicator of six vertical bars whose heights and opacities cycle on a 150 ms
 * tick. The public Loading only checks enabled and passes its arguments to the private overload.
 * That overload keeps one float state per bar, advances each state from its own coroutine, and
 * animates a Box toward that value. The map's keys are the scale steps and its values the matching
 * alpha, so one lookup gives both.
 */
package com.lorrara.checkout.android.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.math.abs

private const val DefaultAlpha = 0.72f
/**
 * Bars start from, and step through, the keys in this insertion order (0.5, 0.25, 0.4, 0.7, 1.0,
 * 0.6), and the six entries give six bars.
 */
val scaleAndAlphaMap = mapOf(
    0.5f to 0.36f,
    0.25f to 0.16f,
    0.4f to 0.36f,
    0.7f to 0.6f,
    1.0f to 0.72f,
    0.6f to 0.6f
)

/**
 * When enabled is false nothing is composed, so the indicator takes no space.
 */
@Composable
fun Loading(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    color: Color = Color.White,
    style: ImageStyle = ImageStyle.Large,
) {
    if (enabled) {
        Loading(color = color, style = style, modifier = modifier)
    }
}

/**
 * 一排竖条依次轮换缩放比例与透明度的loading动画。
 */
@Composable
private fun Loading(color: Color, style: ImageStyle, modifier: Modifier = Modifier) {
    // There is one remembered state per key, and the key count is fixed, so the remember calls
    // keep stable positions across recompositions.
    val keys = scaleAndAlphaMap.keys.map {
        remember { mutableFloatStateOf(it) }
    }

    keys.forEachIndexed { index, mutableState ->
        LaunchedEffect(true) {
            // The constant effect key starts each loop once and cancels it when the indicator
            // leaves composition. Counting i down through abs gives each bar its own phase: bar 2
            // shows keys 2, 1, 0, 1, 2, 3 and so on. From tick k onward, bar k shows key (t − k)
            // mod 6 at tick t, which is what its left neighbour showed one tick earlier.
            var i = index
            while (true) {
                mutableState.value = scaleAndAlphaMap.keys.elementAt(abs(i) % scaleAndAlphaMap.size)
                delay(150)
                i -= 1
            }
        }
    }

    // 单个竖条的间距与尺寸
    val itemModifier = when (style) {
        ImageStyle.Small -> Modifier
            .padding(horizontal = 1.dp)
            .width(1.dp)
            .height(10.dp)

        ImageStyle.Middle -> Modifier
            .padding(horizontal = 1.5.dp)
            .width(1.5.dp)
            .height(16.dp)

        ImageStyle.Large -> Modifier
            .padding(horizontal = 2.dp)
            .width(2.dp)
            .height(20.dp)
    }
    // Only Large stretches to fill the parent, while Small and Middle keep the caller's size.
    Column(
        modifier = if (style == ImageStyle.Large) modifier.fillMaxSize() else modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row {
            keys.forEach {
                // The tween length equals the loop's delay, so each bar finishes one step as the
                // next target arrives.
                val scale by animateFloatAsState(
                    targetValue = it.value,
                    animationSpec = tween(durationMillis = 150, easing = LinearEasing),
                    label = ""
                )
                // Alpha targets the entry paired with the raw state value, not the animated scale,
                // so both tweens move toward the same map entry together.
                val alpha by animateFloatAsState(
                    targetValue = scaleAndAlphaMap[it.value] ?: DefaultAlpha,
                    animationSpec = tween(durationMillis = 150, easing = LinearEasing),
                    label = ""
                )
                // Scaling only Y keeps the bar width fixed while its height changes around the
                // bar's centre.
                Box(
                    modifier = itemModifier
                        .scale(scaleX = 1f, scaleY = scale)
                        .alpha(alpha)
                        .background(color = color, shape = RoundedCornerShape(12.dp))
                )
            }
        }
    }
}


/**
 * Shows the Middle and Small styles stacked, each padded by 10 dp.
 */
@Composable
@Preview
private fun LoadingPreview() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Loading(
                modifier = Modifier.padding(10.dp),
                style = ImageStyle.Middle
            )
            Loading(
                modifier = Modifier.padding(10.dp),
                style = ImageStyle.Small
            )
        }
    }
}
