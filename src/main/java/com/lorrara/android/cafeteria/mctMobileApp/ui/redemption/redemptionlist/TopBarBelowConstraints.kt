/*
 * Positions a composable 44dp below the top bar with 32dp insets from each parent side; its height
 * stays at the default.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class TopBarBelowConstraints(private val topBar: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start, margin = 32.dp)
            end.linkTo(parent.end, margin = 32.dp)
            top.linkTo(topBar.bottom, margin = 44.dp)

            // Width equals the parent width minus the two 32dp margins, 64dp in total.
            width = Dimension.fillToConstraints
        }
    }
}
