/*
 * Renders a redemption dashboard in Jetpack Compose from a RedemptionDashBoardComponent.
 * RedemptionDashBoardScreen reads the component's rule-setting flow and the current scanner
 * helper, and turns each component action into a remembered lambda. It hands them to the stateless
 * RedemptionDashBoardContent, which shows a spinner until the data arrives. Once loaded, the
 * content shows the rule items, an edit-settings row, three RedemptionOperation buttons and a
 * bottom tip row. When the component's Decompose child slot holds a swipe-card or input-code
 * child, the screen draws that child over the content inside the same Box.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.dashboard

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.lorrara.android.cafeteria.compose_extension.mcClickable
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.LocalScannerHelper
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionDashBoardComponent
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionRuleSettingUiData
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.RedemptionRuleSettingUiDataItem
import com.lorrara.android.cafeteria.mctMobileApp.component.redemption.redemptionchild.RedemptionDashBoardSlotChild
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.ChildSlot
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.DashedDivider
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.inputcode.InputCodeScreen
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.swipecard.SwipeCardContent
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.utils.TimeUtils

@Composable
fun RedemptionDashBoardScreen(
    redemptionDashBoardComponent: RedemptionDashBoardComponent,
    modifier: Modifier = Modifier
) {
    // The short alias is captured by every remembered lambda below, so it must stay the same
    // object the keys refer to.
    val component = redemptionDashBoardComponent
    // Collection runs only while the lifecycle is at least STARTED, and a null value is what
    // switches the content into its loading branch.
    val redemptionRuleSettingUiData by component.redemptionRuleSettingUiData.collectAsStateWithLifecycle()
    // The helper comes from a composition local and is passed into gotoScanCode, so it is read
    // here in the composable scope rather than inside the click lambda.
    val scannerHelper = LocalScannerHelper.current

    Box(modifier = modifier, contentAlignment = Alignment.TopCenter) {
        // Each callback is remembered with the component as its key, so recompositions that only
        // change the collected data pass the same lambda instances and do not force the content to
        // see new parameters.
        RedemptionDashBoardContent(
            restaurant = component.restaurant,
            modifier = Modifier.fillMaxSize(),
            redemptionRuleSettingUiData = redemptionRuleSettingUiData,
            onBack = remember (component){{ component.exit() }},
            onEditRedemptionRuleSettings = remember (component){{ component.modifyRedemptionRuleSetting() }},
            onSwipeCardClick = remember(component){{ component.gotoSwipeCard() }},
            onScanCodeClick = remember(component,scannerHelper){{ component.gotoScanCode(scannerHelper) }},
            onInputCodeClick = remember(component){{  component.gotoInputCode() }}
        )

        // subscribeAsState turns the Decompose Value into Compose State, so this block recomposes
        // whenever the component pushes or clears a slot child.
        val childSlot by component.childSlot.subscribeAsState()
        // Because this block comes after the content inside the Box, any child is drawn on top of
        // the dashboard, starting 180dp down so the upper part stays visible.
        when (val child = childSlot.child?.instance) {
            null -> Unit
            // SwipeCard is matched by equality as a single object, while InputCode is a type check
            // because it carries its own component for InputCodeScreen.
            RedemptionDashBoardSlotChild.SwipeCard -> ChildSlot(modifier = Modifier.padding(top = 180.dp)) {
                // Closing the swipe card goes back through the component, which is expected to
                // clear the slot and so remove this overlay on the next state update.
                SwipeCardContent(remember(component){{ component.exitSwipeCard() }})
            }
            is RedemptionDashBoardSlotChild.InputCode -> ChildSlot(modifier = Modifier.padding(top = 180.dp)) {
                InputCodeScreen(child.inputCodeComponent)
            }
        }
    }
}

/**
 * Takes every action as a plain lambda, so it holds no component reference and can be driven by
 * the preview with sample data.
 */
