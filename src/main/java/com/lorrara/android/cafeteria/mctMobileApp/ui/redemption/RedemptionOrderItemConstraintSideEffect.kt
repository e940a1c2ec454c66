@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "UNCHECKED_CAST")

package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.RawConstraintSet

import kotlinx.coroutines.channels.Channel

/**
 * The first call seeds start and end with one snapshot of the item's constraints. After both are
 * non-null, every snapshot goes to the channel.
 */
internal class RedemptionOrderItemConstraintSideEffect(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<ConstraintSet?>,
    private val end: MutableState<ConstraintSet?>,
    private val channel: Channel<*>,
) : Function0<Unit> {
    override fun invoke() {
        val set = RawConstraintSet(scope.containerObject.clone())
        if (start.value != null && end.value != null) {
            (channel as Channel<ConstraintSet>).trySend(set)
        } else {
            start.value = set
            end.value = start.value
        }
    }
}
