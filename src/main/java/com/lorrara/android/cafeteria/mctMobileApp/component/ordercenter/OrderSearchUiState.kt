/*
 * Search screen states: history keywords while idle, or an active search with hit count,
 * earlier-search flag and paged results.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

sealed interface OrderSearchUiState {
    data class Standby(
        val historyItems: List<String>,
    ) : OrderSearchUiState

    data class Searching(
        val hitCount: Int,
        val showSearchEarlier: Boolean,
        val pagingDataFlow: Flow<PagingData<ResultItem>>,
    ) : OrderSearchUiState
}
