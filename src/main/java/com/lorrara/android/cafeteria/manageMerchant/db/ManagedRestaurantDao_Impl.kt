package com.lorrara.android.cafeteria.managemerchant.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Generated(value = ["androidx.room.RoomProcessor"])
class ManagedRestaurantDao_Impl(
  __db: RoomDatabase,
) : ManagedRestaurantDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfUserSelectedRestaurant: EntityInsertAdapter<UserSelectedRestaurant>
  init {
    this.__db = __db
    this.__insertAdapterOfUserSelectedRestaurant = object : EntityInsertAdapter<UserSelectedRestaurant>() {
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `user_selected_restaurant` (`user_id`,`restaurant_snowflake_id`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: UserSelectedRestaurant) {
        statement.bindText(1, entity.userId)
        statement.bindText(2, entity.restaurantSnowflakeId)
      }
    }
  }

  public override suspend fun setUserSelectedRestaurantSnowflakeId(userSelectedRestaurant: UserSelectedRestaurant) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfUserSelectedRestaurant.insert(_connection, userSelectedRestaurant)
    }
  }

  public override suspend fun queryUserSelectedRestaurantSnowflakeId(userId: String): String? {
    val _sql: String = "SELECT restaurant_snowflake_id FROM user_selected_restaurant WHERE user_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, userId)
        val _result: String?
        if (_stmt.step()) {
          if (_stmt.isNull(0)) {
            _result = null
          } else {
            _result = _stmt.getText(0)
          }
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAllUserSelectedRestaurant() {
    val _sql: String = "DELETE FROM user_selected_restaurant"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
