/*
 * Renders the redemption order screen: a top bar with a back action, then either an empty state or
 * a scrollable list of orders with a full-width button along the bottom.
 * RedemptionOrderListContent keeps no state of its own. Every user action leaves through the
 * onExit, onAllExecuteRedemption and onExecuteRedemption callbacks, and the caller passes orders
 * already shaped as RedemptionOrderBusiness. The list body comes from RedemptionOrderItemsBlock,
 * which also gets the user id and name, and the button label comes from RedemptionButtonLabel
 * built over the same orders. UserInfo draws a card with user code and nickname rows, and a
 * preview feeds two sample orders through the main composable.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.EmptyIndicator
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.login.InteractiveAreaButton
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.redemption.data.business.ExecuteRedemptionTypeWithCode
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.ColorData
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionCodeAndItemRule
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionOrder
import com.lorrara.android.cafeteria.redemption.data.network.toPendingRedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRule
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionTakeawayOrderEntityInfo
import com.lorrara.android.cafeteria.redemption.data.network.TimeRange

/**
 * Chooses between three layouts from two inputs. With no orders, a manual-input lookup shows a
 * message tied to the typed code, and any other lookup shows the generic empty message. With at
 * least one order, the list and the bottom button are shown. Only the list path can call
 * onAllExecuteRedemption or onExecuteRedemption, so an empty result offers no redemption action at
 * all.
 */
