/*
 * Builds the Compose UI for a page that waits for payment. WaitingPayContent stacks a restaurant
 * top bar, a caller-supplied order summary slot, and a ConstraintLayout that holds the
 * supported-methods strip above a card with an image, a hint and action buttons.
 * FixedAmountOrderContent and MenuAndDynamicOrderContent are two summaries a caller can pass into
 * that slot: one shows a single editable price, the other an original price with an optional VIP
 * price. PaymentMethodContent lays out at most five tiles, each drawn by PaymentMethodItem, and
 * folds any extra methods into a counted tile. None of these composables keeps its own state;
 * back, scan, cancel, edit, detail and show-all taps are forwarded to lambdas passed in by the
 * caller.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.payment

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.core.content.ContextCompat
import coil3.compose.AsyncImage
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.RmbText
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.SingleRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButtonDefault
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.extension.text.asPriceText

/**
 * Lays out the whole waiting-for-payment page. orderContent is rendered between the top bar and
 * the payment area, so the caller decides which summary appears there. The modifier parameter is
 * applied to the inner full-size Column, not to the outer Box. showCancelOrder decides whether a
 * cancel button sits to the left of the scan button.
 */
@Composable
fun WaitingPayContent(
    basicRestaurant: BasicRestaurant,
    showCancelOrder: Boolean,
    onBack: () -> Unit,
    goScan: () -> Unit,
    cancelOrder: () -> Unit,
    supportPayments: List<Pair<String, String>>,
    onShowAllPayment: () -> Unit,
    modifier: Modifier = Modifier,
    orderContent: @Composable () -> Unit,
) {
    Box {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(MCTComposeTheme.colors.background)
                .mcClickable(onClick = {})
        ) {
            // The trailing lambda fills the app bar's content slot with the restaurant summary
            // built from basicRestaurant.
            McTopAppBar(
                onBack = onBack
            ) {
                SingleRestaurant(basicRestaurant)
            }
            orderContent()

            // The three children are chained vertically by constraints. The method strip has no
            // links, so it sits at the layout's top-start. The 14dp spacer is linked under the
            // strip, and the pay card is linked under the spacer. If a link were dropped, that
            // child would also fall to the top-start and overlap the strip.
            ConstraintLayout(
                modifier = Modifier.padding(start = 32.dp, end = 32.dp, bottom = 32.dp)
            ) {
                // Destructuring gives one reference per constrained child: bgPay for the card,
                // methodContent for the strip, and actionContent for the spacer between them.
                val (bgPay, methodContent, actionContent) = createRefs()
                // supportPayments is passed by name, but the show-all callback is passed by
                // position as the second argument. This works only because it matches the position
                // of showAllPaymentMethod.
                PaymentMethodContent(
                    supportPayments = supportPayments,
                    onShowAllPayment,
                    modifier = Modifier.constrainAs(methodContent) {}
                )
                Spacer(
                    modifier = Modifier
                        .constrainAs(actionContent) {
                            top.linkTo(methodContent.bottom)
                        }
                        .height(14.dp)
                )
                // Modifier order matters here. constrainAs places the card below the spacer and
                // fillMaxWidth stretches it to the layout width. The shadow and then the surface
                // background are drawn behind the children in that order.
                Column(
                    modifier = Modifier
                        .constrainAs(bgPay) {
                            top.linkTo(actionContent.bottom)
                        }
                        .fillMaxWidth()
                        .shadow(
                            elevation = 10.dp,
                            shape = MCTComposeTheme.shapes.none,
                            ambientColor = MCTComposeTheme.colors.backgroundMask,
                            spotColor = MCTComposeTheme.colors.backgroundMask
                        )
                        .background(
                            color = MCTComposeTheme.colors.surface,
                            shape = MCTComposeTheme.shapes.medium2
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The drawable is looked up from the current Context on each composition.
                    // getDrawable may return null; in that case the draw block below draws
                    // nothing.
                    val context = LocalContext.current
                    val drawable = ContextCompat.getDrawable(context, R.drawable.bg_waiting_pay)
                    // A fixed 588 by 420 dp area with no children; its only content is the
                    // drawable painted behind it.
                    Box(
                        modifier = Modifier
                            .width(588.dp)
                            .height(420.dp)
                            .drawBehind {
                                // Paint the platform drawable onto the box's canvas
                                drawable?.let {
                                    // Bounds are set in pixels before drawing, from the draw
                                    // scope's size, so the drawable is stretched to fill the whole
                                    // box. For example, at density 2 the bounds become 0, 0, 1176,
                                    // 840.
                                    it.setBounds(0, 0, size.width.toInt(), size.height.toInt())
                                    // A platform Drawable paints onto an android.graphics.Canvas,
                                    // so it is handed the native canvas that sits under Compose's
                                    // canvas.
                                    it.draw(drawContext.canvas.nativeCanvas)
                                }
                            }
                    )
                    Text(
                        text = stringResource(R.string.payment_pay_by_scan_or_swipe),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.bodyMedium,
                    )
                    Spacer(
                        modifier = Modifier.height(61.dp)
                    )
                    // Both buttons use weight 1f. With showCancelOrder true, they split the width
                    // left after the 24dp spacer evenly. With it false, the scan button alone
                    // takes the full width inside the 32dp side padding.
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 32.dp)
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        if (showCancelOrder) {
                            // The cancel button uses the light interactive area and medium content
                            // color, while the scan button below uses the primary area and high
                            // content color.
                            InteractiveAreaButton(
                                modifier = Modifier
                                    .weight(1f)
                                    .height(88.dp),
                                onClick = cancelOrder,
                                interactiveArea = MCTComposeTheme.interactiveAreas.light,
                                shape = MCTComposeTheme.shapes.round,
                                contentColor = InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.onSurfaceMedium),
                                content = {}
                            )
                            Spacer(
                                modifier = Modifier.width(24.dp)
                            )
                        }
                        InteractiveAreaButton(
                            modifier = Modifier
                                .weight(1f)
                                .height(88.dp),
                            onClick = goScan,
                            interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                            shape = MCTComposeTheme.shapes.round,
                            contentColor = InteractiveAreaButtonDefault.contentColor(MCTComposeTheme.colors.onSurfaceHigh),
                            content = {}
                        )

                    }
                    Spacer(Modifier.height(52.dp))
                }
            }
        }
    }
}

