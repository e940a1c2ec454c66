/*
 * Places the pay tip centred horizontally at the parent's bottom, raised by payTipBottomPadding.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.constraintlayout.compose.ConstrainScope

internal object PayTipConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.bottom.linkTo(constrainAs.parent.bottom, payTipBottomPadding)

        constrainAs.centerHorizontallyTo(constrainAs.parent)
    }
}
