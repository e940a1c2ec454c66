/*
 * Persists recent order search entries in Preferences DataStore as a single JSON string.
 * historyFlow decodes the stored list on every change and trims it to the cap. saveHistory reads,
 * rewrites and stores the list under a mutex, keeping entries newest first and unique by keyword.
 */
package com.lorrara.android.cafeteria.ordercenter.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lorrara.android.cafeteria.ordercenter.model.SearchHistory
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SearchHistoryRepository @Inject constructor(
    context: Context?,
    private val json: Json,
    private val maxSearchHistoryCount: Int,
) {
    /**
     * Construction fails at once with "context is null" when no Context is given.
     */
    private val dataStore: DataStore<Preferences> = context?.let {
        getDataStore(it)
    } ?: error("context is null")

    /**
     * Serializes saves made through this instance so their read-modify-write steps don't overlap.
     */
    private val mutex = Mutex()

    val historyFlow: Flow<List<SearchHistory>> = dataStore.data.map { preferences ->

        val histories = preferences[searchHistoryKey] ?: "[]"

        // A missing key decodes as an empty list, and take also trims lists stored under a larger
        // cap.
        json.decodeFromString<List<SearchHistory>>(histories).take(maxSearchHistoryCount)
    }

    suspend fun saveHistory(history: SearchHistory) {
        mutex.withLock {

            dataStore.updateData { preferences->

                val str = preferences[searchHistoryKey] ?: "[]"

                val currentHistoryList = json.decodeFromString<List<SearchHistory>>(str)

                // 新记录置顶，去掉关键字相同的旧记录
                val list = mutableListOf(history).apply {
                    // Example with cap 3 and stored [a, b, c]: saving b gives [b, a, c], and
                    // saving d gives [d, a, b].
                    addAll(currentHistoryList.filter { it.keyword != history.keyword })
                }.take(maxSearchHistoryCount)

                preferences.toMutablePreferences().apply {

                    // The whole list is re-encoded and replaces the previous string.
                    this[searchHistoryKey] = json.encodeToString(list)
                }
            }
        }
    }

    companion object {

        private val searchHistoryKey = stringPreferencesKey("search_history")
    }
}
