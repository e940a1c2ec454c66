/*
 * Places a composable in the area below the given top bar by linking its sides and bottom to the
 * parent; its size is left at the default.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class FillBelowTopBarConstraints(private val topBar: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            top.linkTo(topBar.bottom)
            bottom.linkTo(parent.bottom)
        }
    }
}
