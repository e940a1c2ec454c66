/*
 * Makes the redemption list take exactly the space between the top bar and the execute-all button,
 * spanning the parent's full width.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ListAboveButtonConstraints(
    private val topBar: ConstrainedLayoutReference,
    private val allExecuteRedemptionButton: ConstrainedLayoutReference,
): (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            top.linkTo(topBar.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(allExecuteRedemptionButton.top)

            // fillToConstraints makes each dimension equal the linked span, so the content never
            // grows past the button or under the top bar.
            width = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
