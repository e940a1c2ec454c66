/*
 * Implements the fixed-amount DAO over a RoomDatabase. Writes go through one insert adapter built
 * at construction. The lookup prepares, binds, steps and closes its own statement. Both calls run
 * inside performSuspending, which supplies the connection and suspends the caller.
 */
package com.lorrara.cafeteria.mealPlan.service.db.fixedamount

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

public class FixedAmountDao_Impl(
  __db: RoomDatabase,
) : FixedAmountDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfFixedAmountInfo: EntityInsertAdapter<FixedAmountInfo>
  init {
    this.__db = __db
    // Binds the entity's three fields in the column order of the INSERT OR REPLACE statement, so
    // an existing key pair is overwritten rather than failing.
    this.__insertAdapterOfFixedAmountInfo = object : EntityInsertAdapter<FixedAmountInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `fixed_amount_info` (`restaurantId`,`menuCalendarId`,`price`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FixedAmountInfo) {
        statement.bindText(1, entity.restaurantId)
        statement.bindText(2, entity.menuCalendarId)
        statement.bindLong(3, entity.price)
      }
    }
  }

  /**
   * Runs as a writable call wrapped in a transaction.
   */
  public override suspend fun insertOrUpdateFixedAmountInfo(fixedAmountInfo: FixedAmountInfo):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFixedAmountInfo.insert(_connection, fixedAmountInfo)
  }

  public override suspend fun findLatestFixedAmountInfo(restaurantId: String): FixedAmountInfo? {
    val _sql: String = "SELECT * FROM fixed_amount_info WHERE restaurantId = ? LIMIT 1"
    // Read-only, with no transaction; the block's return value becomes the method's result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, restaurantId)
        // Throws if the result set lacks a named column, so entity and table must agree.
        val _columnIndexOfRestaurantId: Int =
            getColumnIndexOrThrow(_stmt, "restaurantId")
        val _columnIndexOfMenuCalendarId: Int =
            getColumnIndexOrThrow(_stmt, "menuCalendarId")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _result: FixedAmountInfo?
        if (_stmt.step()) {
          val _tmpRestaurantId: String
          _tmpRestaurantId = _stmt.getText(_columnIndexOfRestaurantId)
          val _tmpMenuCalendarId: String
          _tmpMenuCalendarId = _stmt.getText(_columnIndexOfMenuCalendarId)
          val _tmpPrice: Long
          _tmpPrice = _stmt.getLong(_columnIndexOfPrice)
          _result = FixedAmountInfo(_tmpRestaurantId,_tmpMenuCalendarId,_tmpPrice)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
