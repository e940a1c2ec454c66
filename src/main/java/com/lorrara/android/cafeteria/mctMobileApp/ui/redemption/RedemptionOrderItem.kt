/*
 * Renders one redemption order as a card. RedemptionOrderItem turns a RedemptionOrderBusiness into
 * plain display values, remembering each one against the source field it reads. It then hands them
 * to the private RedemptionOrderItemContent, which lays them out in a ConstraintLayout. From top
 * to bottom the card shows an optional takeaway tag overlapping the restaurant frame, the
 * redemption code, a dashed divider, the ordered items, the expiry line and an optional execute
 * button. The order status drives three things: a greyed code with an animated line when
 * notAvailable, a status badge for any non-Pending status, and an alert-colored expiry line when
 * Expired.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption

import android.graphics.Color as AndroidColor
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.CenterRestaurantLogoImage
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderUiStatus
import com.lorrara.android.cafeteria.redemption.data.business.notAvailable
import com.lorrara.android.cafeteria.redemption.data.network.toRedemptionCodeChunkedWithBlankSpace
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.android.cafeteria.utils.extension.webHexToAndroidHex
import java.util.Calendar
import kotlinx.coroutines.launch

/**
 * Entry point for one order. Each derived value below is wrapped in remember, keyed by the field
 * it reads, so recomposing with an unchanged order skips the parsing and mapping. A changed key
 * recomputes only the value that depends on it. The execute callback is forwarded through a new
 * lambda rather than passed directly.
 */
@Composable
fun RedemptionOrderItem(
    redemptionOrderBusiness: RedemptionOrderBusiness,
    restaurant: BasicRestaurant,
    isShowExecuteRedemptionButton: Boolean,
    onExecuteRedemption: () -> Unit,
    modifier: Modifier = Modifier
) {
    val data = redemptionOrderBusiness.redemptionOrder
    val takeawayOrderEntityInfo = data.takeawayOrderEntityInfo
    // The tag is shown exactly when the order carries takeaway info. When takeawayOrderEntityInfo
    // is null, the client, meal plan and color below fall back to empty strings and transparent.
    val isTakeawayTagVisible = remember(key1 = takeawayOrderEntityInfo) {
        takeawayOrderEntityInfo != null
    }
    val takeawayClient = remember(key1 = takeawayOrderEntityInfo?.clientName) {
        takeawayOrderEntityInfo?.clientName ?: ""
    }
    val takeawayMealPlan = remember(key1 = takeawayOrderEntityInfo?.mealPlanName) {
        takeawayOrderEntityInfo?.mealPlanName ?: ""
    }
    // The stored color is converted by webHexToAndroidHex and then parsed by
    // AndroidColor.parseColor, which throws IllegalArgumentException for a string it cannot read;
    // nothing here catches that. A missing color gives Color.Transparent, so the tag has no
    // visible background.
    val takeawayColor = remember(key1 = takeawayOrderEntityInfo?.mealColor?.value) {
        takeawayOrderEntityInfo?.mealColor?.value?.let {
            Color(
                AndroidColor.parseColor(
                    it.webHexToAndroidHex()
                )
            )
        } ?: Color.Transparent
    }
    // Only the first item's code is displayed, so one code stands for the whole order. An order
    // with no items shows an empty code.
    val redemptionCode = remember(key1 = data.items.firstOrNull()?.code) {
        data.items.firstOrNull()?.code ?: ""
    }
    // Flattens each item to name, remark and count, the only fields the content composable uses.
    // Keyed on the list itself, so an equal list keeps the previous mapping.
    val redemptionItemUis = remember(key1 = data.items) {
        data.items.map {
            RedemptionItemUi(it.name, it.remark, it.count)
        }
    }
    val availableTimeRange = data.rule.availableTimeRange
    // Keyed on the whole time range. All four time fields must be zero to take the first branch.
    // An end one millisecond after midnight therefore goes to the plain formatTime branch and is
    // shown unchanged.
    val expiredDate = remember(availableTimeRange) {
        val endCalendar = TimeUtils.currentCalendar(availableTimeRange.end)
        // An end time at exactly midnight is shown as 24:00:00 of the previous day
        if (
            endCalendar[Calendar.HOUR_OF_DAY] == 0
            && endCalendar[Calendar.MINUTE] == 0
            && endCalendar[Calendar.SECOND] == 0
            && endCalendar[Calendar.MILLISECOND] == 0
        ) {
            // Stepping back a day before formatting is what pairs the right date with 24:00:00.
            // For example, an end at midnight starting day N+1 becomes day N 24:00:00; without the
            // step it would read day N+1 24:00:00, a day late.
            endCalendar.add(Calendar.DAY_OF_YEAR, -1)
            "${TimeUtils.formatDate(endCalendar.timeInMillis)} 24:00:00"
        } else {
            TimeUtils.formatTime(availableTimeRange.end)
        }
    }
    // The computed expiry string is passed as the format argument of the prefix resource.
    val expiredDateText = stringResource(id = R.string.expired_time_prefix, expiredDate)
    val uiStatus = redemptionOrderBusiness.uiStatus

    // Everything below this call sees only plain values, which lets the preview at the end drive
    // the content without a business object.
    RedemptionOrderItemContent(
        status = uiStatus,
        isTakeawayTagVisible = isTakeawayTagVisible,
        takeawayClient = takeawayClient,
        takeawayMealPlan = takeawayMealPlan,
        takeawayColor = takeawayColor,
        redemptionCode = redemptionCode,
        restaurant = restaurant,
        redemptionItemUis = redemptionItemUis,
        expiredDateText = expiredDateText,
        isShowExecuteRedemptionButton = isShowExecuteRedemptionButton,
        onExecuteRedemption = { onExecuteRedemption() },
        modifier = modifier,
    )
}

