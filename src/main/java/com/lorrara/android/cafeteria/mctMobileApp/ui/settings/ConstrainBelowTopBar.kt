/*
 * Constrains an element to fill the area below the given top bar, edge to edge within the parent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ConstrainBelowTopBar(private val topBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(topBar.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // Both sizes follow the linked edges, so the element takes all the space left under
            // the top bar.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
