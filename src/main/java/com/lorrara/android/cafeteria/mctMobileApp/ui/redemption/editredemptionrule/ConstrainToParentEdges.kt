/*
 * Anchors a constrained element's bottom, start and end to its parent, leaving the top unlinked so
 * it rests on the parent's bottom edge.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainToParentEdges : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
