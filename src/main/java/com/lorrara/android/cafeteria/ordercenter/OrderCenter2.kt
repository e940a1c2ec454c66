/*
 * Extends OrderCenter with search history: a Flow of saved entries and a suspend call that stores
 * one.
 */
package com.lorrara.android.cafeteria.ordercenter

import com.lorrara.android.cafeteria.ordercenter.model.SearchHistory
import kotlinx.coroutines.flow.Flow

interface OrderCenter2 : OrderCenter {

    val searchHistoriesFlow: Flow<List<SearchHistory>>

    suspend fun saveSearchHistory(history: SearchHistory)
}