/**
 * Draws a fixed 264dp-tall panel of payment methods. Each pair is read with first as the display
 * name and second as the image URL, and both are handed to PaymentMethodItem.
 */
@Composable
fun PaymentMethodContent(
    supportPayments: List<Pair<String, String>>,
    showAllPaymentMethod: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The background is applied before the top padding, so the gradient fills the full 264dp,
    // including the 52dp gap above the title.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .height(264.dp)
            .background(
                brush = Brush.verticalGradient(colors = listOf(Color(0xff333333), Color(0xff2c2c2c))),
                shape = MCTComposeTheme.shapes.medium2
            )
            .padding(top = 52.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.payment_support_method),
            color = MCTComposeTheme.colors.onSurfaceDisabled,
            style = MCTComposeTheme.typography.bodySmall,
        )
        Spacer(modifier = Modifier.height(20.dp))
        // SpaceAround spreads the tiles across the row. At most five tiles appear, because the
        // loop shows up to four and the branches below add at most one more.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp, horizontal = 12.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.Top
        ) {
            // take(4) returns fewer items when the list is shorter. So zero to three methods
            // render as that many tiles, with nothing after them; an empty list leaves the row
            // blank.
            for (method in supportPayments.take(4)) {
                PaymentMethodItem(
                    name = method.first,
                    url = method.second
                )
            }
            // With six or more methods, the fifth slot becomes a tappable counter tile instead of
            // a method. For example, six methods show four tiles and a count of 2, and ten methods
            // show four tiles and a count of 6.
            if (supportPayments.size > 5) {
                // The tile is a 120dp square, the same width as PaymentMethodItem, so it lines up
                // with the method tiles. Tapping anywhere in it calls showAllPaymentMethod.
                ConstraintLayout(
                    modifier = Modifier
                        .size(120.dp)
                        .clickable { showAllPaymentMethod() }
                ) {
                    // Only the count badge gets a reference, and it has no links. Both it and the
                    // unconstrained Column therefore sit at the tile's top-start, so the badge
                    // overlaps the corner of the icon.
                    val (tag) = createRefs()
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_other_payment),
                            contentDescription = "",
                            modifier = Modifier.size(80.dp)
                        )
                        Text(
                            text = stringResource(id = R.string.payment_support_method_other),
                            color = MCTComposeTheme.colors.onSurfaceMedium,
                            style = MCTComposeTheme.typography.bodySmall
                        )
                    }
                    // requiredHeightIn and requiredWidthIn keep the badge at least 30dp in each
                    // direction, so a one-digit count still gets a round backing. Longer counts
                    // widen it, with 10dp padding on each side.
                    Text(
                        text = (supportPayments.size - 4).toString(),
                        color = MCTComposeTheme.colors.onSurfaceHigh,
                        modifier = Modifier
                            .constrainAs(tag) {}
                            .requiredHeightIn(min = 30.dp)
                            .requiredWidthIn(min = 30.dp)
                            .background(
                                color = MCTComposeTheme.colors.backgroundMask,
                                shape = MCTComposeTheme.shapes.round
                            )
                            .padding(start = 10.dp, end = 10.dp),
                        style = MCTComposeTheme.sonnetTypography.bodySmall,
                        textAlign = TextAlign.Center
                    )
                }
            }
            // Exactly five methods show the fifth as a normal tile, since all of them fit. This
            // branch comes after the size > 5 branch, but the two conditions never hold together,
            // so at most one of them adds a tile.
            if (supportPayments.size == 5) {
                PaymentMethodItem(
                    name = supportPayments[4].first,
                    url = supportPayments[4].second
                )
            }
        }
        Spacer(Modifier.height(26.dp))
    }
}

