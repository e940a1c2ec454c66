/*
 * Each call takes a snapshot of a ConstraintLayout scope's current constraints and routes it.
 * While either the start or the end state is null, the snapshot fills both states. Once both are
 * set, later snapshots go to the channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.login

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

class ConstraintSetUpdater(
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val startConstraintSet: MutableState<RawConstraintSet?>,
    private val endConstraintSet: MutableState<RawConstraintSet?>,
    private val constraintSetChannel: Channel<RawConstraintSet>
) : () -> Unit {
    override fun invoke() {
        // The clone gives the snapshot its own object, separate from the container object the
        // scope keeps using.
        val nextConstraintSet = RawConstraintSet(constraintLayoutScope.containerObject.clone())

        if (startConstraintSet.value != null && endConstraintSet.value != null) {
            // trySend never suspends; if the channel cannot accept the set right now, this
            // snapshot is dropped.
            constraintSetChannel.trySend(nextConstraintSet)
        } else {
            startConstraintSet.value = nextConstraintSet
            // Both states now hold the same snapshot object.
            endConstraintSet.value = startConstraintSet.value
        }
    }
}
