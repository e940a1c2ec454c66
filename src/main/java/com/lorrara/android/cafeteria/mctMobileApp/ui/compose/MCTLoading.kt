/*
 * Draws a row of six thin bars that pulse as a loading indicator. A looping coroutine per bar
 * moves that bar's float state to a new key of scaleAndAlphaMap every 150 ms. The bar's height
 * scale animates toward that key, and its alpha toward the paired value, each over 150 ms, so a
 * tween ends as the next target arrives.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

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
 * Keys are height fractions of the 40 dp bar and values the matching alpha; the key count sets the
 * number of bars, and elementAt relies on mapOf keeping insertion order.
 */
private val scaleAndAlphaMap = mapOf(
    0.5f to 0.36f, 0.25f to 0.16f, 0.4f to 0.36f, 0.7f to 0.6f, 1.0f to DefaultAlpha, 0.6f to 0.6f
)

@Composable
fun MCTLoading(
    modifier: Modifier = Modifier,
    color: Color = Color.White
) {
    val randomRatioList = scaleAndAlphaMap.keys.map { remember { mutableFloatStateOf(it) } }
    randomRatioList.forEachIndexed { index, randomRatio ->
        // Each bar steps through the scale keys, starting at its own index
        LaunchedEffect(true) {
            var counter = index
            while (true) {
                // Since counter goes negative, abs makes the walk turn: index 2 visits keys 2, 1,
                // 0, 1, 2, 3, 4, 5, 0, so each bar first descends, then cycles forward.
                randomRatio.floatValue = scaleAndAlphaMap.keys.elementAt(abs(counter) % scaleAndAlphaMap.size)
                counter--
                delay(150L)
            }
        }
    }


    Column(
        modifier = modifier, verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            randomRatioList.forEach {
                val scaleY by animateFloatAsState(
                    it.floatValue,
                    tween(150, easing = LinearEasing),
                    label = ""
                )

                // The state only ever holds a key, so the fallback applies only to other values.
                val alpha by animateFloatAsState(
                    scaleAndAlphaMap[it.floatValue] ?: DefaultAlpha,
                    tween(150, easing = LinearEasing),
                    label = ""
                )

                // Scaling happens around the centre, without changing layout size, so a 0.25 ratio
                // shows a centred 10 dp bar.
                Box(
                    modifier = Modifier
                        .padding(8.dp)
                        .width(4.dp)
                        .height(40.dp)
                        .scale(1f, scaleY)
                        .alpha(alpha)
                        .background(color, shape = RoundedCornerShape(50))
                )
            }
        }
    }
}

@Preview
@Composable
private fun LoadingPreview() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MCTLoading(modifier = Modifier.padding(10.dp))
        }
    }
}
