/*
 * Constraint lambda that centers a composable horizontally in its parent ConstraintLayout and
 * leaves vertical placement to other constraints.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.constraintlayout.compose.ConstrainScope

internal object CenterHorizontalConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.apply { centerHorizontallyTo(parent) }
    }
}
