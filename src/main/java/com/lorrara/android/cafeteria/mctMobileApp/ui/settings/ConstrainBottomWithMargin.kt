/*
 * Centers an element horizontally in the parent and anchors its bottom 32 dp above the parent's
 * bottom edge.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.settings

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private class ConstrainBottomWithMargin : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            bottom.linkTo(parent.bottom, 32.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
