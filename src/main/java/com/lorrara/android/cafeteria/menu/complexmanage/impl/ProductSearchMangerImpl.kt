/*
 * Keeps the product search text in a state flow and turns it into search states, waiting until the
 * text has been unchanged for 300 ms. Other input filters the product names of every menu section,
 * ignoring case. Because flatMapLatest is used, a new input cancels the flow that was serving the
 * earlier one. A failure in either branch emits an empty list rather than ending the stream.
 * recordSearchHistory saves non-blank keywords with a timestamp taken from MCTrueTime.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.impl

import com.lorrara.android.cafeteria.menu.complexmanage.MenuCalendarDetailManager
import com.lorrara.android.cafeteria.menu.complexmanage.ProductSearchManger
import com.lorrara.android.cafeteria.menu.complexmanage.SearchState
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistory
import com.lorrara.android.cafeteria.menu.complexmanage.db.ProductSearchHistoryDao
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ProductSearchMangerImpl @Inject constructor(private val productSearchHistoryDao: ProductSearchHistoryDao, private val mcTrueTime: MCTrueTime, private val menuCalendarDetailManager: MenuCalendarDetailManager) : ProductSearchManger {
    /**
     * Starts as an empty string, so the first debounced value leads to the Standby branch.
     */
    private val _searchInputStateFlow = MutableStateFlow("")

    override val searchInputStateFlow: StateFlow<String> = _searchInputStateFlow.asStateFlow()

    private val historyStringFlow = productSearchHistoryDao.getRecentSearches().map { histories ->
        histories.map { it.queryWord }
    }.catch { emit(emptyList()) }



    // Blank input shows the search history, anything else runs a product search.
    override val searchStateStateFlow: Flow<SearchState> = searchInputStateFlow.debounce(300)
            .flatMapLatest {
                // Spaces only count against emptiness, so "  " gives Standby while " tea "
                // searches for "tea".
                val q = it.trim()
                if (q.isEmpty()) historyStringFlow.map { SearchState.Standby(it) }
                else performSearch(q)
            }

    private fun performSearch(query: String) = run {
        val lowerCaseQuery = query.lowercase()
        menuCalendarDetailManager.sectionWithCartCountInfoFlow.map {
            // A failed section result from getOrNull gives an empty Result instead of an error.
            SearchState.Result(it.getOrNull()?.let { sections ->
                sections.flatMap { it.products }.filter {
                    val name = it.name.lowercase()
                    name.contains(lowerCaseQuery)
                }
            } ?: emptyList())
        }.flowOn(Dispatchers.Default).catch { emit(SearchState.Result(emptyList())) }
    }

    override suspend fun recordSearchHistory(keyword: String) {
        // The trimmed text is checked, but the keyword is saved untrimmed, so " tea " keeps its
        // spaces.
        val validKeyword = keyword.takeIf { it.trim().isNotEmpty() } ?: return
        productSearchHistoryDao.insert(ProductSearchHistory(validKeyword, nowInMillis(mcTrueTime)))
    }

    override fun updateSearchInput(input: String) {
        _searchInputStateFlow.value = input
    }
}
