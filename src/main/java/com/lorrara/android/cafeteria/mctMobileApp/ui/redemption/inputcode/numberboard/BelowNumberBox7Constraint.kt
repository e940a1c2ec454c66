/*
 * Places one ConstraintLayout child under numberBox7 and pins it to the parent's start edge, as a
 * reusable constrain block.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowNumberBox7Constraint(
    private val numberBox7: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(numberBox7.bottom)
        // Anchoring to the parent instead of a sibling puts this child at the row's leading edge.
        start.linkTo(parent.start)
    }
}
