/*
 * Constraint block that pins a composable 32dp above its parent's bottom edge and keeps it between
 * 64dp insets from the parent's start and end.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.dashboard

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomAnchorConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 32.dp)
        constrainAs.start.linkTo(constrainAs.parent.start, 64.dp)
        constrainAs.end.linkTo(constrainAs.parent.end, 64.dp)
    }
}