/**
 * Shows a meal plan name above one price. isTempPrice switches the price to the caution color and
 * adds a tips row below it. The edit icon beside the price calls onEditClick.
 */
@Composable
fun FixedAmountOrderContent(
    mealPlanName: String,
    orderPrice: Long,
    isTempPrice: Boolean,
    onEditClick: () -> Unit,
) {
    // The first padding comes before background, so it acts as an outer 32dp margin around the
    // card. The second padding insets the content inside the surface card.
    Column(
        modifier = Modifier
            .padding(32.dp)
            .fillMaxWidth()
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.medium2
            )
            .padding(top = 40.dp, start = 32.dp, end = 32.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = mealPlanName,
            color = MCTComposeTheme.colors.onSurfaceHint,
            style = MCTComposeTheme.typography.titleMedium
        )
        Spacer(Modifier.height(22.dp))
        // Bottom alignment lines up the lower edges of the large price text and the edit icon. The
        // icon's 8dp bottom padding raises the icon itself above that line.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            Spacer(modifier = Modifier.width(56.dp))

            RmbText(
                rmb = orderPrice.asPriceText(),
                color = if (isTempPrice) {
                    MCTComposeTheme.colors.caution
                } else MCTComposeTheme.colors.onSurfaceHigh,
                style = MCTComposeTheme.sonnetTypography.displayLarge,
                modifier = Modifier.padding(start = 6.dp),
            )
            // clickable comes after padding in the chain, so the 12dp start and 8dp bottom padding
            // lie outside the tappable area; only the icon itself responds.
            Icon(
                painter = painterResource(id = R.drawable.ic_edit_price),
                contentDescription = "修改价格",
                modifier = Modifier
                    .padding(start = 12.dp, bottom = 8.dp)
                    .clickable { onEditClick() },
                tint = MCTComposeTheme.colors.onSurfaceHint,
            )
        }

        // Only a temporary price adds the tips row. Otherwise the card ends right after the price
        // row.
        if (isTempPrice) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_tips),
                    contentDescription = "Tips",
                    tint = MCTComposeTheme.colors.caution
                )
                Spacer(
                    modifier = Modifier.width(2.dp)
                )
                Text(
                    text = stringResource(id = R.string.fixed_amount_temp_price_tips),
                    modifier = Modifier.padding(bottom = 2.dp),
                    color = MCTComposeTheme.colors.caution,
                    style = MCTComposeTheme.typography.buttonSmall
                )
            }
        }
    }
}

/**
 * Shows the order total. When vipOrderPrice is null, one total appears under a total-amount label.
 * Otherwise the VIP price in the primary color sits to the left, 80dp away from the labeled
 * original price.
 */
@Composable
fun MenuAndDynamicOrderContent(
    originOrderPrice: Long,
    vipOrderPrice: Long?,
    goOrderDetail: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(32.dp)
            .fillMaxWidth()
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.medium2
            )
            .padding(top = 48.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (vipOrderPrice == null) {
            Text(
                text = stringResource(id = R.string.payment_order_total_amount),
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodyMedium
            )
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // This null check and the ones above and below test the same condition, so the two
            // layouts stay consistent: null gives one unlabeled-price column under the total
            // label, and non-null gives two labeled columns.
            if (vipOrderPrice != null) {
                Column(horizontalAlignment = Alignment.Start) {
                    Text(
                        text = stringResource(id = R.string.payment_vip_price),
                        color = MCTComposeTheme.colors.primary,
                        style = MCTComposeTheme.typography.bodyMedium
                    )
                    RmbText(
                        rmb = vipOrderPrice.asPriceText(),
                        color = MCTComposeTheme.colors.primary,
                        style = MCTComposeTheme.sonnetTypography.displayLarge
                    )
                }
                Spacer(modifier = Modifier.width(80.dp))
            }
            Column(horizontalAlignment = Alignment.Start) {
                if (vipOrderPrice != null) {
                    Text(
                        text = stringResource(id = R.string.payment_origin_price),
                        color = MCTComposeTheme.colors.onSurfaceHigh,
                        style = MCTComposeTheme.typography.bodyMedium
                    )
                }
                RmbText(
                    rmb = originOrderPrice.asPriceText(),
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    style = MCTComposeTheme.sonnetTypography.displayLarge
                )
            }
        }
        Spacer(modifier = Modifier.height(18.dp))
        // Full-width button inside 50dp side padding, 72dp tall; its click forwards to
        // goOrderDetail.
        InteractiveAreaButton(
            modifier = Modifier
                .padding(horizontal = 50.dp)
                .fillMaxWidth()
                .height(72.dp),
            onClick = { goOrderDetail() },
            interactiveArea = MCTComposeTheme.interactiveAreas.trans
        ) {
        }
    }
}

