/*
 * Constraint lambda that sets where one number-board element sits: its top goes under numberBox1
 * and its start against numberBox0's end.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowBox1AfterBox0(
    val numberBox1: ConstrainedLayoutReference,
    val numberBox0: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Inside run, top and start are anchors of the element being constrained, while the box
     * references supply the target edges.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(numberBox1.bottom)
            start.linkTo(numberBox0.end)
        }
    }
}