@Composable
private fun RedemptionDashBoardContent(
    restaurant: BasicRestaurant,
    redemptionRuleSettingUiData: RedemptionRuleSettingUiData?,
    onBack: () -> Unit,
    onEditRedemptionRuleSettings: () -> Unit,
    onSwipeCardClick: () -> Unit,
    onScanCodeClick: () -> Unit,
    onInputCodeClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background)
    ) {
        // The progress reference is only attached in the loading branch, and redemptionOperation
        // only in the loaded branch, so each reference is constrained in at most one state.
        val (topBar, progress, redemptionOperation, radar) = createRefs()
        // The bar is pinned to the top in both states, so the back action stays reachable while
        // the data is still loading.
        McTopAppBar(
            onBack = onBack,
            modifier = Modifier.constrainAs(topBar) {
                top.linkTo(parent.top)
            },
            titleContent = {
                Text(text = restaurant.name)
            }
        )
        // The early return below also skips the radar tip row after this if/else, so in the
        // loading state only the top bar and the spinner appear.
        if (redemptionRuleSettingUiData == null) {
            CircularProgressIndicator(
                color = MCTComposeTheme.colors.primary,
                strokeWidth = 8.dp,
                modifier = Modifier.constrainAs(progress) {
                    centerTo(parent)
                }
            )
            // Nothing else is shown until the rule settings are loaded
            return@ConstraintLayout
        } else {
            // Only the top of this column is constrained, under the bar, and it has no end or
            // bottom link, so its height is set by its content.
            Column(
                modifier = Modifier
                    .constrainAs(redemptionOperation) {
                        top.linkTo(topBar.bottom)
                    }
                    .padding(
                        start = 32.dp,
                        end = 32.dp,
                        top = 60.dp
                    ),
                verticalArrangement = Arrangement.spacedBy(50.dp, Alignment.Top),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The shadow is applied before background and padding, so it follows the rounded
                // card outline at full width rather than the padded inner area.
                Column(
                    modifier = Modifier
                        .shadow(
                            elevation = 1.dp,
                            shape = MCTComposeTheme.shapes.medium2,
                            ambientColor = MCTComposeTheme.colors.onSurfaceMedium,
                            spotColor = MCTComposeTheme.colors.onSurfaceMedium
                        )
                        .fillMaxWidth()
                        .background(
                            color = MCTComposeTheme.colors.surface,
                            shape = MCTComposeTheme.shapes.medium2
                        )
                        .padding(
                            top = 20.dp,
                            bottom = 8.dp,
                            start = 32.dp,
                            end = 32.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Each item becomes one row of icon, title and content, and an empty list
                    // leaves only the card's own padding visible.
                    redemptionRuleSettingUiData.item.forEach {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(
                                20.dp,
                                Alignment.Start
                            ),
                            verticalAlignment = Alignment.Top,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 12.dp)
                        ) {
                            // The icon is taken from the item's resource id, so every item must
                            // carry a valid drawable id or painterResource fails at composition.
                            Image(
                                painter = painterResource(id = it.iconId),
                                modifier = Modifier.size(112.dp),
                                contentDescription = ""
                            )
                            Column(
                                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.Top),
                                horizontalAlignment = Alignment.Start,
                                modifier = Modifier.padding(
                                    vertical = 12.dp
                                )
                            ) {
                                Text(
                                    text = it.title,
                                    color = MCTComposeTheme.colors.onSurfaceMedium,
                                    style = MCTComposeTheme.typography.bodyLarge
                                )
                                // The content colour comes from the item itself, which lets one
                                // rule stand out, as the preview shows with its second entry.
                                Text(
                                    text = it.content,
                                    color = it.contentColor,
                                    style = MCTComposeTheme.typography.titleMedium
                                )
                            }
                        }
                    }
                }
                // The dash pattern is 6 on and 6 off, and a phase of 6 shifts it by one full dash
                // so the line starts with a gap.
                DashedDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    thickness = 1.dp,
                    color = MCTComposeTheme.colors.onSurfaceDisabled,
                    phase = 6f,
                    intervals = floatArrayOf(6f, 6f)
                )
                // mcClickable comes before padding here, so the 28dp vertical padding is part of
                // the touch area and the whole full-width row reacts to taps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .mcClickable(onClick = remember(onEditRedemptionRuleSettings){{ onEditRedemptionRuleSettings() }})
                        .padding(vertical = 28.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_setting),
                        contentDescription = "",
                        tint = MCTComposeTheme.colors.onSurfaceMedium,
                        modifier = Modifier.size(32.dp)
                    )
                    Text(
                        text = stringResource(id = R.string.redemption_range),
                        color = MCTComposeTheme.colors.onSurfaceMedium,
                        style = MCTComposeTheme.typography.bodyMedium
                    )
                }

                // All three buttons read the same available flag, so they are always enabled or
                // dimmed together.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 60.dp),
                    horizontalArrangement = Arrangement.spacedBy(52.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // Every button is re-wrapped in a lambda keyed on its callback, so each call
                    // site passes a stable instance while the callback it wraps stays the same.
                    RedemptionOperation(
                        available = redemptionRuleSettingUiData.available,
                        iconId = R.drawable.ic_swipe_card,
                        title = stringResource(id = R.string.redemption_by_card),
                        onClick = remember(onSwipeCardClick){{ onSwipeCardClick() }}
                    )
                    RedemptionOperation(
                        available = redemptionRuleSettingUiData.available,
                        iconId = R.drawable.ic_scan_code,
                        title = stringResource(id = R.string.redemption_by_code),
                        onClick = remember(onScanCodeClick){{ onScanCodeClick() }}
                    )
                    RedemptionOperation(
                        available = redemptionRuleSettingUiData.available,
                        iconId = R.drawable.ic_enter_code,
                        title = stringResource(id = R.string.redemption_by_manual_input),
                        onClick = remember(onInputCodeClick){{ onInputCodeClick() }}
                    )
                }
            }
        }
        // Anchored to the parent's bottom, start and end, the tip row is centered horizontally at
        // the bottom edge independently of the column above.
        Row(
            modifier = Modifier
                .constrainAs(radar) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier.size(32.dp),
                painter = painterResource(id = R.drawable.ic_radar),
                contentDescription = "radar",
                tint = MCTComposeTheme.colors.onSurfaceHint
            )
            // The text style is set inline with fixed sizes instead of coming from the theme
            // typography, so theme typography changes do not reach it.
            Text(
                text = stringResource(id = R.string.use_scan_box_to_fast_execute_redemption_tips),
                color = MCTComposeTheme.colors.onSurfaceHint,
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

/**
 * available only switches the icon and title between the high and disabled colours, and onClick is
 * attached in both cases, so a caller that wants to block the action must check availability
 * itself.
 */
@Composable
internal fun RedemptionOperation(
    available: Boolean,
    @DrawableRes iconId: Int,
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied before mcClickable, so the 16dp and 12dp margins lie outside the touch
    // target, the reverse of the edit-settings row above.
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp, vertical = 12.dp)
            .mcClickable(onClick = remember(onClick){{ onClick() }}),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 120dp round icon fixes the Box size, and the 60dp action icon is centered
        // explicitly, so it sits 30dp in from each edge despite the TopStart default.
        Box(contentAlignment = Alignment.TopStart) {
            // Tinting the round shape with the surface colour and adding a 1dp shadow makes it
            // look like a raised disc behind the action icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_round),
                contentDescription = "",
                modifier = Modifier
                    .size(120.dp)
                    .shadow(
                        elevation = 1.dp,
                        shape = MCTComposeTheme.shapes.round,
                        ambientColor = MCTComposeTheme.colors.onSurfaceMedium,
                        spotColor = MCTComposeTheme.colors.onSurfaceMedium
                    ),
                tint = MCTComposeTheme.colors.surface
            )
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = "",
                tint = if (available) MCTComposeTheme.colors.onSurfaceHigh else MCTComposeTheme.colors.onSurfaceDisabled,
                modifier = Modifier
                    .size(60.dp)
                    .align(Alignment.Center)
            )
        }
        Text(
            text = title,
            color = if (available) MCTComposeTheme.colors.onSurfaceHigh else MCTComposeTheme.colors.onSurfaceDisabled,
            style = MCTComposeTheme.typography.bodyLarge
        )
    }
}

/**
 * The preview fills the content with an available rule set of two items, both built from constant
 * input. The date range is made by formatting the fixed timestamps 0 and 1000 through TimeUtils.
 */
@Preview
@Composable
private fun RedemptionDashBoardPreview() {
    // The content is called directly with no-op callbacks, so the preview needs no component,
    // scanner helper or child slot.
    RedemptionDashBoardContent(
        restaurant = basicRestaurant,
        redemptionRuleSettingUiData = RedemptionRuleSettingUiData(
            available = true,
            item = listOf(
                RedemptionRuleSettingUiDataItem(
                    iconId = R.drawable.ic_date,
                    title = "日期",
                    content = "${TimeUtils.formatDateMMddHHmm(0L)}-${TimeUtils.formatDateMMddHHmm(1000L)}",
                ),
                RedemptionRuleSettingUiDataItem(
                    iconId = R.drawable.ic_takeaway,
                    title = "外卖自助(3)",
                    content = "示例午餐、样例科技午餐、测试公司下午茶",
                    contentColor = Color(0xEBFFFFFF)
                )
            )
        ),
        onBack = {},
        onEditRedemptionRuleSettings = {},
        onSwipeCardClick = {},
        onScanCodeClick = {},
        onInputCodeClick = {}
    )
}
