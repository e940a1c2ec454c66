/*
 * Constrains a layout element relative to the camera and the two tip references, choosing one of
 * two placements from the result of horizontalLayout(isCustomerScreen).
 */
package com.lorrara.checkout.android.identity.android.face

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import com.lorrara.checkout.core.android.ui.compose.dp

@Suppress("unused")
internal class PayTipConstraints(
    private val isCustomerScreen: Boolean,
    private val cameraRef: ConstrainedLayoutReference,
    private val faceTipRef: ConstrainedLayoutReference,
    private val payTipRef: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(ref: ConstrainScope) {
        // When true, the element runs from the camera's end edge to the parent's end, is
        // vertically centred and has a fixed width of 440 dp.
        if (horizontalLayout(isCustomerScreen)) {
            ref.start.linkTo(cameraRef.end)
            ref.end.linkTo(ref.parent.end)
            ref.centerVerticallyTo(ref.parent)
            ref.width = Dimension.value(440.dp())
        } else {
            ref.top.linkTo(faceTipRef.bottom, 30.dp())
            ref.start.linkTo(ref.parent.start)
            ref.end.linkTo(ref.parent.end)
            ref.bottom.linkTo(payTipRef.top, 20.dp())
            ref.width = Dimension.fillToConstraints
            ref.height = Dimension.fillToConstraints
        }
    }
}
