/*
 * Shows the full-screen page that follows a redemption: a top app bar whose back action calls
 * onExit, and below it a scrolling list of order cards ending in one user info row. The caller's
 * RedemptionOrderBusiness list flows into RedemptionOrderItem cards in list order, and every card
 * gets the same restaurant. userId and userName reach only the closing UserInfo row. The screen
 * holds no state of its own and redraws entirely from its parameters. A preview builds two
 * network-level RedemptionOrder values and converts them to business objects to render the page.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.redemptionlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.ui.basicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.redemption.RedemptionOrderItem
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.CodeAndItemMatchRule
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.ColorType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.Meal
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionEntityType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderItemType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionOrderStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.RedemptionScopeType
import com.lorrara.android.cafeteria.redemption.data.business.RedemptionOrderBusiness
import com.lorrara.android.cafeteria.redemption.data.network.ColorData
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionCodeAndItemRule
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionItem
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionOrder
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionRule
import com.lorrara.android.cafeteria.redemption.data.network.RedemptionTakeawayOrderEntityInfo
import com.lorrara.android.cafeteria.redemption.data.network.TimeRange
import com.lorrara.android.cafeteria.redemption.data.network.toPendingRedemptionOrderBusiness

/**
 * 核销结果 内容
 *
 * 核销订单卡片以及用户信息
 *
 * @param redemptionOrders [List<RedemptionOrderBusiness>]
 * @param restaurant [BasicRestaurant]
 * @param userId 用户 ID
 * @param userName 用户名
 * @param onExit [Function0][onExit]
 * @param modifier [Modifier]
 */
