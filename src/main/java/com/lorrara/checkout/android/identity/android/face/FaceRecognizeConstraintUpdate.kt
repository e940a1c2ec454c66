/*
 * Captures the current constraints of a ConstraintLayoutScope: the first capture seeds both the
 * start and end sets, and each later capture is pushed into the channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorrara.checkout.android.identity.android.face

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel

internal class FaceRecognizeConstraintUpdate(
    private val scope: ConstraintLayoutScope,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val channel: Channel<RawConstraintSet>
) : () -> Unit {

    override fun invoke() {

        // Cloning keeps this snapshot fixed even if the scope's constraints change afterwards.
        val cs = RawConstraintSet(scope.containerObject.clone())

        // Once both sets are known, later changes are sent; otherwise the set becomes both start and end
        if (start.value != null && end.value != null) {
            // trySend does not suspend, so a set the channel cannot accept is not delivered.
            channel.trySend(cs)
        } else {
            start.value = cs
            // Both now hold the same instance, so the first call cs1 fills both and a second call
            // cs2 goes to the channel.
            end.value = start.value
        }
    }
}
