/*
 * Places one ConstraintLayout child on the parent's top edge, immediately after numberBox7.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartAfterNumberBox7Constraint(
    private val numberBox7: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) = constrainScope.run {
        top.linkTo(parent.top)
        // No margin is set, so this child's start meets numberBox7's end exactly.
        start.linkTo(numberBox7.end)
    }
}
