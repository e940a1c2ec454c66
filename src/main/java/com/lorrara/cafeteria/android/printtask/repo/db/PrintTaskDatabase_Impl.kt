/*
 * Implements the abstract print-task database for Room. On first open it creates the three tables
 * and records the schema identity. On later opens or upgrades it compares each table's live shape
 * with the expected columns and keys. It also registers those tables for change tracking and
 * clearing, reports which type converters each DAO needs, and hands out one lazily built DAO per
 * table. Room drives all of this through the open delegate and the overridden hooks, while callers
 * only touch the three DAO properties.
 */
package com.lorrara.cafeteria.android.printtask.repo.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.lorrara.cafeteria.android.printtask.repo.dao.FetchDetailFailedOrderDao
import com.lorrara.cafeteria.android.printtask.repo.dao.FetchDetailFailedOrderDao_Impl
import com.lorrara.cafeteria.android.printtask.repo.dao.FetchDetailFailedRedemptionOrderDao
import com.lorrara.cafeteria.android.printtask.repo.dao.FetchDetailFailedRedemptionOrderDao_Impl
import com.lorrara.cafeteria.android.printtask.repo.dao.PrintTaskDao
import com.lorrara.cafeteria.android.printtask.repo.dao.PrintTaskDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PrintTaskDatabase_Impl : PrintTaskDatabase() {
  /**
   * Built on first access and then reused, so every caller shares one DAO per database. Kotlin's
   * default lazy mode is synchronized, so two threads racing here still get the same instance.
   */
  private val _fetchDetailFailedOrderDao: Lazy<FetchDetailFailedOrderDao> = lazy {
    FetchDetailFailedOrderDao_Impl(this)
  }

  /**
   * Same lazy, single-instance rule as the DAO above, for the redemption-order table.
   */
  private val _fetchDetailFailedRedemptionOrderDao: Lazy<FetchDetailFailedRedemptionOrderDao> =
      lazy {
    FetchDetailFailedRedemptionOrderDao_Impl(this)
  }

  /**
   * Same lazy, single-instance rule, for the print task table.
   */
  private val _printTaskDao: Lazy<PrintTaskDao> = lazy {
    PrintTaskDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 3 must equal the target of the last manual migration. Room compares the stored
    // identity hash with the one given here to decide whether the file already matches this
    // schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3,
        "f0068e2176201e92dff954e760a0ba3a", "bd36d3a3ff468c8c86ad9d95feb89de5") {
      // Runs only on a brand-new file, which then starts directly at version 3. Migrations never
      // run for it.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fetch_detail_failed_order` (`restaurantSnowflakeID` TEXT NOT NULL, `cafeteriaSnowflakeID` TEXT, `createTime` INTEGER NOT NULL, `orderNo` TEXT NOT NULL, `orderType` TEXT NOT NULL, PRIMARY KEY(`restaurantSnowflakeID`, `orderNo`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `fetch_detail_failed_redemption_order` (`restaurantSnowflakeID` TEXT NOT NULL, `redemptionTime` INTEGER NOT NULL, `redemptionOrderId` TEXT NOT NULL, PRIMARY KEY(`restaurantSnowflakeID`, `redemptionOrderId`))")
        // The id column autoincrements, so inserts that leave id unset get a fresh rowid that is
        // never reused after deletion.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `print_task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `batchId` TEXT NOT NULL, `orderNo` TEXT NOT NULL, `callNumber` TEXT NOT NULL, `userOrderNo` TEXT NOT NULL, `restaurantSnowflakeId` TEXT NOT NULL, `printerAssetDeviceId` TEXT NOT NULL, `printingType` TEXT NOT NULL, `printSizeType` TEXT NOT NULL, `printingTemplateConfig` TEXT NOT NULL, `printData` TEXT NOT NULL, `printerTaskId` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `status` TEXT NOT NULL, `updateTime` INTEGER NOT NULL, `autoPrint` INTEGER NOT NULL, `reason` TEXT NOT NULL, `replicas` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the identity hash at a fixed row id. A later open reads this row to see whether
        // the schema changed without a version bump.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0068e2176201e92dff954e760a0ba3a')")
      }

      // Removes the three entity tables but leaves room_master_table, so the identity row survives
      // a drop.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `fetch_detail_failed_order`")
        connection.execSQL("DROP TABLE IF EXISTS `fetch_detail_failed_redemption_order`")
        connection.execSQL("DROP TABLE IF EXISTS `print_task`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Hooks this connection into change tracking so that observers of the three tables are
      // notified after writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Clears FTS sync triggers before migrations run so that they cannot fire while tables are
      // rebuilt.
      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks the tables one at a time and returns at the first mismatch. A bad first table
      // therefore hides any problem in later tables from the message.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsFetchDetailFailedOrder: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The arguments are name, SQL type, not-null, primary-key position, default value and
        // origin. Position 1 here and position 2 on orderNo reproduce PRIMARY
        // KEY(restaurantSnowflakeID, orderNo).
        _columnsFetchDetailFailedOrder.put("restaurantSnowflakeID", TableInfo.Column("restaurantSnowflakeID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // The only nullable column in these tables. Marking it not-null without a migration would
        // make validation fail.
        _columnsFetchDetailFailedOrder.put("cafeteriaSnowflakeID", TableInfo.Column("cafeteriaSnowflakeID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFetchDetailFailedOrder.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFetchDetailFailedOrder.put("orderNo", TableInfo.Column("orderNo", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFetchDetailFailedOrder.put("orderType", TableInfo.Column("orderType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty because the tables declare no foreign keys or indices. An index
        // present in the file but absent here would fail the equality check.
        val _foreignKeysFetchDetailFailedOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFetchDetailFailedOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFetchDetailFailedOrder: TableInfo = TableInfo("fetch_detail_failed_order", _columnsFetchDetailFailedOrder, _foreignKeysFetchDetailFailedOrder, _indicesFetchDetailFailedOrder)
        // Reads the live columns, keys and indices from the open file, so whatever shape the
        // migration SQL produced is what gets compared.
        val _existingFetchDetailFailedOrder: TableInfo = read(connection, "fetch_detail_failed_order")
        // Any difference, even in nullability or key order, fails the open. The message prints the
        // expected and the found description side by side.
        if (!_infoFetchDetailFailedOrder.equals(_existingFetchDetailFailedOrder)) {
          return ValidationResult(false, """
              |fetch_detail_failed_order(com.lorrara.cafeteria.android.printtask.repo.db.entity.FetchDetailFailedOrder).
              | Expected:
              |""".trimMargin() + _infoFetchDetailFailedOrder + """
              |
              | Found:
              |""".trimMargin() + _existingFetchDetailFailedOrder)
        }
        val _columnsFetchDetailFailedRedemptionOrder: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsFetchDetailFailedRedemptionOrder.put("restaurantSnowflakeID", TableInfo.Column("restaurantSnowflakeID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFetchDetailFailedRedemptionOrder.put("redemptionTime", TableInfo.Column("redemptionTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFetchDetailFailedRedemptionOrder.put("redemptionOrderId", TableInfo.Column("redemptionOrderId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFetchDetailFailedRedemptionOrder: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFetchDetailFailedRedemptionOrder: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFetchDetailFailedRedemptionOrder: TableInfo = TableInfo("fetch_detail_failed_redemption_order", _columnsFetchDetailFailedRedemptionOrder, _foreignKeysFetchDetailFailedRedemptionOrder, _indicesFetchDetailFailedRedemptionOrder)
        val _existingFetchDetailFailedRedemptionOrder: TableInfo = read(connection, "fetch_detail_failed_redemption_order")
        if (!_infoFetchDetailFailedRedemptionOrder.equals(_existingFetchDetailFailedRedemptionOrder)) {
          return ValidationResult(false, """
              |fetch_detail_failed_redemption_order(com.lorrara.cafeteria.android.printtask.repo.db.entity.FetchDetailFailedRedemption).
              | Expected:
              |""".trimMargin() + _infoFetchDetailFailedRedemptionOrder + """
              |
              | Found:
              |""".trimMargin() + _existingFetchDetailFailedRedemptionOrder)
        }
        // The map keeps insertion order, but the TableInfo comparison goes by column name, so the
        // order here need not match the CREATE statement.
        val _columnsPrintTask: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The autoincrement id is the sole primary key, at position 1.
        _columnsPrintTask.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("batchId", TableInfo.Column("batchId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("orderNo", TableInfo.Column("orderNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("callNumber", TableInfo.Column("callNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("userOrderNo", TableInfo.Column("userOrderNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("restaurantSnowflakeId", TableInfo.Column("restaurantSnowflakeId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("printerAssetDeviceId", TableInfo.Column("printerAssetDeviceId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("printingType", TableInfo.Column("printingType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("printSizeType", TableInfo.Column("printSizeType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("printingTemplateConfig", TableInfo.Column("printingTemplateConfig", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("printData", TableInfo.Column("printData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("printerTaskId", TableInfo.Column("printerTaskId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("createTime", TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("updateTime", TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("autoPrint", TableInfo.Column("autoPrint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("reason", TableInfo.Column("reason", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPrintTask.put("replicas", TableInfo.Column("replicas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPrintTask: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPrintTask: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPrintTask: TableInfo = TableInfo("print_task", _columnsPrintTask, _foreignKeysPrintTask, _indicesPrintTask)
        // A file whose print_task table lacks a listed column, for example replicas, yields a
        // mismatch here.
        val _existingPrintTask: TableInfo = read(connection, "print_task")
        if (!_infoPrintTask.equals(_existingPrintTask)) {
          return ValidationResult(false, """
              |print_task(com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask).
              | Expected:
              |""".trimMargin() + _infoPrintTask + """
              |
              | Found:
              |""".trimMargin() + _existingPrintTask)
        }
        // Reached only when all three tables match.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The shadow-table and view maps are empty because the schema has no FTS tables or views. Only
   * the three named tables are watched.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "fetch_detail_failed_order",
        "fetch_detail_failed_redemption_order", "print_task")
  }

  /**
   * Passes false for foreign keys, matching the empty foreign-key sets used in validation, then
   * deletes the rows of the three listed tables.
   */
  public override fun clearAllTables() {
    super.performClear(false, "fetch_detail_failed_order", "fetch_detail_failed_redemption_order",
        "print_task")
  }

  /**
   * Maps each DAO type to the converter classes its implementation reports. Room checks these
   * against the converters supplied to the builder.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(FetchDetailFailedOrderDao::class,
        FetchDetailFailedOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(FetchDetailFailedRedemptionOrderDao::class,
        FetchDetailFailedRedemptionOrderDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(PrintTaskDao::class, PrintTaskDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * An empty set means no auto-migration spec has to be supplied when the database is built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no automatic steps, so upgrades depend only on the manual migrations added in
   * buildDatabase.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = listOf()

  /**
   * Each of the three getters returns the lazily created instance from its matching backing field.
   */
  public override val fetchDetailFailedOrderDao: FetchDetailFailedOrderDao
    get() = _fetchDetailFailedOrderDao.value

  public override val fetchDetailFailedRedemptionOrderDao: FetchDetailFailedRedemptionOrderDao
    get() = _fetchDetailFailedRedemptionOrderDao.value

  public override val printTaskDao: PrintTaskDao
    get() = _printTaskDao.value
}
