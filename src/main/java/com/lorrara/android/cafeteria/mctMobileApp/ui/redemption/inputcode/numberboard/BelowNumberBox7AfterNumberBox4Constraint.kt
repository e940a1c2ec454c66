/*
 * Places one ConstraintLayout child below numberBox7 and right after numberBox4, as a reusable
 * constrain block that takes a ConstrainScope.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowNumberBox7AfterNumberBox4Constraint(
    private val numberBox7: ConstrainedLayoutReference,
    private val numberBox4: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(numberBox7.bottom)
        // No margins are set, so the child's edges meet both anchor boxes exactly.
        start.linkTo(numberBox4.end)
    }
}
