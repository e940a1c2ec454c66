/*
 * Implements the order-mode DAO over a RoomDatabase with one insert adapter per table, both
 * created at construction, and two lookups that prepare, bind, step and close their own
 * statements. OrderMode values are stored as their constant names: writes map each mode to text,
 * and reads map the text back, throwing on any name outside the five known ones. Each call runs
 * inside performSuspending, which supplies the connection.
 */
package com.lorrara.cafeteria.mealPlan.service.db.ordermode

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import kotlin.reflect.KClass

public class OrderModeDao_Impl(
  __db: RoomDatabase,
) : OrderModeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfMenuCalendarOrderModeInfo: EntityInsertAdapter<MenuCalendarOrderModeInfo>

  private val __insertAdapterOfLastOrderModeInfo: EntityInsertAdapter<LastOrderModeInfo>
  init {
    this.__db = __db
    // Binds restaurant, calendar and mode in column order; INSERT OR REPLACE overwrites a row with
    // the same restaurant and calendar pair.
    this.__insertAdapterOfMenuCalendarOrderModeInfo = object :
        EntityInsertAdapter<MenuCalendarOrderModeInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `meal_plan_order_mode_info` (`restaurantId`,`menuCalendarId`,`orderMode`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: MenuCalendarOrderModeInfo) {
        statement.bindText(1, entity.restaurantId)
        statement.bindText(2, entity.menuCalendarId)
        // The mode is stored as text, e.g. OrderMode.FixedPrice becomes "FixedPrice".
        statement.bindText(3, __OrderMode_enumToString(entity.orderMode))
      }
    }
    // Only two columns, so a new mode for a restaurant replaces its previous row outright.
    this.__insertAdapterOfLastOrderModeInfo = object : EntityInsertAdapter<LastOrderModeInfo>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `last_order_mode_info` (`restaurantId`,`orderMode`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LastOrderModeInfo) {
        statement.bindText(1, entity.restaurantId)
        statement.bindText(2, __OrderMode_enumToString(entity.orderMode))
      }
    }
  }

  /**
   * Writable call wrapped in a transaction; the adapter executes the prepared insert on the given
   * connection.
   */
  public override suspend
      fun insertOrUpdateMenuCalendarOrderModeInfo(menuCalendarOrderModeInfo: MenuCalendarOrderModeInfo):
      Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfMenuCalendarOrderModeInfo.insert(_connection, menuCalendarOrderModeInfo)
  }

  public override suspend
      fun insertOrUpdateLastOrderModeInfo(lastOrderModeInfo: LastOrderModeInfo): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLastOrderModeInfo.insert(_connection, lastOrderModeInfo)
  }

  public override suspend fun findLatestMealPlanOrderModeInfo(restaurantId: String):
      MenuCalendarOrderModeInfo? {
    val _sql: String =
        "SELECT * FROM meal_plan_order_mode_info WHERE restaurantId = ? LIMIT 1"
    // Read-only and outside a transaction; the value returned from the block becomes the result.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, restaurantId)
        val _columnIndexOfRestaurantId: Int =
            getColumnIndexOrThrow(_stmt, "restaurantId")
        val _columnIndexOfMenuCalendarId: Int =
            getColumnIndexOrThrow(_stmt, "menuCalendarId")
        // Column lookups throw if the table lacks a named column, before any row is read.
        val _columnIndexOfOrderMode: Int = getColumnIndexOrThrow(_stmt, "orderMode")
        val _result: MenuCalendarOrderModeInfo?
        if (_stmt.step()) {
          val _tmpRestaurantId: String
          _tmpRestaurantId = _stmt.getText(_columnIndexOfRestaurantId)
          val _tmpMenuCalendarId: String
          _tmpMenuCalendarId = _stmt.getText(_columnIndexOfMenuCalendarId)
          val _tmpOrderMode: OrderMode
          // Throws IllegalArgumentException if the stored text is not one of the five mode names.
          _tmpOrderMode = __OrderMode_stringToEnum(_stmt.getText(_columnIndexOfOrderMode))
          _result = MenuCalendarOrderModeInfo(_tmpRestaurantId,_tmpMenuCalendarId,_tmpOrderMode)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findLastOrderModeInfo(restaurantId: String): LastOrderModeInfo? {
    val _sql: String = "SELECT * FROM last_order_mode_info WHERE restaurantId = ? LIMIT 1"
    // Same read path as above, against the two-column per-restaurant table.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, restaurantId)
        val _columnIndexOfRestaurantId: Int =
            getColumnIndexOrThrow(_stmt, "restaurantId")
        val _columnIndexOfOrderMode: Int = getColumnIndexOrThrow(_stmt, "orderMode")
        val _result: LastOrderModeInfo?
        if (_stmt.step()) {
          val _tmpRestaurantId: String
          _tmpRestaurantId = _stmt.getText(_columnIndexOfRestaurantId)
          val _tmpOrderMode: OrderMode
          _tmpOrderMode = __OrderMode_stringToEnum(_stmt.getText(_columnIndexOfOrderMode))
          _result = LastOrderModeInfo(_tmpRestaurantId,_tmpOrderMode)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The when is exhaustive over OrderMode, so adding a constant without a branch stops this from
   * compiling.
   */
  private fun __OrderMode_enumToString(_value: OrderMode): String = when (_value) {
    OrderMode.Unknown -> "Unknown"
    OrderMode.Menu -> "Menu"
    OrderMode.DynamicPrice -> "DynamicPrice"
    OrderMode.FixedPrice -> "FixedPrice"
    OrderMode.CustomInput -> "CustomInput"
  }

  /**
   * Inverse of the mapping above; matching is exact and case-sensitive, so "fixedprice" falls to
   * the else branch and throws.
   */
  private fun __OrderMode_stringToEnum(_value: String): OrderMode = when (_value) {
    "Unknown" -> OrderMode.Unknown
    "Menu" -> OrderMode.Menu
    "DynamicPrice" -> OrderMode.DynamicPrice
    "FixedPrice" -> OrderMode.FixedPrice
    "CustomInput" -> OrderMode.CustomInput
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Empty because OrderMode is mapped by the private functions here rather than by a type
   * converter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
