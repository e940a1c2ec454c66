/*
 * Compose Modifier and PaddingValues helpers: one-sided padding shorthands, a shaped background
 * with a matching clip, a ripple-free click modifier with a debounce, and a logo sizing modifier.
 * The click overload without an interaction source creates one and delegates to the full overload.
 * The full overload keeps a remembered flag inside composed that both enables the clickable and
 * gates the handler. createLogoModifier builds its padding with the start and end helpers.
 */
package com.lorrara.cafeteria.bot.ktx

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.basedata.image.BorderSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun Modifier.top(value: Dp): Modifier {
    return this.padding(top = value)
}

fun Modifier.bottom(value: Dp): Modifier {
    return this.padding(bottom = value)
}

fun Modifier.start(value: Dp): Modifier {
    return this.padding(start = value)
}

fun Modifier.end(value: Dp): Modifier {
    return this.padding(end = value)
}

fun Modifier.backgroundWithClip(color: Color, shape: Shape): Modifier {
    // The background is drawn in the shape first, and the clip then also confines the modifiers
    // and content after it.
    return this.background(color, shape).clip(shape)
}

fun Modifier.backgroundWithClip(brush: Brush, shape: Shape): Modifier {
    return this.background(brush, shape).clip(shape)
}

fun Modifier.clickableWithoutIndication(
    enabled: Boolean = true,
    onClick: () -> Unit
): Modifier {
    // A new interaction source is made on each call, so the caller cannot observe press or hover
    // interactions.
    return clickableWithoutIndication(MutableInteractionSource(), enabled, onClick = onClick)
}

// Clickable without ripple; further clicks are ignored for debounceInterval ms after each click.
fun Modifier.clickableWithoutIndication(
    interactionSource: MutableInteractionSource,
    enabled: Boolean = true,
    debounceInterval: Long = 300L,
    onClick: () -> Unit
): Modifier {
    return composed {
        // One flag, kept across recompositions, drives both clickable's enabled state and the
        // handler's own check.
        val clickable = remember { mutableStateOf(true) }
        val scope = rememberCoroutineScope()
        // This copies enabled into the flag whenever it changes, so a change also ends or
        // overrides a debounce window in progress.
        LaunchedEffect(enabled) {
            clickable.value = enabled
        }
        clickable(
            interactionSource = interactionSource,
            indication = null,
            enabled = clickable.value,
            onClick = remember(onClick, scope, debounceInterval) {
                {
                    if (clickable.value) {
                        onClick()
                        // With the default 300 ms, a second tap 100 ms after the first is ignored
                        // because the flag is still false.
                        clickable.value = false
                        // The coroutine runs in the composition's scope, so it is cancelled if the
                        // modifier leaves composition.
                        scope.launch {
                            delay(debounceInterval)
                            clickable.value = true
                        }
                    }
                }
            }
        )
    }
}

fun startPaddingValues(start: Dp): PaddingValues {
    return PaddingValues(start = start)
}

fun bottomPaddingValues(bottom: Dp): PaddingValues {
    return PaddingValues(bottom = bottom)
}

fun topPaddingValues(top: Dp): PaddingValues {
    return PaddingValues(top = top)
}

// Sizes the logo to the given height and compensates the logo's own blank border against the padding.
fun Modifier.createLogoModifier(
    borderSize: BorderSize,
    height: Dp,
    paddingValues: PaddingValues
): Modifier {
    // For example, an aspectRatio of 2 and a height of 40dp give a width of 80dp.
    val logoWidth = (borderSize.aspectRatio * height.value).dp
    // A fixed Ltr direction reads left as start and right as end, whatever the real layout
    // direction is.
    val paddingStart = paddingValues.calculateLeftPadding(LayoutDirection.Ltr)
    val paddingEnd = paddingValues.calculateRightPadding(LayoutDirection.Ltr)
    var modifier = this
    if (paddingStart > 0.dp) {
        // With leftRate 0.1 and a width of 80dp, the blank border is 8dp. A 12dp padding becomes
        // 4dp of start padding, while a 5dp padding gives an offset of -3dp.
        val logoStart = (borderSize.leftRate * logoWidth.value).dp
        // Padding cannot be negative, so any border wider than the padding is removed with an
        // offset, which moves the drawing without changing the layout size.
        modifier = if (logoStart > paddingStart) {
            modifier.offset(x = paddingStart - logoStart)
        } else {
            modifier.start(paddingStart - logoStart)
        }
    }
    if (paddingEnd > 0.dp) {
        val logoEnd = (borderSize.rightRate * logoWidth.value).dp
        modifier = if (logoEnd > paddingEnd) {
            modifier.offset(x = paddingEnd - logoEnd)
        } else {
            modifier.end(paddingEnd - logoEnd)
        }
    }
    // The size comes after the padding, so the padding lies outside the logoWidth by height box.
    return modifier.size(logoWidth, height)
}
