/*
 * Places ToastPaymentSuccessMessage in a ConstraintLayout, linked to all four parent edges so it
 * spans the full width at its own height, passing 100L as its second argument.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

@Composable
fun ToastPaymentSuccessMessageConstraintContent() {
    ConstraintLayout {
        val (toastPaymentSuccessMessage) = createRefs()
        ToastPaymentSuccessMessage(
            Modifier.constrainAs(toastPaymentSuccessMessage) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // fillToConstraints sizes the width to the span between the start and end links,
                // which here is the parent's full width.
                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            100L
        )
    }
}