@Composable
fun RedemptionOrderListContent(
    redemptionOrders: List<RedemptionOrderBusiness>,
    executeRedemptionTypeWithCode: ExecuteRedemptionTypeWithCode,
    restaurant: BasicRestaurant,
    userId: String,
    userName: String,
    onExit: () -> Unit,
    onAllExecuteRedemption: () -> Unit,
    onExecuteRedemption: (RedemptionOrderBusiness) -> Unit,
    modifier: Modifier = Modifier
) {
    // ConstraintLayout is used so the list can be stretched between the top bar and the button's
    // anchor while the button overlays the bottom edge.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background)
    ) {
        // Five references are created up front, but each branch below attaches only some of them.
        // The empty branches use topBar plus one of manualInput or emptyIndicator. The list branch
        // uses topBar, list and button.
        val (
            topBar,
            list,
            button,
            emptyIndicator,
            manualInput
        ) = createRefs()

        // The top bar is pinned to the parent's top, start and end, and every other element hangs
        // its top off topBar.bottom.
        McTopAppBar(
            onBack = { onExit() },
            title = stringResource(id = R.string.order_info),
            modifier = Modifier.constrainAs(
                ref = topBar,
                constrainBlock = {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        )
        // Emptiness is judged only on the list passed in, with no check of item status. A
        // non-empty list whose orders have nothing left to redeem still takes the list branch.
        if (redemptionOrders.isEmpty()) {
            // The smart cast on the sealed type exposes the code field only for ManualInputCode.
            // Any other variant, such as the Unknown used in the preview, falls through to the
            // generic indicator.
            if (executeRedemptionTypeWithCode is ExecuteRedemptionTypeWithCode.ManualInputCode) {
                // Echoes the code the operator entered, so the empty state can refer to that exact
                // input rather than a generic "nothing found".
                EmptyRedemptionOrderByInputCode(
                    inputCode = executeRedemptionTypeWithCode.code,
                    modifier = Modifier.constrainAs(
                        ref = manualInput,
                        constrainBlock = {
                            top.linkTo(topBar.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    )
                )
            } else {
                // Fallback empty state for every non-manual lookup, using the query-empty string
                // resource.
                EmptyIndicator(
                    modifier = Modifier.constrainAs(
                        ref = emptyIndicator,
                        constrainBlock = {
                            top.linkTo(topBar.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                    ),
                    emptyMessage = stringResource(id = R.string.redemption_query_order_empty)
                )
            }
        } else {
            // The list's bottom is linked to button.bottom rather than button.top, and its height
            // is set by fillToConstraints. The list therefore runs down under the button, which is
            // drawn later and so sits on top of it.
            LazyColumn(
                modifier = Modifier
                    .constrainAs(
                        ref = list,
                        constrainBlock = {
                            top.linkTo(topBar.bottom)
                            bottom.linkTo(button.bottom)
                            height = Dimension.fillToConstraints
                        }
                    ),
                contentPadding = PaddingValues(
                    start = 32.dp,
                    top = 32.dp,
                    end = 32.dp,
                    bottom = 115.dp
                ),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                content = {
                    RedemptionOrderItemsBlock(
                        redemptionOrders = redemptionOrders,
                        restaurant = restaurant,
                        onExecuteRedemption = onExecuteRedemption,
                        userId = userId,
                        userName = userName
                    )(this)
                }
            )
            // The Box is constrained only by its bottom edge, so it fills the width through
            // fillMaxWidth rather than through start and end links. Its 24dp padding is applied
            // before fillMaxWidth, so the button inside is inset 24dp from each side.
            Box(
                modifier = Modifier
                    .constrainAs(
                        ref = button,
                        constrainBlock = {
                            bottom.linkTo(parent.bottom)
                        }
                    )
                    .padding(24.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // One press calls onAllExecuteRedemption with no arguments. Which orders that
                // covers is decided by the caller, not here.
                InteractiveAreaButton(
                    interactiveArea = MCTComposeTheme.interactiveAreas.primary,
                    onClick = { onAllExecuteRedemption() },
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeightIn(min = 88.dp),
                    shape = MCTComposeTheme.shapes.round
                ) { with(RedemptionButtonLabel(redemptionOrders)) { Content() } }
            }
        }
    }
}

/**
 * Shows a user code row and a nickname row inside a rounded surface card with at least 208dp
 * height. Both values are shown as given, with no formatting or trimming.
 */
@Composable
fun UserInfo(
    userId: String,
    userName: String,
    modifier: Modifier = Modifier
) {
    // Padding is applied after the background, so the 32dp inset sits inside the rounded surface
    // rather than around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeightIn(min = 208.dp)
            .background(
                color = MCTComposeTheme.colors.surface,
                shape = MCTComposeTheme.shapes.large
            )
            .padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp, Alignment.Top),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each row pairs a hint-coloured label with its value.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 8.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.redemption_user_code),
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodyLarge
            )

            // The value takes weight 1f and end-aligned text, so it fills whatever width the label
            // leaves and sits flush right. A long id wraps within that space instead of pushing
            // the label aside.
            Text(
                text = userId,
                modifier = Modifier.weight(weight = 1f),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                textAlign = TextAlign.End,
                style = MCTComposeTheme.typography.bodyLarge
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 8.dp,
                    bottom = 8.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.redemption_takeaway_nick_name),
                color = MCTComposeTheme.colors.onSurfaceHint,
                style = MCTComposeTheme.typography.bodyLarge
            )

            // Same weighting as the user code value, so both values line up on the right edge of
            // the card.
            Text(
                text = userName,
                modifier = Modifier.weight(weight = 1f),
                color = MCTComposeTheme.colors.onSurfaceMedium,
                textAlign = TextAlign.End,
                style = MCTComposeTheme.typography.bodyLarge
            )
        }
    }
}

/**
 * Preview of the list path with two canceled dine-in orders. Each has three pending product items
 * that share the same id and code.
 */
