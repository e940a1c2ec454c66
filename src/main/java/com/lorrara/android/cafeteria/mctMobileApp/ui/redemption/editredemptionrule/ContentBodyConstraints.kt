/*
 * Sizes a content body to fill the gap between a top bar and a confirm button, across the parent's
 * full width, as a constrainAs lambda.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.editredemptionrule

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ContentBodyConstraints(
    private val topBar: ConstrainedLayoutReference,
    private val confirmBtn: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(topBar.bottom)
        c.start.linkTo(c.parent.start)
        c.end.linkTo(c.parent.end)
        c.bottom.linkTo(confirmBtn.top)
        // fillToConstraints makes each size follow the linked edges.
        c.width = Dimension.fillToConstraints
        c.height = Dimension.fillToConstraints
    }
}
