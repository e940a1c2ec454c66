/*
 * Pins an element to the parent's top and stretches it across the parent's full width.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private class ConstrainTopToParent : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            // Only the width follows the links; the height keeps its default.
            width = Dimension.fillToConstraints
        }
    }
}
