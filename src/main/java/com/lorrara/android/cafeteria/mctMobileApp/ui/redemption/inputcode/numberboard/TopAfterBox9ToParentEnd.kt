/*
 * Constraint lambda for an element on the top row after numberBox9: its top goes to the parent's
 * top, its start to numberBox9's end and its end to the parent's end.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class TopAfterBox9ToParentEnd(val numberBox9: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            start.linkTo(numberBox9.end)
            // With both start and end linked, ConstraintLayout's default bias centers the element
            // between numberBox9 and the parent's end.
            end.linkTo(parent.end)
        }
    }
}
