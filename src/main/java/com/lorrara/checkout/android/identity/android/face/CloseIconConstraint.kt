/*
 * Pins the close icon to the parent's top-end corner, offset by the top and end values of
 * closeIconPadding; the end offset is always read as left-to-right, whatever the actual layout
 * direction.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.constraintlayout.compose.ConstrainScope

internal object CloseIconConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.top.linkTo(constrainAs.parent.top, closeIconPadding.calculateTopPadding())
        constrainAs.end.linkTo(constrainAs.parent.end, closeIconPadding.calculateEndPadding(LayoutDirection.Ltr))
    }
}
