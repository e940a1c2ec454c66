/*
 * Builds the waiting-for-payment screen. At the top is a list of supported payment methods, then a
 * 14dp gap, then a shadowed card with an image area, a scan-or-swipe hint and action buttons. A
 * ConstraintLayout stacks the three children by linking each top edge to the bottom of the one
 * before. The payment pairs and the show-all callback go to PaymentMethodContent, and the cancel
 * and scan callbacks go to the buttons. The composable keeps no state and renders only what the
 * caller passes in.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme

@Composable
fun WaitingPayContentInlinedConstraintLayout1(
    supportPayments: List<Pair<String, String>>,
    onShowAllPayment: () -> Unit,
    showCancelOrder: Boolean,
    cancelOrder: () -> Unit,
    goScan: () -> Unit
) {
    ConstraintLayout {
        // Despite its name, buttonRef is bound to the spacer, not a button. Vertical order comes
        // only from the linkTo chain, not from the order of these refs.
        val (paymentInfoRef, paymentMethodsRef, buttonRef) = createRefs()

        PaymentMethodContent(
            supportPayments = supportPayments,
            showAllPaymentMethod = onShowAllPayment,
            modifier = Modifier.constrainAs(paymentMethodsRef) {
                // Anchors the method list to the parent top. Every later child hangs off this one,
                // so moving it shifts the whole stack.
                top.linkTo(parent.top)
            }
        )

        Spacer(
            modifier = Modifier
                .constrainAs(buttonRef) {
                    // Puts the 14dp spacer right under the method list, which opens the gap before
                    // the card.
                    top.linkTo(paymentMethodsRef.bottom)
                }
                .height(14.dp)
        )

        // The shadow comes before the background in the modifier chain, so it is drawn beneath the
        // filled surface. The shadow uses the none shape, while the fill uses medium2.
        Column(
            modifier = Modifier
                .constrainAs(paymentInfoRef) {
                    // Hangs the card below the spacer. If the spacer is removed, this link must
                    // point at paymentMethodsRef instead.
                    top.linkTo(buttonRef.bottom)
                }
                .fillMaxWidth()
                .shadow(
                    elevation = 10.dp,
                    shape = MCTComposeTheme.shapes.none,
                    spotColor = MCTComposeTheme.colors.backgroundMask,
                    ambientColor = MCTComposeTheme.colors.backgroundMask
                )
                .background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.medium2),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // LocalContext -> getDrawable(R.drawable.bg_waiting_pay)
            val drawable = ContextCompat.getDrawable(LocalContext.current, R.drawable.bg_waiting_pay)
            // The image is drawn behind a fixed 588x420dp box rather than shown as an Image. The
            // box keeps that size even if nothing is drawn.
            Box(
                modifier = Modifier
                    .width(588.dp)
                    .height(420.dp)
                    .drawBehind {
                        // getDrawable may return null. In that case the box stays blank but still
                        // takes up its space in the column.
                        drawable?.let {
                            // Bounds are the draw size in pixels, so the drawable is stretched to
                            // fill the box. At density 2 that is 1176x840 px, and toInt drops any
                            // fractional pixel.
                            it.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                            // Drawable is an Android framework type, so it draws onto the native
                            // Canvas beneath the Compose canvas.
                            drawIntoCanvas { canvas -> it.draw(canvas.nativeCanvas) }
                        }
                    }
            )

            Text(
                text = stringResource(R.string.payment_pay_by_scan_or_swipe),
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodyMedium
            )

            // Fixed 61dp gap between the hint text and the button row.
            Spacer(Modifier.height(61.dp))

            Row(
                modifier = Modifier
                    .padding(horizontal = 32.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // When this is false, the scan button is the only weight(1f) child and fills the
                // row. When true, both buttons split the width left after the 24dp spacer equally.
                if (showCancelOrder) {
                    InteractiveAreaButton(
                        onClick = cancelOrder,
                        modifier = Modifier
                            .weight(1f)
                            .height(88.dp),
                        interactiveArea = MCTComposeTheme.interactiveAreas.light,
                        shape = MCTComposeTheme.shapes.round,
                        contentColor = InteractiveAreaButtonDefault.contentColor(
                            MCTComposeTheme.colors.onSurfaceMedium
                        ),
                        content = { Text(stringResource(R.string.button_confirm_cancel_order)) }
                    )

                    // The gap is added only together with the cancel button, so a lone scan button
                    // has no leading space.
                    Spacer(Modifier.width(24.dp))
                }

                InteractiveAreaButton(
                    onClick = goScan,
                    modifier = Modifier
                        .weight(1f)
                        .height(88.dp),
                    interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                    shape = MCTComposeTheme.shapes.round,
                    contentColor = InteractiveAreaButtonDefault.contentColor(
                        MCTComposeTheme.colors.onSurfaceHigh
                    ),
                    content = { Text(stringResource(R.string.button_waiting_pay_scan)) }
                )
            }

            // Leaves 52dp of card surface below the buttons.
            Spacer(Modifier.height(52.dp))
        }
    }
}
