/*
 * Links all four edges of the face frame to the parent, so a frame that keeps its own size is
 * centred both horizontally and vertically.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.constraintlayout.compose.ConstrainScope

internal object FaceFrameConstraint : (ConstrainScope) -> Unit {

    override fun invoke(constrainAs: ConstrainScope) {

        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
