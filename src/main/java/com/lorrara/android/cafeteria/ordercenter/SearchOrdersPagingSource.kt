/*
 * Base type for the order search paging source. Its pages are keyed by Key and hold SearchResult
 * items, and searchExtraInfo exposes extra search data as a nullable StateFlow.
 */
package com.lorrara.android.cafeteria.ordercenter

import androidx.paging.PagingSource
import com.lorrara.android.cafeteria.ordercenter.model.SearchExtraInfo
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import kotlinx.coroutines.flow.StateFlow

abstract class SearchOrdersPagingSource : PagingSource<Key, SearchResult>() {

    abstract val searchExtraInfo: StateFlow<SearchExtraInfo?>
}
