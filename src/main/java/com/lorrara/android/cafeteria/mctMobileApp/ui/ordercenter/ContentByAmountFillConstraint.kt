/*
 * Constraint lambda for the by-amount content area, which spans from the parent's top down to 24dp
 * above the referenced buttons.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ContentByAmountFillConstraint(
    private val buttonsRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply {
            // fillToConstraints sizes the height to whatever the two vertical links leave.
            height = Dimension.fillToConstraints
            top.linkTo(parent.top)
            bottom.linkTo(buttonsRef.top, margin = 24.dp)
        }
    }
}
