/*
 * Implements FetchDetailFailedOrderDao with explicit SQLite statements. Each method runs its work
 * through performSuspending on the given RoomDatabase. Writes are passed a transaction flag and
 * the read is marked read-only. The insert adapter is built once at construction. The OrderType
 * column is converted through a FetchDetailFailedOrderRoomConverters instance in both directions.
 */
package com.lorrara.cafeteria.android.printtask.repo.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.cafeteria.android.printtask.repo.converter.FetchDetailFailedOrderRoomConverters
import com.lorrara.cafeteria.android.printtask.repo.db.entity.FetchDetailFailedOrder
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
internal class FetchDetailFailedOrderDao_Impl(__db: RoomDatabase) : FetchDetailFailedOrderDao {

  /**
   * Used by bind on insert and by queryByLatestTime on read, so stored and parsed orderType text
   * go through the same pair of methods.
   */
  private val fetchDetailFailedOrderRoomConverters: FetchDetailFailedOrderRoomConverters =
      FetchDetailFailedOrderRoomConverters()

  private val db: RoomDatabase

  private val insertAdapterOfFetchDetailFailedOrder: EntityInsertAdapter<FetchDetailFailedOrder>

  init {
    db = __db
    // The column list in the INSERT fixes the placeholder order, and bind must fill indices 1 to 5
    // in that same order.
    insertAdapterOfFetchDetailFailedOrder = object : EntityInsertAdapter<FetchDetailFailedOrder>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `fetch_detail_failed_order` (`restaurantSnowflakeID`,`cafeteriaSnowflakeID`,`createTime`,`orderNo`,`orderType`) VALUES (?,?,?,?,?)"

      // Only cafeteriaSnowflakeID may be null, and it is bound as SQL NULL. The other fields are
      // bound directly, and orderType is bound as its rawValue text.
      protected override fun bind(statement: SQLiteStatement, entity: FetchDetailFailedOrder) {
        statement.bindText(1, entity.restaurantSnowflakeID)
        val _tmpCafeteriaSnowflakeID: String? = entity.cafeteriaSnowflakeID
        if (_tmpCafeteriaSnowflakeID == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCafeteriaSnowflakeID)
        }
        statement.bindLong(3, entity.createTime)
        statement.bindText(4, entity.orderNo)
        statement.bindText(5, fetchDetailFailedOrderRoomConverters.fromOrderTypeToString(entity.orderType))
      }
    }
  }

  /**
   * The arguments mean not read-only and run in a transaction, so the insert is applied as a unit.
   */
  public override suspend fun insert(fetchDetailFailedOrder: FetchDetailFailedOrder): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapterOfFetchDetailFailedOrder.insert(_connection, fetchDetailFailedOrder)
  }

  /**
   * The query is read-only and runs without a transaction.
   */
  public override suspend fun queryByLatestTime(timeStamp: Long): List<FetchDetailFailedOrder> =
      performSuspending(db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM fetch_detail_failed_order where createTime >= ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, timeStamp)
      // Column positions are resolved by name once, before the loop. A missing column throws
      // before any row is read.
      val _columnIndexOfRestaurantSnowflakeID: Int =
          getColumnIndexOrThrow(_stmt, "restaurantSnowflakeID")
      val _columnIndexOfCafeteriaSnowflakeID: Int =
          getColumnIndexOrThrow(_stmt, "cafeteriaSnowflakeID")
      val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
      val _columnIndexOfOrderNo: Int = getColumnIndexOrThrow(_stmt, "orderNo")
      val _columnIndexOfOrderType: Int = getColumnIndexOrThrow(_stmt, "orderType")
      val _result: MutableList<FetchDetailFailedOrder> = mutableListOf()
      // Each step advances one row. When no row matches, the loop never runs and an empty list is
      // returned.
      while (_stmt.step()) {
        val _item: FetchDetailFailedOrder
        val _tmpRestaurantSnowflakeID: String
        _tmpRestaurantSnowflakeID = _stmt.getText(_columnIndexOfRestaurantSnowflakeID)
        val _tmpCafeteriaSnowflakeID: String?
        if (_stmt.isNull(_columnIndexOfCafeteriaSnowflakeID)) {
          _tmpCafeteriaSnowflakeID = null
        } else {
          _tmpCafeteriaSnowflakeID = _stmt.getText(_columnIndexOfCafeteriaSnowflakeID)
        }
        val _tmpCreateTime: Long
        _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
        val _tmpOrderNo: String
        _tmpOrderNo = _stmt.getText(_columnIndexOfOrderNo)
        val _tmpOrderType: OrderType
        val _tmp: String
        _tmp = _stmt.getText(_columnIndexOfOrderType)
        // The stored text is parsed back through safeValueOf, matching how it was written in bind.
        _tmpOrderType = fetchDetailFailedOrderRoomConverters.fromStringToOrderType(_tmp)
        _item =
            FetchDetailFailedOrder(_tmpRestaurantSnowflakeID, _tmpCafeteriaSnowflakeID, _tmpCreateTime, _tmpOrderNo, _tmpOrderType)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteBeforeTime(timeStamp: Long): Unit = performSuspending(db,
      false, true) { _connection ->
    val _sql: String = "DELETE FROM fetch_detail_failed_order where createTime < ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, timeStamp)
      // One step executes the DELETE. The number of removed rows is not reported back.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun delete(orderNo: String, restaurantSnowflakeID: String): Unit =
      performSuspending(db, false, true) { _connection ->
    val _sql: String = "DELETE FROM fetch_detail_failed_order where orderNo = ? and restaurantSnowflakeID = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Bind order follows the placeholders: orderNo at 1 and restaurantSnowflakeID at 2. Swapping
      // them would compare each value against the other column.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, orderNo)
      _argIndex = 2
      _stmt.bindText(_argIndex, restaurantSnowflakeID)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * The converter used here is created directly in this class, which is why the list is empty.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
