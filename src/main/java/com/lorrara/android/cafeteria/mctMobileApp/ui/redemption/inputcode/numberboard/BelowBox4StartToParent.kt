/*
 * Constraint lambda that begins a row under numberBox4: the element's top goes to numberBox4's
 * bottom and its start to the parent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowBox4StartToParent(val numberBox4: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(numberBox4.bottom)
            // Linking to parent.start puts the element at the container's start edge.
            start.linkTo(parent.start)
        }
    }
}
