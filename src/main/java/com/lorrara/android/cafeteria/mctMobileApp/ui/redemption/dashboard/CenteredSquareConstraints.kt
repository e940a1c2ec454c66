/*
 * Constraint block that centres a composable in its parent and fixes its size to an 80dp by 80dp
 * square, whatever its content would measure.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.dashboard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object CenteredSquareConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.centerTo(constrainAs.parent)
        constrainAs.width = Dimension.value(80.dp)
        constrainAs.height = Dimension.value(80.dp)
    }
}