@Composable
fun RedemptionOrderResultContent(
    redemptionOrders: List<RedemptionOrderBusiness>,
    restaurant: BasicRestaurant,
    userId: String,
    userName: String,
    onExit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // ConstraintLayout fills whatever space the caller's modifier allows and paints the theme
    // background; its children are placed by the constraint references created below rather than
    // stacked in call order.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize()
            .background(MCTComposeTheme.colors.background)
    ) {
        // createRefs is destructured into exactly two references, one for the bar and one for the
        // list, so any new child that needs its own constraints must add a name here.
        val (topBar, columnRef) = createRefs()
        // The back button and onExit share one path: onBack only forwards to onExit, so leaving
        // the screen is entirely up to the caller.
        McTopAppBar(
            onBack = { onExit() },
            title = stringResource(R.string.order_info),
            modifier = Modifier.constrainAs(topBar) {
                // The bar is pinned to the top edge and stretched between start and end; the list
                // hangs from the bar's bottom, so the bar's measured height decides where the list
                // begins.
                top.linkTo(parent.top)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        LazyColumn(
            modifier = Modifier.constrainAs(columnRef) {
                // Anchoring the list top to the bar's bottom keeps the first card below the bar
                // whatever height the bar ends up with.
                top.linkTo(topBar.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                bottom.linkTo(parent.bottom)
                // fillToConstraints makes the list take exactly the space between the bar and the
                // parent bottom; without it the list would measure its own size and could overlap
                // the bar or run past the screen edge.
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            },
            contentPadding = PaddingValues(
                start = 32.dp,
                top = 32.dp,
                end = 32.dp,
                bottom = 115.dp
            ),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            // Each order becomes one card keyed by its redemption order id, and LazyColumn
            // requires keys to be unique, so two orders with the same id would make it throw. With
            // an empty list no cards are emitted and only the user info row remains. Every card
            // gets the same restaurant, a fixed false and a no-op lambda, whatever the order.
            items(
                count = redemptionOrders.size,
                key = { redemptionOrders[it].redemptionOrder.id }
            ) { index ->
                RedemptionOrderItem(
                    redemptionOrders[index],
                    restaurant,
                    false,
                    {}
                )
            }
            // Declared after the order items, so the user info row always comes last, even with
            // zero orders; its fixed string key must never equal an order id, or the keys would
            // clash.
            item(key = "user_info") {
                UserInfo(userId, userName)
            }
        }
    }
}

/**
 * Renders only in the IDE preview; it supplies hand-built sample data and an empty onExit, so the
 * back button does nothing here.
 */
@Preview
@Composable
private fun RedemptionOrderListContentPreview() {
    // The two sample orders differ in id and in takeawayOrderEntityInfo, which the second sets to
    // null, so the preview renders one order with takeaway entity info and one without. Distinct
    // ids keep the list keys unique. executedTime reads the current clock, so that value changes
    // on every render.
    val redemptionOrders = listOf(
        RedemptionOrder(
            entityType = RedemptionEntityType.TakeawayOrder,
            executedTime = System.currentTimeMillis(),
            id = "123823",
            items = listOf(
                RedemptionItem(
                    code = "123434562345",
                    count = 61,
                    externalItemId = "et",
                    id = "sea",
                    isAutoExecutable = false,
                    name = "宫保鸡丁",
                    remark = "备注",
                    status = RedemptionOrderItemStatus.Pending,
                    type = RedemptionOrderItemType.Product,
                    serviceProviderId = "et"
                ),
                RedemptionItem(
                    code = "123434562345",
                    count = 61,
                    externalItemId = "et",
                    id = "sea",
                    isAutoExecutable = false,
                    name = "宫保鸡丁",
                    remark = "备注",
                    status = RedemptionOrderItemStatus.Pending,
                    type = RedemptionOrderItemType.Product,
                    serviceProviderId = "et"
                ),
                RedemptionItem(
                    code = "123434562345",
                    count = 61,
                    externalItemId = "et",
                    id = "sea",
                    isAutoExecutable = false,
                    name = "宫保鸡丁",
                    remark = "备注",
                    status = RedemptionOrderItemStatus.Pending,
                    type = RedemptionOrderItemType.Product,
                    serviceProviderId = "et"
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
                clientMemberName = "Alex Sample",
                clientName = "美餐 ",
                id = "habitant",
                meal = Meal.AllDayMeal,
                mealColor = ColorData(
                    type = ColorType.YellowDarker,
                    value = "#235135"
                ),
                mealPlanId = "elitr",
                mealPlanName = "下午茶"
            )
        ),
        RedemptionOrder(
            entityType = RedemptionEntityType.TakeawayOrder,
            executedTime = System.currentTimeMillis(),
            id = "1223823",
            items = listOf(
                RedemptionItem(
                    code = "123434562345",
                    count = 61,
                    externalItemId = "et",
                    id = "sea",
                    isAutoExecutable = false,
                    name = "宫保鸡丁",
                    remark = "备注",
                    status = RedemptionOrderItemStatus.Pending,
                    type = RedemptionOrderItemType.Product,
                    serviceProviderId = "et"
                ),
                RedemptionItem(
                    code = "123434562345",
                    count = 61,
                    externalItemId = "et",
                    id = "sea",
                    isAutoExecutable = false,
                    name = "宫保鸡丁",
                    remark = "备注",
                    status = RedemptionOrderItemStatus.Pending,
                    type = RedemptionOrderItemType.Product,
                    serviceProviderId = "et"
                ),
                RedemptionItem(
                    code = "123434562345",
                    count = 61,
                    externalItemId = "et",
                    id = "sea",
                    isAutoExecutable = false,
                    name = "宫保鸡丁",
                    remark = "备注",
                    status = RedemptionOrderItemStatus.Pending,
                    type = RedemptionOrderItemType.Product,
                    serviceProviderId = "et"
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
    )
    // Each network order is converted with toPendingRedemptionOrderBusiness before being passed
    // in, since the screen accepts only business objects. The named restaurant argument sits in
    // its own second position, which is what lets the positional userId and userName after it
    // compile.
    RedemptionOrderResultContent(
        redemptionOrders.map { it.toPendingRedemptionOrderBusiness() },
        restaurant = basicRestaurant,
        "3457808345722",
        "张三",
        onExit = {},
    )
}
