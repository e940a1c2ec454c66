/*
 * Places the state text either above the users list or below the camera.
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.lorrara.checkout.android.identity.android.model.FaceRecognizeState
import com.lorrara.checkout.core.android.ui.compose.dp

@Suppress("unused")
internal class StateTextConstraints(
    private val isCustomerScreen: Boolean,
    private val recognizeState: FaceRecognizeState,
    private val usersRef: ConstrainedLayoutReference,
    private val cameraRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        // Both conditions must hold: a horizontal layout with any state other than MultipleFaces
        // takes the else branch. Here the text sits 32 dp above usersRef, centred between its
        // start and end edges.
        if (horizontalLayout(isCustomerScreen) && recognizeState is FaceRecognizeState.MultipleFaces) {
            ref.bottom.linkTo(usersRef.top, 32.dp())
            ref.start.linkTo(usersRef.start)
            ref.end.linkTo(usersRef.end)
        } else {
            // stateTextTopPadding is the gap below the camera, and the text is centred across the
            // parent.
            ref.top.linkTo(cameraRef.bottom, stateTextTopPadding)
            ref.centerHorizontallyTo(ref.parent)
        }
    }
}
