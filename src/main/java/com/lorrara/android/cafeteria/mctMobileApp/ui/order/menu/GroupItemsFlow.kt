/*
 * Renders one menu group as its name above a wrapping grid of its items. Each item is drawn by
 * GroupItemContent, which gets the group's select type and the caller's three callbacks passed
 * through unchanged. Click, add and minus events therefore reach the caller with that item's
 * status object. A preview renders sample data with no-op handlers.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.order.menu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorrara.android.cafeteria.mctMobileApp.ui.groupWithStatus
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.TitleWithAdornWithMealDetail
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupWithStatus
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.OrderGroupItemWithStatus
import com.lorrara.cafeteria.bot.ktx.bottom
import com.lorrara.cafeteria.bot.ktx.top

/**
 * The caller's modifier applies only to the outer column; the title and the flow row build fresh
 * modifiers with their own top and bottom spacing.
 */
@Composable
fun GroupItemsFlow(
    groupWithStatus: GroupWithStatus,
    onGroupItemClick: (OrderGroupItemWithStatus) -> Unit,
    onGroupItemAdd: (OrderGroupItemWithStatus) -> Unit,
    onGroupItemMinus: (OrderGroupItemWithStatus) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        TitleWithAdornWithMealDetail(
            text = groupWithStatus.group.name,
            textColor = MCTComposeTheme.colors.caution,
            textStyle = MCTComposeTheme.typography.bodySmall,
            modifier = Modifier.top(32.dp)
        )
        // Items wrap to a new row when the width runs out, with 16dp gaps across and between rows,
        // packed to the start and top; an empty item list leaves only the title and the row's
        // spacing.
        FlowRow(
            modifier = Modifier
                .top(24.dp)
                .bottom(20.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.Start),
            verticalArrangement = Arrangement.spacedBy(16.dp, alignment = Alignment.Top),
        ) {
            groupWithStatus.orderGroupItemWithStatus.forEach {
                // The same group select type is passed with every item, so each item can be drawn
                // according to its group's rule.
                GroupItemContent(
                    groupSelectType = groupWithStatus.selectType,
                    orderGroupItemWithStatus = it,
                    onGroupItemClick = onGroupItemClick,
                    onGroupItemAdd = onGroupItemAdd,
                    onGroupItemMinus = onGroupItemMinus
                )
            }
        }
    }
}

@Preview
@Composable
fun PreviewGroupItemsFlow() {
    // A local val is not in scope in its own initializer, so the right side reads the imported
    // sample data.
    val groupWithStatus = groupWithStatus
    GroupItemsFlow(groupWithStatus, {}, {}, {})
}
