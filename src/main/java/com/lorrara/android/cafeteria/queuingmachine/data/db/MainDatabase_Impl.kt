package com.lorrara.android.cafeteria.queuingmachine.data.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallNumberDao_Impl
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao
import com.lorrara.android.cafeteria.queuingmachine.data.db.dao.CallRecordDao_Impl
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "ArrayObjectCast"])
public class MainDatabase_Impl : MainDatabase() {
  private val _callNumberDao: Lazy<CallNumberDao> = lazy {
    CallNumberDao_Impl(this)
  }

  private val _callRecordDao: Lazy<CallRecordDao> = lazy {
    CallRecordDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "b9b872ae5e4c061d295358e08cf76a47", "de211784b601482ba8ea11b4abf5f63f") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `call_number` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `codeNumber` TEXT NOT NULL, `number` INTEGER NOT NULL, `callCount` INTEGER NOT NULL, `callEndTime` TEXT, `lastUpdateTime` TEXT NOT NULL, `merchantOrderNo` TEXT NOT NULL, `merchantId` TEXT NOT NULL, `orderCreateTime` TEXT NOT NULL, `productCount` INTEGER NOT NULL, `totalAmount` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_call_number_callEndTime` ON `call_number` (`callEndTime` DESC)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_call_number_lastUpdateTime` ON `call_number` (`lastUpdateTime` DESC)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `call_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `callId` TEXT NOT NULL, `callStart` TEXT NOT NULL, `callEnd` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, FOREIGN KEY(`callId`) REFERENCES `call_number`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_call_record_retryCount_callStart` ON `call_record` (`retryCount` ASC, `callStart` DESC)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_call_record_callId` ON `call_record` (`callId`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b9b872ae5e4c061d295358e08cf76a47')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `call_number`")
        connection.execSQL("DROP TABLE IF EXISTS `call_record`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsNumber: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsNumber.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("code", TableInfo.Column("code", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("codeNumber", TableInfo.Column("codeNumber", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("number", TableInfo.Column("number", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("callCount", TableInfo.Column("callCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("callEndTime", TableInfo.Column("callEndTime", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("lastUpdateTime", TableInfo.Column("lastUpdateTime", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("merchantOrderNo", TableInfo.Column("merchantOrderNo", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("merchantId", TableInfo.Column("merchantId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("orderCreateTime", TableInfo.Column("orderCreateTime", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("productCount", TableInfo.Column("productCount", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNumber.put("totalAmount", TableInfo.Column("totalAmount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysNumber: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNumber: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesNumber.add(TableInfo.Index("index_call_number_callEndTime", false,
            listOf("callEndTime"), listOf("DESC")))
        _indicesNumber.add(TableInfo.Index("index_call_number_lastUpdateTime", false,
            listOf("lastUpdateTime"), listOf("DESC")))
        val _infoNumber: TableInfo = TableInfo("call_number", _columnsNumber, _foreignKeysNumber,
            _indicesNumber)
        val _existingNumber: TableInfo = TableInfo.read(connection, "call_number")
        if (!_infoNumber.equals(_existingNumber)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |call_number(com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallNumberEntity).
              | Expected:
              |""".trimMargin() + _infoNumber + """
              |
              | Found:
              |""".trimMargin() + _existingNumber)
        }
        val _columnsRecord: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRecord.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("callId", TableInfo.Column("callId", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("callStart", TableInfo.Column("callStart", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("callEnd", TableInfo.Column("callEnd", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsRecord.put("retryCount", TableInfo.Column("retryCount", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRecord: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysRecord.add(TableInfo.ForeignKey("call_number", "CASCADE", "NO ACTION",
            listOf("callId"), listOf("id")))
        val _indicesRecord: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesRecord.add(TableInfo.Index("index_call_record_retryCount_callStart", false,
            listOf("retryCount", "callStart"), listOf("ASC", "DESC")))
        _indicesRecord.add(TableInfo.Index("index_call_record_callId", false, listOf("callId"),
            listOf("ASC")))
        val _infoRecord: TableInfo = TableInfo("call_record", _columnsRecord, _foreignKeysRecord,
            _indicesRecord)
        val _existingRecord: TableInfo = TableInfo.read(connection, "call_record")
        if (!_infoRecord.equals(_existingRecord)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |call_record(com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallRecordEntity).
              | Expected:
              |""".trimMargin() + _infoRecord + """
              |
              | Found:
              |""".trimMargin() + _existingRecord)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "call_number", "call_record")
  }

  public override fun clearAllTables() {
    super.performClear(true, "call_number", "call_record")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CallNumberDao::class, CallNumberDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(CallRecordDao::class, CallRecordDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration>
      {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun callNumberDao(): CallNumberDao = _callNumberDao.value

  public override fun callRecordDao(): CallRecordDao = _callRecordDao.value
}
