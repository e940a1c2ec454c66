/*
 * Constraint block factory that puts an element's top edge directly below the given text
 * reference, with no margin.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal fun linkTopToTextBottom(
    text: ConstrainedLayoutReference
): ConstrainScope.() -> Unit = {
    top.linkTo(text.bottom)
}
