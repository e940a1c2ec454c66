/*
 * Persists and reads redemption-order records keyed by restaurant id, redemption time and order id
 * in the fetch_detail_failed_redemption_order table. Inserts go through a reusable adapter, and
 * reads and deletes prepare SQL per call. Every method runs its work inside Room's
 * performSuspending, which supplies the connection and sets the read-only and transaction flags.
 * The time-based query and the time-based delete split rows at the same boundary, so pruning and
 * reading with one timestamp never overlap.
 */
package com.lorrara.cafeteria.android.printtask.repo.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorrara.cafeteria.android.printtask.repo.db.entity.FetchDetailFailedRedemption
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class FetchDetailFailedRedemptionOrderDao_Impl(
  __db: RoomDatabase,
) : FetchDetailFailedRedemptionOrderDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFetchDetailFailedRedemption: EntityInsertAdapter<FetchDetailFailedRedemption>
  init {
    this.__db = __db
    // The three placeholders are bound in the column-list order, positions 1 to 3. INSERT OR
    // IGNORE means a row that breaks a table constraint is skipped without an error.
    this.__insertAdapterOfFetchDetailFailedRedemption = object :
        EntityInsertAdapter<FetchDetailFailedRedemption>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `fetch_detail_failed_redemption_order` (`restaurantSnowflakeID`,`redemptionTime`,`redemptionOrderId`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FetchDetailFailedRedemption) {
        statement.bindText(1, entity.restaurantSnowflakeID)
        statement.bindLong(2, entity.redemptionTime)
        statement.bindText(3, entity.redemptionOrderId)
      }
    }
  }

  /**
   * The flags false and true open a writable connection and run the insert inside a transaction.
   */
  public override suspend fun insert(fetchDetailFailedRedemption: FetchDetailFailedRedemption):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFetchDetailFailedRedemption.insert(_connection, fetchDetailFailedRedemption)
  }

  /**
   * The comparison is inclusive. For example, with timeStamp 1000 a row at 1000 is returned and a
   * row at 999 is not. If nothing matches, the result is an empty list. The flags true and false
   * give a read-only connection with no transaction.
   */
  public override suspend fun queryByLatestTime(timeStamp: Long):
      List<FetchDetailFailedRedemption> = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM fetch_detail_failed_redemption_order where redemptionTime >= ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, timeStamp)
      // Column positions are looked up by name once, before the loop, so the column order of
      // SELECT * does not matter. The lookup throws if a column is absent.
      val _columnIndexOfRestaurantSnowflakeID: Int = getColumnIndexOrThrow(_stmt,
          "restaurantSnowflakeID")
      val _columnIndexOfRedemptionTime: Int = getColumnIndexOrThrow(_stmt, "redemptionTime")
      val _columnIndexOfRedemptionOrderId: Int = getColumnIndexOrThrow(_stmt, "redemptionOrderId")
      val _result: MutableList<FetchDetailFailedRedemption> = mutableListOf()
      while (_stmt.step()) {
        val _item: FetchDetailFailedRedemption
        val _tmpRestaurantSnowflakeID: String
        _tmpRestaurantSnowflakeID = _stmt.getText(_columnIndexOfRestaurantSnowflakeID)
        val _tmpRedemptionTime: Long
        _tmpRedemptionTime = _stmt.getLong(_columnIndexOfRedemptionTime)
        val _tmpRedemptionOrderId: String
        _tmpRedemptionOrderId = _stmt.getText(_columnIndexOfRedemptionOrderId)
        _item =
            FetchDetailFailedRedemption(_tmpRestaurantSnowflakeID,_tmpRedemptionTime,_tmpRedemptionOrderId)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The comparison is strict. A row stamped exactly timeStamp survives and is still returned by
   * queryByLatestTime with the same value.
   */
  public override suspend fun deleteBeforeTime(timeStamp: Long): Unit = performSuspending(__db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM fetch_detail_failed_redemption_order where redemptionTime < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, timeStamp)
      // A single step runs the delete. Matching zero rows is not an error.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * A row is removed only when both the order id and the restaurant id match. Values are bound to
   * placeholders 1 and 2 in that order.
   */
  public override suspend fun delete(redemptionOrderId: String, restaurantSnowflakeID: String):
      Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String =
        "DELETE FROM fetch_detail_failed_redemption_order where redemptionOrderId = ? and restaurantSnowflakeID = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, redemptionOrderId)
      _argIndex = 2
      _stmt.bindText(_argIndex, restaurantSnowflakeID)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * An empty list is returned, because every column maps directly to text or a long.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
