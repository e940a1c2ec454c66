/*
 * Anchors a composable to its parent's bottom and centers it between the side edges at its own
 * width, for constrainAs.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomStretchConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
