/*
 * Places one ConstraintLayout child directly below numberBoxDelete and aligns it to the parent's
 * end edge.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class NumberBoxDeleteConstraint(
    private val numberBoxDelete: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(numberBoxDelete.bottom)
        // Because only top and end are linked, the child sits against the end side.
        end.linkTo(parent.end)
    }
}
