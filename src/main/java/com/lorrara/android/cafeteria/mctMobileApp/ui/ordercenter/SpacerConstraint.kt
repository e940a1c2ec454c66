/*
 * Constraint block factory that places an element below the spacer and stretches it across the
 * text's width, inset 4 dp on each side; for example, a text 80 dp wide gives a 72 dp element.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal fun spacerConstrain(
    spacer: ConstrainedLayoutReference, text: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(spacer.bottom)
    start.linkTo(text.start, margin = 4.dp)
    end.linkTo(text.end, margin = 4.dp)
    width = Dimension.fillToConstraints
}
