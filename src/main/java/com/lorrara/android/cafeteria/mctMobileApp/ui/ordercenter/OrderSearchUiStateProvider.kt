/*
 * Supplies preview samples for the order search screen: a standby state with two history entries
 * and a searching state whose flow holds paging data built from resultItems.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.OrderSearchUiState
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.ResultItem
import kotlinx.coroutines.flow.MutableStateFlow

internal class OrderSearchUiStateProvider : PreviewParameterProvider<OrderSearchUiState> {

    /**
     * Refresh and prepend both report that the end was reached, while append stays Loading. The
     * paged list therefore looks complete at the top but still fetching more items at the bottom.
     */
    val pagingData: PagingData<ResultItem> = PagingData.from(
        resultItems,
        LoadStates(
            refresh = LoadState.NotLoading(endOfPaginationReached = true),
            prepend = LoadState.NotLoading(endOfPaginationReached = true),
            append = LoadState.Loading
        )
    )

    /**
     * Searching shows 5 hits with the earlier-search button.
     */
    override val values: Sequence<OrderSearchUiState> = sequenceOf(
        OrderSearchUiState.Standby(
            historyItems = listOf("123456", "654321")
        ),
        OrderSearchUiState.Searching(
            hitCount = 5,
            showSearchEarlier = true,
            pagingDataFlow = MutableStateFlow(pagingData)
        )
    )
}
