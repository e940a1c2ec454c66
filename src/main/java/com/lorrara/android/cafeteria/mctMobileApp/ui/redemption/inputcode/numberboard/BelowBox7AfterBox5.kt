/*
 * Constraint lambda that puts the element under numberBox7 and after numberBox5, linking its top
 * to numberBox7's bottom and its start to numberBox5's end.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.numberboard

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class BelowBox7AfterBox5(
    val numberBox7: ConstrainedLayoutReference,
    val numberBox5: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    /**
     * Only two edges are linked, so the element keeps its measured size.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.run {
            top.linkTo(numberBox7.bottom)
            start.linkTo(numberBox5.end)
        }
    }
}
