/*
 * Loads order search results page by page for the Paging library from a remote search service.
 * load sends refreshes to performRefresh and appends to performAppend, while prepends yield
 * nothing, so every page has a null previous key. Each page's next Key carries the server's last
 * position and whether the search is fuzzy, so appends keep the mode chosen on refresh. Refreshes
 * also publish the search parameters, total and mode through searchExtraInfo.
 */
package com.lorrara.android.cafeteria.ordercenter.internal

import androidx.paging.PagingSource.LoadParams as FLoadParams
import androidx.paging.PagingSource.LoadResult as FLoadResult
import androidx.paging.PagingState

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.ordercenter.Key
import com.lorrara.android.cafeteria.ordercenter.SearchOrdersPagingSource
import com.lorrara.android.cafeteria.ordercenter.model.OrderDigest
import com.lorrara.android.cafeteria.ordercenter.model.SearchExtraInfo
import com.lorrara.android.cafeteria.ordercenter.model.SearchResult
import com.lorrara.android.cafeteria.ordercenter.model.checkedLastPos
import com.lorrara.android.cafeteria.ordercenter.model.isEmpty
import com.lorrara.android.cafeteria.ordercenter.remote.RemoteService
import com.lorrara.android.cafeteria.ordercenter.remote.SearchParams

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SearchOrdersPagingSourceImpl @AssistedInject constructor(
  @Assisted private val searchParams: SearchParams,
  private val remoteService: RemoteService,
  private val mcLogger: MCLogger
) : SearchOrdersPagingSource() {

  /**
   * Dagger supplies the service and logger, and callers pass only the SearchParams.
   */
  @AssistedFactory
  interface Factory {
    fun create(params: SearchParams): SearchOrdersPagingSourceImpl
  }

  /**
   * Null until a refresh returns a page, and appends never change it.
   */
  private val _searchExtraInfo = MutableStateFlow<SearchExtraInfo?>(null)
  override val searchExtraInfo: StateFlow<SearchExtraInfo?> = _searchExtraInfo.asStateFlow()

  /**
   * Returning null makes any refresh after invalidation restart from the first page, with lastPos
   * null and the fuzzy flag taken from searchParams.
   */
  override fun getRefreshKey(state: PagingState<Key, SearchResult>): Key? {
    mcLogger.d("getRefreshKey: $state")
    return null
  }

  override suspend fun load(params: FLoadParams<Key>): FLoadResult<Key, SearchResult> {
    mcLogger.d("load: $searchParams, ${params.loadSize}")
    return when (params) {
      is FLoadParams.Refresh -> performRefresh(params)
      is FLoadParams.Append -> performAppend(params)
      is FLoadParams.Prepend<Key> -> FLoadResult.Page(
        data = emptyList(),
        prevKey = null,
        nextKey = null
      )
    }
  }

  // A precise search with a keyword and no hits is retried as a fuzzy search.
  private suspend fun performRefresh(refresh: FLoadParams.Refresh<Key>, isFuzzy: Boolean = refresh.key?.isFuzzy ?: searchParams.isFuzzy): FLoadResult<Key, SearchResult> {
    // On a first refresh refresh.key is null, so no position is sent and the mode comes from
    // searchParams.
    val result = remoteService.searchOrders(searchParams.copy(isFuzzy = isFuzzy), refresh.key?.lastPos, refresh.loadSize)
    result.exceptionOrNull()?.let { e ->
      return FLoadResult.Error(e)
    }
    val orders = result.getOrThrow()
    return if (isFuzzy || searchParams.keyword.isEmpty() || !orders.isEmpty()) {
      _searchExtraInfo.value = SearchExtraInfo(searchParams, orders.total, isFuzzy)
      FLoadResult.Page(
        orders.orders.map { o -> buildSearchResult(isFuzzy, o) },
        null,
        orders.checkedLastPos?.let {
          Key(it, isFuzzy)
        }
      )
    } else {
      // The retry passes isFuzzy true, so the condition above holds on the second call and
      // recursion stops after one retry, and a failed retry still returns Error.
      performRefresh(refresh = refresh, isFuzzy = true)
    }
  }

  private suspend fun performAppend(refresh: FLoadParams.Append<Key>): FLoadResult<Key, SearchResult> {
    // An append key is never null, so its position and fuzzy flag are used directly.
    val result = remoteService.searchOrders(searchParams.copy(isFuzzy = refresh.key.isFuzzy), refresh.key.lastPos, refresh.loadSize)
    result.exceptionOrNull()?.let { e ->
      return FLoadResult.Error(e)
    }
    val orders = result.getOrThrow()
    return FLoadResult.Page(
      orders.orders.map { o -> buildSearchResult(refresh.key.isFuzzy, o) },
      null,
      orders.checkedLastPos?.let {
        // copy keeps isFuzzy, and a null checkedLastPos leaves nextKey null, which ends appending.
        refresh.key.copy(lastPos = it)
      }
    )
  }

  /**
   * For example, with a key whose isFuzzy is true, each order becomes SearchResult.Fuzzy,
   * otherwise SearchResult.Precise.
   */
  private fun buildSearchResult(isFuzzy: Boolean, o: OrderDigest) = if (isFuzzy) SearchResult.Fuzzy(searchParams, o) else SearchResult.Precise(searchParams, o)
}
