package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.lorrara.android.cafeteria.R
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderFilter
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderGroup
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderItem
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.SearchDate
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallState
import kotlinx.coroutines.flow.Flow

/**
 * A composable getter, so the colors are read from the current theme each time they are used.
 */
private val buttonColors: ButtonColors
    @Composable get() = ButtonDefaults.buttonColors(
        containerColor = MCTComposeTheme.interactiveAreas.light.enabledColor,
        contentColor = MCTComposeTheme.colors.onSurfaceHint,
    )

@Composable
private fun SearchResult(
    searchDate: SearchDate,
    orderFilter: OrderFilter,
    orderGroupType: OrderGroup.Type,
    pagingDataFlow: Flow<PagingData<OrderItem>>,
    onItemClick: (OrderItem) -> Unit,
    onItemCallClick: (orderItem: OrderItem) -> Unit,
    onItemPrintClick: (orderItem: OrderItem) -> Unit,
    onItemPutInClosetClick: (orderItem: OrderItem) -> Unit,
    onObserveCallState: (tradeNumber: String) -> Flow<CallState>,
    modifier: Modifier = Modifier,
) {
    // Collects the flow inside composition. Each new flow instance passed in starts a fresh paging
    // collection.
    val items = pagingDataFlow.collectAsLazyPagingItems()

    // Only the pull gesture sets this to true, so the first load and the retry button never show
    // the pull indicator.
    var isInPullRefreshing by remember { mutableStateOf(false) }

    // 数据获取完后立即消除下拉刷新动画。
    val refreshState = items.loadState.refresh
    // Error also counts as finished, so a failed pull refresh clears the indicator and shows the
    // error screen instead of spinning.
    LaunchedEffect(refreshState) {
        if (refreshState != LoadState.Loading) {
            isInPullRefreshing = false
        }
    }

    val pullRefreshState = rememberPullToRefreshState()

    PullToRefreshBox(
        isRefreshing = isInPullRefreshing,
        onRefresh = {
            isInPullRefreshing = true
            items.refresh()
        },
        modifier = modifier,
        state = pullRefreshState,
        contentAlignment = Alignment.TopCenter,

        indicator = {
            PullToRefreshDefaults.Indicator(
                state = pullRefreshState,
                isRefreshing = isInPullRefreshing,
                color = MCTComposeTheme.colors.primary,
            )
        },
        content = {
            if (items.loadState.refresh is LoadState.Loading) {
                // Leaves the area blank while the refresh loads.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                }
            } else if (items.loadState.refresh is LoadState.Error) {
                // Retry refreshes without setting isInPullRefreshing, so the screen goes blank
                // while loading with no indicator.
                ErrorScreen(
                    onButtonClick = {
                        items.refresh()
                    },
                )
            } else if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
                // Shown only after a refresh finishes with zero items. A non-empty result goes to
                // the list, even while more pages are loading.
                EmptyScreen(orderGroupType, searchDate, orderFilter)
            } else {
                ListView(
                    items = items,
                    onObserveCallState = onObserveCallState,
                    type = orderGroupType,
                    changeToDetail = onItemClick,
                    onItemCallClick = onItemCallClick,
                    onItemPrintClick = onItemPrintClick,
                    onItemPutInClosetClick = onItemPutInClosetClick,
                )
            }
        }
    )
}
@Composable
fun EmptyScreen(
    type: OrderGroup.Type,
    date: SearchDate,
    filter: OrderFilter,
    modifier: Modifier = Modifier,
) {
    // Any filter other than ALL counts as filtered, which picks the "no matching orders" wording
    // over the plain "no orders" text.
    var isFilter = false
    if (filter != OrderFilter.ALL) isFilter = true
    val context = LocalContext.current
    val noOrderTextId = OrderCenterTexts.getNoOrderTextId(date, context, isFilter, type)

    Text(
        noOrderTextId,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
            .wrapContentSize(Alignment.TopCenter)
    )
}

@Composable
fun ErrorScreen(
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        OutlinedButton(
            onClick = onButtonClick,
            modifier = modifier.padding(8.dp),
            colors = buttonColors)
        { Text(stringResource(R.string.retry)) }
    }
}
