/*
 * Backs the restaurant discount DAO with SQL over the restaurant_discount table, which can hold
 * several discount rows per restaurant. Inserts and deletes each run through performSuspending on
 * a writable connection inside a transaction. Reads go through createFlow, which watches
 * restaurant_discount and re-runs the query after any write to that table. The insert adapter
 * built in init is shared by every insert call.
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
public class RestaurantDiscountDao_Impl(
  db: RoomDatabase,
) : RestaurantDiscountDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRestaurantDiscount: EntityInsertAdapter<RestaurantDiscount>
  init {
    this.__db = db
    // INSERT OR IGNORE skips a row that breaks an existing key or constraint, so inserting such a
    // row is a no-op rather than an error.
    this.__insertAdapterOfRestaurantDiscount = object : EntityInsertAdapter<RestaurantDiscount>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `restaurant_discount` (`restaurantSnowflakeId`,`discount`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RestaurantDiscount) {
        statement.bindText(1, entity.restaurantSnowflakeId)
        statement.bindLong(2, entity.discount.toLong())
      }
    }
  }

  public override suspend fun insert(restaurantDiscount: RestaurantDiscount): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRestaurantDiscount.insert(_connection, restaurantDiscount)
  }

  public override
      fun getAllRestaurantDiscounts(restaurantSnowflakeId: String): Flow<List<RestaurantDiscount>> {
    val _sql: String = "SELECT * FROM restaurant_discount WHERE restaurantSnowflakeId = ?"
    // Example: with rows (r1,10), (r1,20) and (r2,5), collecting for r1 emits [(r1,10),(r1,20)],
    // and emits an empty list, not null, when no row matches.
    return createFlow(__db, false, arrayOf("restaurant_discount")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, restaurantSnowflakeId)
        val _columnIndexOfRestaurantSnowflakeId: Int =
            getColumnIndexOrThrow(_stmt, "restaurantSnowflakeId")
        val _columnIndexOfDiscount: Int = getColumnIndexOrThrow(_stmt, "discount")
        val _result: MutableList<RestaurantDiscount> = mutableListOf()
        while (_stmt.step()) {
          val _item: RestaurantDiscount
          val _tmpRestaurantSnowflakeId: String
          _tmpRestaurantSnowflakeId = _stmt.getText(_columnIndexOfRestaurantSnowflakeId)
          val _tmpDiscount: Int
          _tmpDiscount = _stmt.getLong(_columnIndexOfDiscount).toInt()
          _item = RestaurantDiscount(_tmpRestaurantSnowflakeId,_tmpDiscount)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even when a column lookup throws.
        _stmt.close()
      }
    }
  }

  /**
   * Removes only rows that match both the restaurant and the discount, so delete(r1,10) leaves
   * (r1,20) in place, and a call that matches nothing deletes nothing and raises no error.
   */
  public override suspend fun delete(restaurantSnowflakeId: String, discount: Int): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM restaurant_discount WHERE restaurantSnowflakeId = ? AND discount = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, restaurantSnowflakeId)
      _argIndex = 2
      _stmt.bindLong(_argIndex, discount.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
