/*
 * Search contract: typed input lives in a StateFlow, output arrives as SearchState, and keywords
 * can be recorded as history.
 */
package com.lorrara.android.cafeteria.menu.complexmanage

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface ProductSearchManger {
    val searchInputStateFlow: StateFlow<String>
    val searchStateStateFlow: Flow<SearchState>
    fun updateSearchInput(input: String)
    suspend fun recordSearchHistory(keyword: String)
}
