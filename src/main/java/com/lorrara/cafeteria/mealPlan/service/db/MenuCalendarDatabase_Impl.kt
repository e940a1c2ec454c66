package com.lorrara.cafeteria.mealPlan.service.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao_Impl
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class MenuCalendarDatabase_Impl : MenuCalendarDatabase() {
  private val _orderModeDao: Lazy<OrderModeDao> = lazy {
    OrderModeDao_Impl(this)
  }

  private val _fixedAmountDao: Lazy<FixedAmountDao> = lazy {
    FixedAmountDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "020f12a659f1cb1fbc5b50bd1a98c053", "2d3f3c50f83047c9b14447e087be799a") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `meal_plan_order_mode_info` (`restaurantId` TEXT NOT NULL, `menuCalendarId` TEXT NOT NULL, `orderMode` TEXT NOT NULL, PRIMARY KEY(`restaurantId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fixed_amount_info` (`restaurantId` TEXT NOT NULL, `menuCalendarId` TEXT NOT NULL, `price` INTEGER NOT NULL, PRIMARY KEY(`restaurantId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `last_order_mode_info` (`restaurantId` TEXT NOT NULL, `orderMode` TEXT NOT NULL, PRIMARY KEY(`restaurantId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '020f12a659f1cb1fbc5b50bd1a98c053')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `meal_plan_order_mode_info`")
        connection.execSQL("DROP TABLE IF EXISTS `fixed_amount_info`")
        connection.execSQL("DROP TABLE IF EXISTS `last_order_mode_info`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsMenuCalendarOrderModeInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsMenuCalendarOrderModeInfo.put("restaurantId", TableInfo.Column("restaurantId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuCalendarOrderModeInfo.put("menuCalendarId", TableInfo.Column("menuCalendarId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMenuCalendarOrderModeInfo.put("orderMode", TableInfo.Column("orderMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMenuCalendarOrderModeInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMenuCalendarOrderModeInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoMenuCalendarOrderModeInfo: TableInfo = TableInfo("meal_plan_order_mode_info", _columnsMenuCalendarOrderModeInfo, _foreignKeysMenuCalendarOrderModeInfo, _indicesMenuCalendarOrderModeInfo)
        val _existingMenuCalendarOrderModeInfo: TableInfo = TableInfo.read(connection, "meal_plan_order_mode_info")
        if (!_infoMenuCalendarOrderModeInfo.equals(_existingMenuCalendarOrderModeInfo)) {
          return RoomOpenDelegate.ValidationResult(false, ("""
              |meal_plan_order_mode_info(com.lorrara.cafeteria.mealPlan.service.db.ordermode.MenuCalendarOrderModeInfo).
              | Expected:
              |""".trimMargin() + _infoMenuCalendarOrderModeInfo + """
              |
              | Found:
              |""".trimMargin() + _existingMenuCalendarOrderModeInfo))
        }
        val _columnsFixedAmountInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFixedAmountInfo.put("restaurantId", TableInfo.Column("restaurantId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFixedAmountInfo.put("menuCalendarId", TableInfo.Column("menuCalendarId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFixedAmountInfo.put("price", TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFixedAmountInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFixedAmountInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFixedAmountInfo: TableInfo = TableInfo("fixed_amount_info", _columnsFixedAmountInfo, _foreignKeysFixedAmountInfo, _indicesFixedAmountInfo)
        val _existingFixedAmountInfo: TableInfo = TableInfo.read(connection, "fixed_amount_info")
        if (!_infoFixedAmountInfo.equals(_existingFixedAmountInfo)) {
          return RoomOpenDelegate.ValidationResult(false, ("""
              |fixed_amount_info(com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountInfo).
              | Expected:
              |""".trimMargin() + _infoFixedAmountInfo + """
              |
              | Found:
              |""".trimMargin() + _existingFixedAmountInfo))
        }
        val _columnsLastOrderModeInfo: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLastOrderModeInfo.put("restaurantId", TableInfo.Column("restaurantId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLastOrderModeInfo.put("orderMode", TableInfo.Column("orderMode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLastOrderModeInfo: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLastOrderModeInfo: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLastOrderModeInfo: TableInfo = TableInfo("last_order_mode_info", _columnsLastOrderModeInfo, _foreignKeysLastOrderModeInfo, _indicesLastOrderModeInfo)
        val _existingLastOrderModeInfo: TableInfo = TableInfo.read(connection, "last_order_mode_info")
        if (!_infoLastOrderModeInfo.equals(_existingLastOrderModeInfo)) {
          return RoomOpenDelegate.ValidationResult(false, ("""
              |last_order_mode_info(com.lorrara.cafeteria.mealPlan.service.db.ordermode.LastOrderModeInfo).
              | Expected:
              |""".trimMargin() + _infoLastOrderModeInfo + """
              |
              | Found:
              |""".trimMargin() + _existingLastOrderModeInfo))
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "meal_plan_order_mode_info", "fixed_amount_info", "last_order_mode_info")
  }

  public override fun clearAllTables() {
    super.performClear(false, "meal_plan_order_mode_info", "fixed_amount_info", "last_order_mode_info")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(OrderModeDao::class, OrderModeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FixedAmountDao::class, FixedAmountDao_Impl.getRequiredConverters())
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

  public override val orderModeDao: OrderModeDao
    get() = _orderModeDao.value

  public override val fixedAmountDao: FixedAmountDao
    get() = _fixedAmountDao.value
}
