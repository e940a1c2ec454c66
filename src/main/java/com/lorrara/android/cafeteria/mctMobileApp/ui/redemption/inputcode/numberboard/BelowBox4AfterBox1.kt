/*
 * Constraint lambda that sets one element's place: its top goes under numberBox4's bottom and its
 * start goes against numberBox1's end.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowBox4AfterBox1(
    val numberBox4: ConstrainedLayoutReference,
    val numberBox1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Only top and start are linked, so width and the other edges follow the element's own size.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(numberBox4.bottom)
            start.linkTo(numberBox1.end)
        }
    }
}