/**
 * Lays out the card. Only the status, the flags and the values passed in decide what appears;
 * nothing here reads from the order itself.
 */
@Composable
private fun RedemptionOrderItemContent(
    status: RedemptionOrderUiStatus,
    isTakeawayTagVisible: Boolean,
    takeawayClient: String,
    takeawayMealPlan: String,
    takeawayColor: Color,
    redemptionCode: String,
    restaurant: BasicRestaurant,
    redemptionItemUis: List<RedemptionItemUi>,
    expiredDateText: String,
    isShowExecuteRedemptionButton: Boolean,
    onExecuteRedemption: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Width in dp of the line drawn across the code block, animated from 0 to 420 once the item
    // enters composition.
    val dividerWidth = remember { Animatable(0f) }
    val onSurfaceHigh = MCTComposeTheme.colors.onSurfaceHigh
    val onSurfaceDisabled = MCTComposeTheme.colors.onSurfaceDisabled
    // Target color of the code text. It starts at the high-emphasis color captured on first
    // composition, and animateColorAsState below eases any change to it over 300 ms.
    val redemptionCodeColor = remember { mutableStateOf(onSurfaceHigh) }
    val animatedTextColor by animateColorAsState(
        targetValue = redemptionCodeColor.value,
        animationSpec = tween(300)
    )

    // Keyed on Unit, so it runs once when the item enters composition and is not restarted if
    // status changes later. Setting the target to the disabled color makes an unavailable code
    // fade from high to disabled emphasis instead of appearing grey at once.
    LaunchedEffect(Unit) {
        if (status.notAvailable) {
            redemptionCodeColor.value = onSurfaceDisabled
        }
        // The width animation runs in a child coroutine of the effect, so leaving composition
        // cancels it. With no animation spec given, animateTo uses its default spring. It runs for
        // every status, although the line is drawn only for unavailable orders.
        launch {
            dividerWidth.animateTo(targetValue = 420f)
        }
    }

    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.large
            ),
    ) {
        // All three top elements link to the parent top: the takeaway tag at the start, the
        // restaurant frame centered and the status badge at the end. They share one band, with the
        // tag and badge layered over the frame. statusRef is constrained only when a badge is
        // shown.
        val (takeawayTagRef, restaurantRef, codeRef, dividerRef, contentRef, statusRef) = createRefs()

        // Visibility.Gone, not Invisible, removes the tag from layout when the order has no
        // takeaway info.
        TakeawayTag(
            takeawayClient = takeawayClient,
            takeawayMealPlan = takeawayMealPlan,
            takeawayColor = takeawayColor,
            modifier = Modifier.constrainAs(
                ref = takeawayTagRef,
                constrainBlock = {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    visibility = if (isTakeawayTagVisible) Visibility.Visible else Visibility.Gone
                },
            )
        )

        RestaurantFrame(
            restaurant = restaurant,
            modifier = Modifier.constrainAs(
                ref = restaurantRef,
                constrainBlock = {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            ),
        )

        // The code block sits under the restaurant frame. Its Box also holds the line, so the
        // line's offset is measured from the same top-center anchor as the code column.
        Box(
            modifier = Modifier.constrainAs(
                ref = codeRef,
                constrainBlock = {
                    top.linkTo(restaurantRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
            ),
            contentAlignment = Alignment.TopCenter
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(id = R.string.redemption_code),
                    color = MCTComposeTheme.colors.onSurfaceHint,
                    textAlign = TextAlign.Center,
                    style = MCTComposeTheme.typography.titleSmall,
                )

                Text(
                    text = remember(redemptionCode) {
                        // Remembered per code string; the chunking helper adds blank spaces to the
                        // raw code for display.
                        redemptionCode.toRedemptionCodeChunkedWithBlankSpace()
                    },
                    color = animatedTextColor,
                    textAlign = TextAlign.Center,
                    style = MCTComposeTheme.sonnetTypography.displayMedium2,
                )
            }

            // Line across the code that grows from the center as dividerWidth animates
            if (status.notAvailable) {
                // Worked offsets: at width 0 the x offset is -210 dp, at 210 dp it is -105 dp, and
                // at the full 420 dp it is 0. The y offset stays fixed at 90 dp below the top of
                // the box.
                HorizontalDivider(
                    thickness = 2.dp,
                    color = MCTComposeTheme.colors.backgroundNav,
                    modifier = Modifier
                        .offset(
                            x = (-420.dp + dividerWidth.value.dp) / 2,
                            y = 90.dp
                        )
                        .width(width = dividerWidth.value.dp),
                )
            }
        }

        // Pending orders show no badge; every other status gets one pinned to the card's top end.
        if (status != RedemptionOrderUiStatus.Pending) {
            RedemptionOrderStatusUi(
                redemptionOrderUiStatus = status,
                modifier = Modifier.constrainAs(
                    ref = statusRef,
                    constrainBlock = {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    },
                ),
            )
        }

        // Splits the code section from the details; the content column below links its top to this
        // divider's bottom, so the divider's height moves everything under it.
        DashedDividerWithRoundDeco(
            modifier = Modifier.constrainAs(
                ref = dividerRef,
                constrainBlock = {
                    top.linkTo(codeRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        )

        // The 60 dp bottom padding leaves space under the last element, whether that is the button
        // or the expiry text.
        Column(
            modifier = Modifier
                .constrainAs(
                    ref = contentRef,
                    constrainBlock = {
                        top.linkTo(dividerRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                )
                .padding(
                    start = 32.dp,
                    top = 32.dp,
                    end = 32.dp,
                    bottom = 60.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Items panel: a header row, then one row per item, each followed by a remark row when
            // that item has a remark.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = MCTComposeTheme.interactiveAreas.dark.enabledColor,
                        shape = MCTComposeTheme.shapes.medium2
                    )
                    .padding(
                        horizontal = 24.dp,
                        vertical = 24.dp,
                    ),
                verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The name column takes all width left by weight 1, while the count column
                    // keeps at least 120 dp. The header and item rows share these settings, so
                    // their columns line up.
                    Text(
                        text = stringResource(id = R.string.order_product),
                        modifier = Modifier.weight(weight = 1f),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        style = MCTComposeTheme.typography.titleMedium,
                    )

                    Text(
                        text = stringResource(id = R.string.order_product_count),
                        modifier = Modifier.widthIn(min = 120.dp),
                        color = MCTComposeTheme.colors.onSurfaceHint,
                        textAlign = TextAlign.End,
                        style = MCTComposeTheme.typography.titleMedium,
                    )
                }

                redemptionItemUis.forEach { redemptionItemUi: RedemptionItemUi ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Text(
                            text = redemptionItemUi.redemptionItemName,
                            modifier = Modifier.weight(weight = 1f),
                            color = MCTComposeTheme.colors.onSurfaceHigh,
                            style = MCTComposeTheme.typography.titleMedium,
                        )

                        Text(
                            text = redemptionItemUi.redemptionItemCount.toString(),
                            modifier = Modifier.widthIn(min = 120.dp),
                            color = MCTComposeTheme.colors.onSurfaceHigh,
                            textAlign = TextAlign.End,
                            style = MCTComposeTheme.typography.titleMedium,
                        )
                    }

                    // An empty remark adds no row, so the remark icon never appears without text.
                    if (redemptionItemUi.redemptionItemRemark.isNotEmpty()) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_remark),
                                contentDescription = "",
                                tint = MCTComposeTheme.colors.onSurfaceHigh,
                            )

                            Spacer(modifier = Modifier.width(8.dp))

                            Text(
                                text = redemptionItemUi.redemptionItemRemark,
                                color = MCTComposeTheme.colors.onSurfaceHigh,
                                style = MCTComposeTheme.typography.titleMedium,
                            )
                        }
                    }
                }
            }

            val alertColor = MCTComposeTheme.colors.alert
            // Keyed on whether the status is Expired, so only crossing that boundary recomputes
            // the color. Non-expired orders use 0x66FFFFFF, white at about 40 percent alpha.
            // Expired orders use the alert color captured just above.
            val expiredDateTextColor = remember(status == RedemptionOrderUiStatus.Expired) {
                if (status != RedemptionOrderUiStatus.Expired) {
                    Color(0x66FFFFFF)
                } else {
                    alertColor
                }
            }

            Text(
                text = expiredDateText,
                color = expiredDateTextColor,
                textAlign = TextAlign.Center,
                style = MCTComposeTheme.typography.titleSmall,
            )

            // Shown only when the caller asks for it. The status is not checked here, so the
            // caller decides for which statuses execution is offered.
            if (isShowExecuteRedemptionButton) {
                Column(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // requiredWidthIn and requiredHeightIn keep the 240 by 88 dp minimum even when
                    // the parent offers less space.
                    InteractiveAreaButton(
                        onClick = { onExecuteRedemption() },
                        interactiveArea = MCTComposeTheme.interactiveAreas.light,
                        modifier = Modifier
                            .requiredWidthIn(min = 240.dp)
                            .requiredHeightIn(min = 88.dp),
                        shape = MCTComposeTheme.shapes.round,
                    ) {
                        Text(
                            text = stringResource(id = R.string.execute_redemption),
                            style = MCTComposeTheme.typography.titleMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Colored corner tag with the client name and meal plan side by side. Only the top-start and
 * bottom-end corners are rounded.
 */
@Composable
private fun TakeawayTag(
    takeawayClient: String,
    takeawayMealPlan: String,
    takeawayColor: Color,
    modifier: Modifier = Modifier,
) {
    // The required minimum of 202 by 52 dp overrides smaller incoming constraints. The background
    // is drawn before the padding, so the color fills the padded area too.
    Row(
        modifier = modifier
            .requiredWidthIn(min = 202.dp)
            .requiredHeightIn(min = 52.dp)
            .background(
                color = takeawayColor,
                shape = RoundedCornerShape(
                    topStart = 16.dp,
                    topEnd = 0.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 16.dp,
                ),
            )
            .padding(
                horizontal = 20.dp,
                vertical = 10.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = takeawayClient,
            color = MCTComposeTheme.colors.onSurfaceMedium,
            textAlign = TextAlign.Center,
            style = MCTComposeTheme.typography.bodyMedium,
        )


        // A 2 by 20 dp bar separates client from meal plan. It is drawn even when either string is
        // empty.
        Box(
            modifier = Modifier
                .width(2.dp)
                .height(20.dp)
                .background(color = MCTComposeTheme.colors.onSurfaceHint),
        )

        Text(
            text = takeawayMealPlan,
            color = MCTComposeTheme.colors.onSurfaceMedium,
            textAlign = TextAlign.Center,
            style = MCTComposeTheme.typography.bodyMedium,
        )
    }
}

/**
 * Fixed 90 dp header that shows the restaurant logo when one is usable and otherwise falls back to
 * an icon with the restaurant name. It is internal, so other composables in the module can call
 * it.
 */
@Composable
internal fun RestaurantFrame(
    restaurant: BasicRestaurant,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .height(90.dp),
        contentAlignment = Alignment.Center,
    ) {
        val logoImage = restaurant.logoImage
        // A null logo and a logo without a small image URL both give an empty URL, which leads to
        // the fallback branch.
        val logoImageUrl = logoImage?.smallImageUrl ?: ""

        if (logoImage != null && logoImageUrl.isNotEmpty()) {
            // The 28 dp top padding shifts the logo down inside the fixed 90 dp box.
            CenterRestaurantLogoImage(
                height = 90f,
                imageUrl = logoImageUrl,
                logoImage = logoImage,
                modifier = Modifier.padding(top = 28.dp),
            )
        } else {
            // The fallback row fills the frame height, so the icon and name are centered
            // vertically within the 90 dp.
            Row(
                modifier = Modifier.fillMaxHeight(),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_restaurant),
                    contentDescription = "image description",
                    modifier = Modifier.size(50.dp),
                    tint = MCTComposeTheme.colors.onSurfaceHigh,
                )

                Text(
                    text = restaurant.name,
                    color = MCTComposeTheme.colors.onSurfaceHigh,
                    textAlign = TextAlign.Center,
                    style = MCTComposeTheme.typography.titleMedium,
                )
            }
        }
    }
}

/**
 * Sample card in the Expired state: it shows the status badge, the alert-colored expiry text, a
 * takeaway tag, one item with a remark and one without. It calls the content composable directly,
 * skipping the mapping from a business object.
 */
@Preview@Composable private fun RedemptionOrderItemPreview() {
    Box(
        modifier = Modifier
            .background(color = MCTComposeTheme.colors.background)
            .padding(32.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.TopCenter
    ) {
        RedemptionOrderItemContent(
            status = RedemptionOrderUiStatus.Expired,
            isTakeawayTagVisible = true,
            takeawayClient = "示例企业",
            takeawayMealPlan = "下午茶",
            takeawayColor = Color(0xFF235135),
            redemptionCode = "123412347834",
            restaurant = basicRestaurant,
            redemptionItemUis = listOf(
                RedemptionItemUi(
                    redemptionItemName = "宁乡鸡腿堡",
                    redemptionItemRemark = "不要葱",
                    redemptionItemCount = 2,
                ),
                RedemptionItemUi(
                    redemptionItemName = "招牌手枪腿",
                    redemptionItemRemark = "",
                    redemptionItemCount = 1,
                )
            ),
            expiredDateText = stringResource(
                id = R.string.expired_time_prefix,
                "2024-08-23 24:00",
            ),
            isShowExecuteRedemptionButton = true,
            onExecuteRedemption = {},
        )
    }
}
