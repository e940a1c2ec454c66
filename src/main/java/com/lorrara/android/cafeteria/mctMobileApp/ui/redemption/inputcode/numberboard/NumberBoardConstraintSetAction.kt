/*
 * Takes a RawConstraintSet snapshot of the ConstraintLayout scope each time it runs. The first
 * snapshot fills both the start and end state holders. Every later snapshot, once both holders are
 * non-null, is passed to the latest channel instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class NumberBoardConstraintSetAction(
    val scope: ConstraintLayoutScope,
    val currentConstraintSetForStart: MutableState<RawConstraintSet?>,
    val currentConstraintSetForEnd: MutableState<RawConstraintSet?>,
    val latest: Channel<RawConstraintSet>,
) : () -> Unit {
    override fun invoke() {
        // A fresh set is built from the scope's containerObject on every call, whichever branch
        // then receives it.
        val set = RawConstraintSet(scope.containerObject.clone())
        // Once start and end are set, later constraint sets go through the channel
        if (currentConstraintSetForStart.value != null && currentConstraintSetForEnd.value != null) {
            // trySend never suspends, so this plain invoke can hand the set to the channel
            // directly.
            latest.trySend(set)
        } else {
            currentConstraintSetForStart.value = set
            // End gets the very set just stored in start, so after the first call both are
            // non-null and every later call takes the channel branch.
            currentConstraintSetForEnd.value = currentConstraintSetForStart.value
        }
    }
}
