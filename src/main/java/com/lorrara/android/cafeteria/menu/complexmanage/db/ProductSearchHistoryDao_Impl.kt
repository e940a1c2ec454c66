/*
 * Room's implementation of the search-history DAO. An insert adapter binds each entity into one
 * INSERT OR REPLACE statement. The recent-searches query is wrapped in a Flow that re-runs
 * whenever product_search_history changes. Both go through the database passed in.
 */
package com.lorrara.android.cafeteria.menu.complexmanage.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class ProductSearchHistoryDao_Impl(
  db: RoomDatabase,
) : ProductSearchHistoryDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfProductSearchHistory: EntityInsertAdapter<ProductSearchHistory>
  init {
    this.__db = db
    this.__insertAdapterOfProductSearchHistory = object : EntityInsertAdapter<ProductSearchHistory>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `product_search_history` (`query_word`,`search_time`) VALUES (?,?)"

      // Placeholders are 1-based: 1 takes the keyword, 2 the search time, matching the column
      // order in the SQL above.
      protected override fun bind(statement: SQLiteStatement, entity: ProductSearchHistory) {
        statement.bindText(1, entity.queryWord)
        statement.bindLong(2, entity.searchTime)
      }
    }
  }

  /**
   * Called with read-only false and in-transaction true, so the write runs on a writer connection
   * inside a transaction.
   */
  public override suspend fun insert(productSearchHistory: ProductSearchHistory): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfProductSearchHistory.insert(_connection, productSearchHistory)
  }

  public override fun getRecentSearches(): Flow<List<ProductSearchHistory>> {
    val _sql: String = "SELECT * FROM product_search_history ORDER BY search_time DESC LIMIT 10"
    // The table name tells the flow which writes re-run the query; each run prepares the statement
    // afresh.
    return createFlow(__db, false, arrayOf("product_search_history")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally closes the statement even when a column lookup or read throws.
      try {
        val _columnIndexOfQueryWord: Int = getColumnIndexOrThrow(_stmt, "query_word")
        val _columnIndexOfSearchTime: Int = getColumnIndexOrThrow(_stmt, "search_time")
        val _result: MutableList<ProductSearchHistory> = mutableListOf()
        // An empty table yields an empty list.
        while (_stmt.step()) {
          val _tmpQueryWord: String = _stmt.getText(_columnIndexOfQueryWord)
          val _tmpSearchTime: Long = _stmt.getLong(_columnIndexOfSearchTime)
          _result.add(ProductSearchHistory(_tmpQueryWord, _tmpSearchTime))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
