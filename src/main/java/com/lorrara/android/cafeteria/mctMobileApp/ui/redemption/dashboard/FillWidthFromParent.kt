/*
 * Constraint block that attaches a composable to its parent's top edge and stretches its width to
 * span exactly from the parent's start to its end.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.dashboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object FillWidthFromParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.width = Dimension.fillToConstraints
    }
}
