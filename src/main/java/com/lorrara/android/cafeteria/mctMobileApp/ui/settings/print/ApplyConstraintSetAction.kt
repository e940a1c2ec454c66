/*
 * Each call snapshots the container of the given ConstraintLayoutScope into a RawConstraintSet and
 * routes it according to whether the start and end states are both filled yet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.settings.print

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ApplyConstraintSetAction(
  private val scope: ConstraintLayoutScope,
  private val start: MutableState<RawConstraintSet?>,
  private val end: MutableState<RawConstraintSet?>,
  private val channel: Channel<RawConstraintSet>,
): () -> Unit {
  override fun invoke() {
    val second = RawConstraintSet(scope.containerObject.clone())
    // The first set fills both states; later sets are sent through the channel.
    when {
      // If either state is null, both are overwritten, even one that already held a set.
      start.value == null || end.value == null -> {
        start.value = second
        end.value = start.value
      }
      else ->  {
        // trySend never suspends, and its result is ignored, so a full or closed channel drops
        // this snapshot.
        channel.trySend(second)
      }
    }
  }
}
