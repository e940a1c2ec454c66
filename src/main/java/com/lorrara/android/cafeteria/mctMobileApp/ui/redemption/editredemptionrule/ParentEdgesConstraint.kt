/*
 * Pins an element to its parent's top, start and end, leaving the bottom unlinked, so it sits at
 * the top.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgesConstraint: (ConstrainScope) -> Unit {
    override fun invoke(s: ConstrainScope) {
        s.top.linkTo(s.parent.top)
        s.start.linkTo(s.parent.start)
        s.end.linkTo(s.parent.end)
    }
}