/**
 * One method tile, with a fixed 120dp width so every tile and the counter tile share a width. The
 * icon is loaded from url by Coil's AsyncImage, and the name is cut to one line with an ellipsis.
 */
@Composable
fun PaymentMethodItem(
    name: String,
    url: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .width(120.dp)
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AsyncImage(
            model = url,
            contentDescription = "",
            modifier = Modifier.size(60.dp)
        )
        Text(
            text = name,
            modifier = Modifier.padding(horizontal = 2.dp),
            color = MCTComposeTheme.colors.onSurfaceMedium,
            style = MCTComposeTheme.typography.bodySmall,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * The preview canvas is 1280 by 800 dp. Both prices are passed, so the two-column VIP layout
 * appears with 8000 beside 10000. remember keeps the same empty lambda across recompositions.
 */
@Preview(showBackground = true, widthDp = 1280, heightDp = 800)
@Composable
fun PreviewMenuAndDynamicOrderContent() {
    Column(horizontalAlignment = Alignment.Start) {
        MenuAndDynamicOrderContent(
            originOrderPrice = 10000L,
            vipOrderPrice = 8000L,
            goOrderDetail = remember { {} }
        )
    }
}
@Preview(showBackground = true, widthDp = 1280, heightDp = 800)
@Composable
fun PreviewFixedAmountOrderContent() {
    Column(horizontalAlignment = Alignment.Start) {
        // Arguments are positional: the name, a price of 10000, and isTempPrice true, so the
        // caution color and tips row render.
        FixedAmountOrderContent("Meal Plan A",10000,true,remember { {} })
    }
}
/**
 * Six methods are passed, so the strip shows four tiles plus a counter tile reading 2.
 * showCancelOrder is false, so the scan button is alone in its row.
 */
@Preview(showBackground = true, widthDp = 1280, heightDp = 800)
@Composable
fun PreviewWaitingPayContent() {
    WaitingPayContent(
        basicRestaurant = basicRestaurant,
        showCancelOrder = false,
        onBack = {},
        goScan = {},
        cancelOrder = {},
        supportPayments = listOf(
            "alipay" to "https://static.example/images/payment/alipay.png",
            "wechat" to "https://static.example/images/payment/wechat.png",
            "unionpay" to "https://static.example/images/payment/unionpay.png",
            "unionpay" to "https://static.example/images/payment/unionpay.png",
            "unionpay" to "https://static.example/images/payment/unionpay.png",
            "unionpay" to "https://static.example/images/payment/unionpay.png",
        ),
        onShowAllPayment = {},
    ) {
    }
}

/**
 * The same six methods, but with showCancelOrder true, so the cancel and scan buttons share the
 * row equally. The trailing lambda leaves the order slot empty.
 */
@Preview(showBackground = true, widthDp = 1280, heightDp = 800)
@Composable
fun PreviewWaitingPayEmptyContent() {
    WaitingPayContent(
        basicRestaurant = basicRestaurant,
        showCancelOrder = true,
        onBack = {},
        goScan = {},
        cancelOrder = {},
        supportPayments = listOf(
            "支付宝" to "https://static.example/images/payment/alipay.png",
            "wechat" to "https://static.example/images/payment/wechat.png",
            "unionpay" to "https://static.example/images/payment/unionpay.png",
            "unionpay" to "https://static.example/images/payment/unionpay.png",
            "unionpay" to "https://static.example/images/payment/unionpay.png",
            "unionpay" to "https://static.example/images/payment/unionpay.png",
        ),
        onShowAllPayment = {},
    ) {
    }
}
