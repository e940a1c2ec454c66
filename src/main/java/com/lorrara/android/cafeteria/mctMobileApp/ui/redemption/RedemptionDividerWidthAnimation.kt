/*
 * Suspends while the divider width animates to 420 with a tween that waits 300 ms and then runs
 * for 300 ms, so it finishes about 600 ms after the call.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun animateDividerWidth(dividerWidth: Animatable<Float, AnimationVector1D>) {
  dividerWidth.animateTo(
    targetValue = 420f,
    animationSpec = tween(delayMillis = 300, durationMillis = 300),
  )
}
