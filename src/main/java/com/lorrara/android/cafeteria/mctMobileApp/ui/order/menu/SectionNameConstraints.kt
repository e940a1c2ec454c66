/*
 * Places an element against sectionNameRef, linking its end to the reference's end with 5 dp and
 * its bottom to the reference's bottom with 20 dp.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class SectionNameConstraints(
    private val sectionNameRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.end.linkTo(sectionNameRef.end, Dp(5f))
        scope.bottom.linkTo(sectionNameRef.bottom, Dp(20f))
    }
}
