/*
 * Constraint lambda that begins a row: the element's top goes under numberBox1 and its start goes
 * to the parent.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowBox1StartToParent(val numberBox1: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(numberBox1.bottom)
            // Linking to parent.start puts the element at the container's start edge.
            start.linkTo(parent.start)
        }
    }
}
