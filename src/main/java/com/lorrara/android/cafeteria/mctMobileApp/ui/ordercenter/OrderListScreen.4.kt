package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderCenterUiState
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderFilter
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderGroup
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderItem
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlinx.coroutines.flow.Flow

/**
 * Stateless screen body: every user action is passed up through a callback, and onObserveCallState
 * turns a String into a Flow of CallState that the list collects.
 */
@Composable
private fun Content(
    state: OrderCenterUiState,
    onBack: () -> Unit,
    onScanBtnClick: () -> Unit,
    onSearchBtnClick: () -> Unit,
    onSearchDateClick: () -> Unit,
    onOrderGroupItemClick: (OrderGroup.Type) -> Unit,
    onOrderStatusItemClick: (OrderFilter) -> Unit,
    onOrderItemClick: (OrderItem) -> Unit,
    onOrderItemCallClick: (OrderItem) -> Unit,
    onOrderItemPrintClick: (OrderItem) -> Unit,
    onOrderItemPutInClosetClick: (OrderItem) -> Unit,
    onObserveCallState: (String) -> Flow<CallState>,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier,
    ) {
        McTopAppBar(
            onBack = onBack,
            title = stringResource(id = R.string.order_center_dine_in_screen_title),
        )

        // 顶部菜单栏
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(104.dp)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OrderGroupSwitch(
                group = state.currentOrderGroup,
                groups = state.orderGroups,
                onItemClick = onOrderGroupItemClick
            )
            // The weighted spacer takes all leftover width, so the group switch stays at the start
            // and both buttons sit at the end.
            Spacer(modifier = Modifier.weight(1f))

            Button(
                onClick = onSearchBtnClick,
                modifier = Modifier.size(width = 160.dp, height = 64.dp),
                colors = getButtonColors()
            ) {
                Text(
                    text = "搜索",
                )
            }

            Spacer(modifier = Modifier.width(12.dp))

            // The square 64dp button with 14dp padding leaves a 36dp area (64 - 2 × 14) for the
            // scan icon to fill.
            Button(
                onClick = onScanBtnClick,
                modifier = Modifier
                    .size(64.dp),
                colors = getButtonColors(),
                contentPadding = PaddingValues(14.dp),
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_baseline_qrcode_scan_24),
                    contentDescription = "扫码",
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        // 筛选菜单栏
        Spacer(modifier = Modifier.height(32.dp))
        // The date indicator is clicked without a ripple or interaction source, so tapping it
        // gives no visual press feedback.
        Row(
            verticalAlignment = Alignment.Top,
            modifier = Modifier
                .padding(horizontal = 32.dp),
        ) {
            // 日期
            SearchDateIndicator(
                date = state.searchDate,
                modifier = Modifier
                    .clickable(
                        interactionSource = null,
                        indication = null,
                        onClick = onSearchDateClick,
                    ),
            )

            // The row aligns children to Top, so the divider is centred on its own; its 24dp width
            // sets the gap between the date and the filter tabs.
            VerticalDivider(
                modifier = Modifier
                    .size(width = 24.dp, height = 28.dp)
                    .align(alignment = Alignment.CenterVertically),
                color = MCTComposeTheme.colors.onSurfaceDisabled,
            )

            // 筛选
            OrderFilterTabs(
                currentFilter = state.currentOrderGroup.currentFilter,
                filters = state.currentOrderGroup.filters,
                onItemClick = onOrderStatusItemClick,
            )
        }

        // 订单列表
        Spacer(modifier = Modifier.height(24.dp))
        // Date, filter and order type all come from the same state as the paging flow, so they
        // always describe the data being shown.
        SearchResult(
            date = state.searchDate,
            filter = state.currentOrderGroup.currentFilter,
            orderType = state.currentOrderGroup.type,
            pagingDataFlow = state.pagingDataFlow,
            onItemClick = onOrderItemClick,
            onItemCallClick = onOrderItemCallClick,
            onItemPrintClick = onOrderItemPrintClick,
            onItemPutInClosetClick = onOrderItemPutInClosetClick,
            onObserveCallState = onObserveCallState,
        )
    }
}
