/*
 * Called with no arguments after a composition, it snapshots the scope's constraints into a
 * RawConstraintSet and routes it according to whether the start and end states already hold one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.update

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

// Stores the first constraint set, afterwards hands every new one to the channel.
class `UpdateDialogKt$UpdateDialogContent$$inlined$ConstraintLayout$1$1`(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : Function0<Unit> {

    public override fun invoke(): Unit {
        val set: RawConstraintSet = RawConstraintSet(scope.containerObject.clone())
        // If either state is empty, both receive this set, so end equals start and nothing reaches
        // the channel.
        if (start.value == null || end.value == null) {
            start.value = set
            end.value = start.value
            return
        }
        // trySend does not suspend, and its result is ignored.
        channel.trySend(set)
    }
}
