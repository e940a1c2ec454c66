/*
 * Constraint lambda that pins an element's top and start to the parent's top and start, the corner
 * the other boxes chain from.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope

internal class ConstrainTopStartToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(parent.top)
            start.linkTo(parent.start)
        }
    }
}
