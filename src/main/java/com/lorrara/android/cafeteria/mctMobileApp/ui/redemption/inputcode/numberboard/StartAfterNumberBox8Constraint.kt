/*
 * Places one ConstraintLayout child on the parent's top edge, immediately after numberBox8.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartAfterNumberBox8Constraint(
    private val numberBox8: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(parent.top)
        // Because it is chained after numberBox8, this child moves whenever numberBox8's width or
        // position changes.
        start.linkTo(numberBox8.end)
    }
}
