/*
 * Links all four edges to the parent, the same links FaceFrameConstraint sets; a child sized to
 * fill its constraints then covers the whole parent.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.constraintlayout.compose.ConstrainScope

internal object FillParentConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
