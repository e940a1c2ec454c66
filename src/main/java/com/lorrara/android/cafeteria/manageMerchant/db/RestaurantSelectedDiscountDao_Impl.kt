/*
 * Implements the selected-discount DAO over restaurant_selected_discount, where the primary key
 * restaurantSnowflakeId limits each restaurant to one row. insert runs in a transaction on a
 * writable connection through the adapter built in init. getRestaurantSelectedDiscount returns a
 * flow that createFlow re-queries whenever that table changes, so a new selection reaches
 * collectors without another call.
 */
package com.lorrara.android.cafeteria.managemerchant.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION")
public class RestaurantSelectedDiscountDao_Impl(
  db: RoomDatabase,
) : RestaurantSelectedDiscountDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRestaurantSelectedDiscount:
      EntityInsertAdapter<RestaurantSelectedDiscount>
  init {
    this.__db = db
    this.__insertAdapterOfRestaurantSelectedDiscount = object :
        EntityInsertAdapter<RestaurantSelectedDiscount>() {
      // INSERT OR REPLACE overwrites the row with the same restaurantSnowflakeId: inserting
      // (r1,15) then (r1,20) leaves the single row (r1,20).
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `restaurant_selected_discount` (`restaurantSnowflakeId`,`discount`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement,
          entity: RestaurantSelectedDiscount) {
        statement.bindText(1, entity.restaurantSnowflakeId)
        statement.bindLong(2, entity.discount.toLong())
      }
    }
  }

  public override suspend fun insert(restaurantSelectedDiscount: RestaurantSelectedDiscount): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRestaurantSelectedDiscount.insert(_connection, restaurantSelectedDiscount)
  }

  public override
      fun getRestaurantSelectedDiscount(restaurantSnowflakeId: String):
      Flow<RestaurantSelectedDiscount?> {
    val _sql: String = "SELECT * FROM restaurant_selected_discount WHERE restaurantSnowflakeId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("restaurant_selected_discount")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, restaurantSnowflakeId)
        val _columnIndexOfRestaurantSnowflakeId: Int =
            getColumnIndexOrThrow(_stmt, "restaurantSnowflakeId")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _result: RestaurantSelectedDiscount?
        if (_stmt.step()) {
          val _tmpRestaurantSnowflakeId: String
          _tmpRestaurantSnowflakeId = _stmt.getText(_columnIndexOfRestaurantSnowflakeId)
          val _tmpDiscount: Int
          _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount).toInt()
          _result = RestaurantSelectedDiscount(_tmpRestaurantSnowflakeId,_tmpDiscount)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally so the statement is released even if a column lookup throws.
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
