/*
 * Places the users element in one of three ways, based on horizontalLayout(isCustomerScreen) and
 * whether the state is MultipleFaces.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState

@Suppress("unused")
internal class UsersLayoutConstraints(
    private val isCustomerScreen: Boolean,
    private val recognizeState: FaceRecognizeState,
    private val usersRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        if (horizontalLayout(isCustomerScreen)) {
            // With multiple faces in a horizontal layout, the element is centred between the
            // parent's start and usersRef's start, and centred vertically.
            if (recognizeState is FaceRecognizeState.MultipleFaces) {
                ref.start.linkTo(ref.parent.start)
                ref.end.linkTo(usersRef.start)
                ref.centerVerticallyTo(ref.parent)
            } else {
                // Other states keep it top-centred, with topPadding(true) as the top margin.
                ref.top.linkTo(ref.parent.top, topPadding(true))
                ref.centerHorizontallyTo(ref.parent)
            }
        } else {
            // A vertical layout ignores the state and uses topPadding(false) instead.
            ref.top.linkTo(ref.parent.top, topPadding(false))
            ref.centerHorizontallyTo(ref.parent)
        }
    }
}