@Preview
@Composable
private fun RedemptionOrderListContentPreview() {
    // The first sample carries full takeaway entity info, including a meal, a colour and a member
    // name, so the preview shows an order with that extra block populated.
    val okr = RedemptionOrder(
        entityType = RedemptionEntityType.TakeawayOrder,
        executedTime = System.currentTimeMillis(),
        id = "123823",
        items = listOf(
            RedemptionItem(
                isAutoExecutable = false,
                count = 61,
                externalItemId = "et",
                id = "sea",
                name = "宫保鸡丁",
                remark = "备注",
                status = RedemptionOrderItemStatus.Pending,
                type = RedemptionOrderItemType.Product,
                serviceProviderId = "et",
                code = "123434562345"
            ),
            RedemptionItem(
                isAutoExecutable = false,
                count = 61,
                externalItemId = "et",
                id = "sea",
                name = "宫保鸡丁",
                remark = "备注",
                status = RedemptionOrderItemStatus.Pending,
                type = RedemptionOrderItemType.Product,
                serviceProviderId = "et",
                code = "123434562345"
            ),
            RedemptionItem(
                isAutoExecutable = false,
                count = 61,
                externalItemId = "et",
                id = "sea",
                name = "宫保鸡丁",
                remark = "备注",
                status = RedemptionOrderItemStatus.Pending,
                type = RedemptionOrderItemType.Product,
                serviceProviderId = "et",
                code = "123434562345"
            )
        ),
        rule = RedemptionRule(
            availableTimeRange = TimeRange(
                start = 2347848234L,
                end = 12923676146487L
            ),
            codeAndItemRule = RedemptionCodeAndItemRule(
                codeCount = 2763,
                codeRedemptionLimit = 8197,
                itemCount = 5610,
                matchRule = CodeAndItemMatchRule.OneToOne
            )
        ),
        scopeType = RedemptionScopeType.DineIn,
        status = RedemptionOrderStatus.Canceled,
        takeawayOrderEntityInfo = RedemptionTakeawayOrderEntityInfo(
            clientMemberId = "12341234561341234243",
            clientMemberName = "Sam Sample",
            clientName = "示例 ",
            id = "habitant",
            meal = Meal.AllDayMeal,
            mealColor = ColorData(
                type = ColorType.YellowDarker,
                value = "#235135"
            ),
            mealPlanId = "elitr",
            mealPlanName = "下午茶"
        )
    )
    // The second sample matches the first except for its id and a null takeawayOrderEntityInfo.
    // Together the two samples show how orders with and without that info are drawn.
    val rm = RedemptionOrder(
        entityType = RedemptionEntityType.TakeawayOrder,
        executedTime = System.currentTimeMillis(),
        id = "1223823",
        items = listOf(
            RedemptionItem(
                isAutoExecutable = false,
                count = 61,
                externalItemId = "et",
                id = "sea",
                name = "宫保鸡丁",
                remark = "备注",
                status = RedemptionOrderItemStatus.Pending,
                type = RedemptionOrderItemType.Product,
                serviceProviderId = "et",
                code = "123434562345"
            ),
            RedemptionItem(
                isAutoExecutable = false,
                count = 61,
                externalItemId = "et",
                id = "sea",
                name = "宫保鸡丁",
                remark = "备注",
                status = RedemptionOrderItemStatus.Pending,
                type = RedemptionOrderItemType.Product,
                serviceProviderId = "et",
                code = "123434562345"
            ),
            RedemptionItem(
                isAutoExecutable = false,
                count = 61,
                externalItemId = "et",
                id = "sea",
                name = "宫保鸡丁",
                remark = "备注",
                status = RedemptionOrderItemStatus.Pending,
                type = RedemptionOrderItemType.Product,
                serviceProviderId = "et",
                code = "123434562345"
            )
        ),
        rule = RedemptionRule(
            availableTimeRange = TimeRange(
                start = 2347848234L,
                end = 12923676146487L
            ),
            codeAndItemRule = RedemptionCodeAndItemRule(
                codeCount = 2763,
                codeRedemptionLimit = 8197,
                itemCount = 5610,
                matchRule = CodeAndItemMatchRule.OneToOne
            )
        ),
        scopeType = RedemptionScopeType.DineIn,
        status = RedemptionOrderStatus.Canceled,
        takeawayOrderEntityInfo = null
    )
    // The samples are mapped through toPendingRedemptionOrderBusiness before being passed in,
    // matching the business type the screen expects. The list is non-empty, so the Unknown execute
    // type never reaches the empty-state choice.
    RedemptionOrderListContent(
        listOf(okr, rm).map(transform = RedemptionOrder::toPendingRedemptionOrderBusiness),
        restaurant = basicRestaurant,
        onExit = {},
        onAllExecuteRedemption = {},
        onExecuteRedemption = {},
        userId = "3457808345722",
        userName = "张三",
        executeRedemptionTypeWithCode = ExecuteRedemptionTypeWithCode.Unknown
    )
}
