/*
 * Constraint lambda that links a composable's bottom edge to the bottom edge of its parent
 * ConstraintLayout.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.constraintlayout.compose.ConstrainScope

internal object BottomToParentConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply { bottom.linkTo(parent.bottom) }
    }
}
