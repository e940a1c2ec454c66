package com.lorrara.android.cafeteria.managemerchant.db

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@Generated(value = ["androidx.room.RoomProcessor"])
class ManagedRestaurantDatabase_Impl : ManagedRestaurantDatabase() {
  private val _managedRestaurantDao: Lazy<ManagedRestaurantDao> = lazy {
    ManagedRestaurantDao_Impl(this)
  }

  private val _restaurantDiscountDao: Lazy<RestaurantDiscountDao> = lazy {
    RestaurantDiscountDao_Impl(this)
  }

  private val _restaurantSelectedDiscountDao: Lazy<RestaurantSelectedDiscountDao> = lazy {
    RestaurantSelectedDiscountDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "5910e5d93883073d39b5616350d981d2", "aaf0ac451ca61909010d2b39314620db") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `user_selected_restaurant` (`user_id` TEXT NOT NULL, `restaurant_snowflake_id` TEXT NOT NULL, PRIMARY KEY(`user_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `restaurant_discount` (`restaurantSnowflakeId` TEXT NOT NULL, `discount` INTEGER NOT NULL, PRIMARY KEY(`restaurantSnowflakeId`, `discount`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `restaurant_selected_discount` (`restaurantSnowflakeId` TEXT NOT NULL, `discount` INTEGER NOT NULL, PRIMARY KEY(`restaurantSnowflakeId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5910e5d93883073d39b5616350d981d2')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `user_selected_restaurant`")
        connection.execSQL("DROP TABLE IF EXISTS `restaurant_discount`")
        connection.execSQL("DROP TABLE IF EXISTS `restaurant_selected_discount`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsUserSelectedRestaurant: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsUserSelectedRestaurant.put("user_id", TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsUserSelectedRestaurant.put("restaurant_snowflake_id", TableInfo.Column("restaurant_snowflake_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysUserSelectedRestaurant: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesUserSelectedRestaurant: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoUserSelectedRestaurant: TableInfo = TableInfo("user_selected_restaurant", _columnsUserSelectedRestaurant, _foreignKeysUserSelectedRestaurant, _indicesUserSelectedRestaurant)
        val _existingUserSelectedRestaurant: TableInfo = read(connection, "user_selected_restaurant")
        if (!_infoUserSelectedRestaurant.equals(_existingUserSelectedRestaurant)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |user_selected_restaurant(com.lorrara.android.cafeteria.managemerchant.db.UserSelectedRestaurant).
              | Expected:
              |""".trimMargin() + _infoUserSelectedRestaurant + """
              |
              | Found:
              |""".trimMargin() + _existingUserSelectedRestaurant)
        }
        val _columnsRestaurantDiscount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRestaurantDiscount.put("restaurantSnowflakeId", TableInfo.Column("restaurantSnowflakeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRestaurantDiscount.put("discount", TableInfo.Column("discount", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRestaurantDiscount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRestaurantDiscount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRestaurantDiscount: TableInfo = TableInfo("restaurant_discount", _columnsRestaurantDiscount, _foreignKeysRestaurantDiscount, _indicesRestaurantDiscount)
        val _existingRestaurantDiscount: TableInfo = read(connection, "restaurant_discount")
        if (!_infoRestaurantDiscount.equals(_existingRestaurantDiscount)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |restaurant_discount(com.lorrara.android.cafeteria.managemerchant.db.RestaurantDiscount).
              | Expected:
              |""".trimMargin() + _infoRestaurantDiscount + """
              |
              | Found:
              |""".trimMargin() + _existingRestaurantDiscount)
        }
        val _columnsRestaurantSelectedDiscount: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRestaurantSelectedDiscount.put("restaurantSnowflakeId", TableInfo.Column("restaurantSnowflakeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRestaurantSelectedDiscount.put("discount", TableInfo.Column("discount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRestaurantSelectedDiscount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesRestaurantSelectedDiscount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRestaurantSelectedDiscount: TableInfo = TableInfo("restaurant_selected_discount", _columnsRestaurantSelectedDiscount, _foreignKeysRestaurantSelectedDiscount, _indicesRestaurantSelectedDiscount)
        val _existingRestaurantSelectedDiscount: TableInfo = read(connection, "restaurant_selected_discount")
        if (!_infoRestaurantSelectedDiscount.equals(_existingRestaurantSelectedDiscount)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |restaurant_selected_discount(com.lorrara.android.cafeteria.managemerchant.db.RestaurantSelectedDiscount).
              | Expected:
              |""".trimMargin() + _infoRestaurantSelectedDiscount + """
              |
              | Found:
              |""".trimMargin() + _existingRestaurantSelectedDiscount)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_selected_restaurant", "restaurant_discount", "restaurant_selected_discount")
  }

  public override fun clearAllTables() {
    super.performClear(false, "user_selected_restaurant", "restaurant_discount", "restaurant_selected_discount")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ManagedRestaurantDao::class, ManagedRestaurantDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RestaurantDiscountDao::class, RestaurantDiscountDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RestaurantSelectedDiscountDao::class, RestaurantSelectedDiscountDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun managedRestaurantDao(): ManagedRestaurantDao = _managedRestaurantDao.value

  public override fun restaurantDiscountDao(): RestaurantDiscountDao = _restaurantDiscountDao.value

  public override fun restaurantSelectedDiscountDao(): RestaurantSelectedDiscountDao = _restaurantSelectedDiscountDao.value
}
