/*
 * Pins the constrained element's top, bottom and start to the parent, leaving its end
 * unconstrained.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.constraintlayout.compose.ConstrainScope

private object SectionContainerConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
    }
}
