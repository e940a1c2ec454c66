/*
 * Constraint block for a top app bar title in a ConstraintLayout. It can be passed wherever a
 * constrainAs lambda is expected and stretches the title between the start and end content.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TopAppBarTitleConstraints(
    private val startContent: ConstrainedLayoutReference,
    private val endContent: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.run {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(startContent.end)
            end.linkTo(endContent.start)
            // fillToConstraints sizes the title to exactly the gap between the two references and
            // to the parent's full height.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
