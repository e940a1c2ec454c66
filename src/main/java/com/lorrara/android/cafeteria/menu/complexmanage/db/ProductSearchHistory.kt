package com.lorrara.android.cafeteria.menu.complexmanage.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One searched keyword; searching it again only moves its time forward.
 */
@Entity(tableName = "product_search_history")
data class ProductSearchHistory(
    @PrimaryKey @ColumnInfo(name = "query_word") val queryWord: String,
    @ColumnInfo(name = "search_time") val searchTime: Long,
)
