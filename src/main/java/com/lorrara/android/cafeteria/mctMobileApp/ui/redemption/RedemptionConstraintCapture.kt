/*
 * Snapshot callback that wraps the ConstraintLayout scope's current container object in a
 * RawConstraintSet each time it is invoked. The first call, made while either state is still null,
 * stores that set in both the start and end states. Every later call sends the new set to the
 * channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class RedemptionConstraintCapture(
  private val scope: ConstraintLayoutScope,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val channel: Channel<RawConstraintSet>,
) : Function0<Unit> {
  override operator fun invoke() {
    val set = RawConstraintSet(scope.containerObject.clone())
    // Once both states are initialised, later snapshots go to the channel.
    if (start.value != null && end.value != null) {
      // trySend does not suspend; if the channel cannot accept the set right away, this snapshot
      // is dropped.
      channel.trySend(set)
      return
    }
    start.value = set
    // End receives the same instance as start, so both states begin equal.
    end.value = start.value
  }
}
