/*
 * Draws a full-screen payment-failure result with a top bar, a scrollable card, an optional hint
 * row and a stack of buttons at the bottom. The card shows the icon, title, description, the
 * amount block, a dashed divider, and order time and order number rows. The caller supplies all
 * text and amounts. The only state kept here is the card's scroll position. Taps are reported only
 * through the goScan, onRefresh and onCancel callbacks, and which buttons appear depends on which
 * of those callbacks are non-null.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.RmbText
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.DashedDividerWithRoundDeco
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

/**
 * Renders a failed payment. totalMemberPay switches the amount block between a
 * member-versus-original comparison and a single total. canRepay only adds a hint row under the
 * card. goScan and onRefresh each add their own button when non-null. onCancel is required because
 * its button is always shown. Both amounts are formatted with asPriceText, so they must be in
 * whatever unit that extension expects.
 */
@Composable
fun PaymentFailedContent(
    icon: Painter,
    title: String,
    description: String,
    totalPay: Long,
    totalMemberPay: Long?,
    orderTime: String,
    orderNoText: String,
    canRepay: Boolean,
    goScan: (() -> Unit)? = null,
    onRefresh: (() -> Unit)? = null,
    onCancel: () -> Unit,
) {

    // The empty clickable makes the root column consume taps on blank areas, so they are handled
    // here and do not reach anything drawn underneath this screen.
    Column(modifier = Modifier
        .fillMaxSize()
        .background(MCTComposeTheme.colors.background)
        .clickable{//背景不可点击
        }
    ) {
        McTopAppBar(title = stringResource(id = R.string.payment_result))
        // weight(1f) gives this column all the height left between the app bar and the bottom
        // button stack, which keeps the buttons pinned to the bottom of the screen.
        Column(Modifier.fillMaxWidth().weight(1f)) {
            // weight(1f, false) caps this column at the remaining height without forcing it to
            // fill that height. A short card therefore leaves the repay hint directly under it. A
            // tall card is clipped to the space left and scrolls through the inner verticalScroll.
            Column(Modifier.fillMaxWidth().weight(1f, false)) {
                // Modifier order matters here. The outer padding comes before background, so the
                // surface is inset 32dp from the sides and top. The vertical padding comes after
                // verticalScroll, so the 40dp top and bottom padding scrolls with the content
                // instead of staying fixed at the card edges.
                Column(
                    Modifier
                        .padding(start = 32.dp, top = 32.dp, end = 32.dp)
                        .fillMaxWidth()
                        .background(MCTComposeTheme.colors.surface, MCTComposeTheme.shapes.large)
                        .verticalScroll(rememberScrollState())
                        .padding(vertical = 40.dp)
                    ,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The icon is decorative, with a null contentDescription. The title below
                    // carries the meaning for accessibility.
                    Image(painter = icon, contentDescription = null)
                    Text(
                        text = title,
                        style = MCTComposeTheme.typography.titleLarge,
                        color = MCTComposeTheme.colors.onSurfaceHigh
                    )
                    Text(
                        text = description,
                        style = MCTComposeTheme.typography.bodyLarge,
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        textAlign = TextAlign.Center,
                        modifier = Modifier.padding(vertical = 24.dp, horizontal = 28.dp)
                    )

                    // A member price picks the comparison layout followed by a 40dp gap. Without
                    // one, only totalPay is shown, followed by a 100dp gap. For example, the
                    // preview passes totalMemberPay 1111 and totalPay 1234, so it takes the
                    // comparison branch.
                    if (totalMemberPay != null) {
                        // requiredWidthIn ignores the incoming constraints. The highlighted row is
                        // therefore never narrower than 560dp, whatever the card's width. The
                        // padding is applied after the background, so it spaces the price columns
                        // inside the highlighted shape.
                        Row(
                            modifier = Modifier
                                .background(
                                    MCTComposeTheme.interactiveAreas.dark.enabledColor,
                                    MCTComposeTheme.shapes.medium2
                                )
                                .requiredWidthIn(min = 560.dp)
                                .padding(start = 10.dp, end = 10.dp, top = 28.dp, bottom = 16.dp),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The member price uses the primary color, which sets it apart from
                            // the original price beside it.
                            Column {
                                Text(
                                    text = stringResource(R.string.payment_vip_price),
                                    style = MCTComposeTheme.typography.bodyMedium,
                                    color = MCTComposeTheme.colors.primary
                                )
                                RmbText(
                                    rmb = totalMemberPay.asPriceText(),
                                    color = MCTComposeTheme.colors.primary,
                                    style = MCTComposeTheme.sonnetTypography.displayLarge
                                )
                            }
                            // This 80dp gap is the only horizontal space between the member and
                            // original price columns, because the row centers its children as a
                            // group.
                            Spacer(modifier = Modifier.width(80.dp))
                            Column {
                                Text(
                                    text = stringResource(R.string.payment_origin_price),
                                    style = MCTComposeTheme.typography.bodyMedium,
                                    color = MCTComposeTheme.colors.onSurfaceHigh
                                )
                                RmbText(
                                    rmb = totalPay.asPriceText(),
                                    color = MCTComposeTheme.colors.onSurfaceHigh,
                                    style = MCTComposeTheme.sonnetTypography.displayLarge
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(40.dp))
                    } else {
                        // The single-total branch uses the same style and color as the original
                        // price in the comparison row, so both layouts read the same.
                        RmbText(
                            rmb = totalPay.asPriceText(),
                            color = MCTComposeTheme.colors.onSurfaceHigh,
                            style = MCTComposeTheme.sonnetTypography.displayLarge
                        )

                        Spacer(modifier = Modifier.height(100.dp))
                    }

                    // The divider sits between the amount block and the order detail rows in both
                    // branches.
                    DashedDividerWithRoundDeco()

                    Spacer(modifier = Modifier.height(32.dp))

                    // SpaceBetween pushes the label to the left edge and the value to the right
                    // edge. The order number row below uses the same layout, so the two rows line
                    // up.
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(R.string.payment_order_time),
                            style = MCTComposeTheme.typography.bodyLarge,
                            color = MCTComposeTheme.colors.onSurfaceMedium
                        )
                        Text(
                            text = orderTime,
                            style = MCTComposeTheme.typography.bodyLarge,
                            color = MCTComposeTheme.colors.onSurfaceMedium
                        )
                    }
                    // Together with each row's 8dp vertical padding, this spacer sets the gap
                    // between the two detail rows.
                    Spacer(modifier = Modifier.height(8.dp))
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 32.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Text(
                            text = stringResource(R.string.payment_order_no),
                            style = MCTComposeTheme.typography.bodyLarge,
                            color = MCTComposeTheme.colors.onSurfaceMedium
                        )
                        Text(
                            text = orderNoText,
                            style = MCTComposeTheme.typography.bodyLarge,
                            color = MCTComposeTheme.colors.onSurfaceMedium
                        )
                    }
                    // This extra bottom spacer adds to the column's 40dp bottom padding after the
                    // last detail row.
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            // The hint row sits in the weighted area below the card, not inside it, so it does not
            // scroll. It does not control any button, since the buttons depend only on the
            // callbacks.
            if (canRepay) {
                Spacer(modifier = Modifier.height(16.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterHorizontally)
                ) {
                    // The icon and the hint text share the disabled color, so the row reads as
                    // passive information rather than an action.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_radar),
                        contentDescription = "radar",
                        modifier = Modifier.size(32.dp), // 调整图标大小
                        tint = MCTComposeTheme.colors.onSurfaceDisabled
                    )
                    // This text uses an inline TextStyle with an explicit size and line height
                    // instead of a theme typography entry.
                    Text(
                        text = stringResource(R.string.payment_error_directly_pay),
                        color = MCTComposeTheme.colors.onSurfaceDisabled,
                        style = TextStyle(
                            fontSize = 26.sp,
                            fontWeight = FontWeight(400),
                            textAlign = TextAlign.Center,
                            lineHeight = 28.sp
                        )
                    )
                }
            }
        }

        // heightIn with only a minimum guarantees at least 13dp between the weighted area and the
        // button stack.
        Spacer(Modifier.heightIn(13.dp))

        // The button stack sits outside the weighted column, so it always keeps its full height.
        // The content above shrinks or scrolls to make room for it.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 32.dp, vertical = 40.dp)
        ) {
            // The refresh button is added only when a callback is supplied, and the parameter
            // defaults to null.
            if(onRefresh!=null){
                InteractiveAreaButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(88.dp),
                    onClick = onRefresh,
                    interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                    shape = MCTComposeTheme.shapes.round,
                    contentColor = InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.onSurfaceHigh),
                    content = {
                        Text(
                            stringResource(R.string.payment_refresh),
                            style = MCTComposeTheme.typography.buttonLarge
                        )
                    }
                )
            }
            // The scan button is added only when goScan is supplied. If both optional buttons
            // appear, scan comes directly under refresh with no spacer between them.
            if(goScan!=null){
                InteractiveAreaButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(88.dp),
                    onClick = goScan,
                    interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                    shape = MCTComposeTheme.shapes.round,
                    contentColor = InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.onSurfaceHigh),
                    content = {
                        Text(
                            stringResource(R.string.payment_scan_repay),
                            style = MCTComposeTheme.typography.buttonLarge
                        )
                    }
                )
            }
            // This 24dp gap is always present, even when neither optional button is shown.
            Spacer(modifier = Modifier.height(24.dp))
            // The cancel button always appears. It uses the light interactive area and passes no
            // contentColor, so the button's own default color applies and it looks different from
            // the primary buttons above.
            InteractiveAreaButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(88.dp),
                onClick = onCancel,
                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                shape = MCTComposeTheme.shapes.round,
                content = {
                    Text(
                        stringResource(R.string.payment_cancel_pay),
                        style = MCTComposeTheme.typography.buttonLarge
                    )
                }
            )
        }

    }
}

/**
 * The preview passes a member price so the comparison row renders, and sets canRepay so the hint
 * row shows. With onRefresh null and goScan set, only the scan and cancel buttons appear.
 */
@Composable
@Preview
fun PaymentFailedContentPreview() {
    PaymentFailedContent(
        icon = painterResource(id = R.drawable.ic_paymeng_error),
        title = stringResource(id = R.string.payment_failed),
        description = "网络异常",
        totalPay = 1234L,
        totalMemberPay = 1111L,
        orderTime = "2023-10-01 12:00",
        orderNoText = "1234567890",
        canRepay = true,
        onRefresh = null,
        onCancel = {  },
        goScan = {}
    )
}
