/*
 * Room DAO for the search history: an insert replaces the row with the same keyword, and recent
 * searches come as a Flow that re-emits when the table changes.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ProductSearchHistoryDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(productSearchHistory: ProductSearchHistory)

    /**
     * The latest keywords first, at most RECENT_SEARCH_LIMIT of them.
     */
    @Query("SELECT * FROM product_search_history ORDER BY search_time DESC LIMIT $RECENT_SEARCH_LIMIT")
    fun getRecentSearches(): Flow<List<ProductSearchHistory>>

    companion object {
        // Inlined into the query's SQL, so changing it changes the limit.
        const val RECENT_SEARCH_LIMIT = 10
    }
}
