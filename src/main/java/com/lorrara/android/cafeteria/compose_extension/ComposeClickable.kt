/*
 * Wraps clickable with ripple indication turned off. mcClickable also disables itself for an
 * interval after each click, so rapid repeat taps are dropped. composed gives each call site its
 * own remembered interaction source, enabled state and coroutine scope.
 */
package com.lorrara.android.cafeteria.compose_extension

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Default throttle window for mcClickable, in milliseconds.
 */
private const val DEFAULT_INTERVAL = 500L

fun Modifier.noIndicationClickable(onClick: () -> Unit): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    clickable(interactionSource = interactionSource, indication = null) {
        onClick()
    }
}

fun Modifier.mcClickable(
    enabled: Boolean = true,
    clickInterval: Duration = DEFAULT_INTERVAL.milliseconds,
    interactionSource: MutableInteractionSource? = null,
    onClick: () -> Unit,
): Modifier = composed {
    // Keyed on enabled, so a new caller value replaces the throttle state and takes effect at
    // once.
    val isEnabled = remember(enabled) { mutableStateOf(enabled) }
    val scope = rememberCoroutineScope()

    clickable(
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
        indication = null,
        enabled = isEnabled.value,
        onClick = {
            onClick()

            // Block further clicks until the interval has passed
            scope.launch {
                isEnabled.value = false
                // With the 500 ms default, a second tap 200 ms later lands on a disabled clickable
                // and is ignored.
                delay(clickInterval)
                isEnabled.value = true
            }
        },
    )
}
