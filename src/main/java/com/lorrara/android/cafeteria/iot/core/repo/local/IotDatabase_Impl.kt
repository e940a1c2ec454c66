/*
 * Implements IotDatabase on Room. It defines the SQLite schema for a message table and a response
 * table tied to it by message_id, checks an existing file against that schema, and hands out one
 * lazily built DAO per table. Room calls createOpenDelegate for the create, open, migrate and
 * validate hooks, and createInvalidationTracker to learn which tables to watch.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.MessageDao_Impl
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao
import com.lorrara.android.cafeteria.iot.core.repo.local.dao.ResponseDao_Impl
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class IotDatabase_Impl : IotDatabase() {
  /**
   * Built on first access to messageDao and reused after that, so every caller shares one
   * MessageDao_Impl bound to this database.
   */
  private val _messageDao: Lazy<MessageDao> = lazy {
    MessageDao_Impl(this)
  }

  private val _responseDao: Lazy<ResponseDao> = lazy {
    ResponseDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1. The two strings are identity hashes that Room compares with the value kept
    // in room_master_table to detect a schema that no longer matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "280bb2a8bac99fb436ccab6a277ace60", "51cc53ea132a98af79ad5ad658526ad5") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // message is keyed by message_id alone and every column is NOT NULL, so an insert must
        // supply all ten values. The is_ columns are stored as INTEGER.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `message` (`message_id` INTEGER NOT NULL, `task_id` INTEGER NOT NULL, `topic` TEXT NOT NULL, `action` TEXT NOT NULL, `create_time` INTEGER NOT NULL, `payload` TEXT NOT NULL, `platform_tag` TEXT NOT NULL, `is_responded` INTEGER NOT NULL, `is_backend_responded` INTEGER NOT NULL, `is_dispatched` INTEGER NOT NULL, PRIMARY KEY(`message_id`))")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_message_create_time` ON `message` (`create_time`)")
        // message_id is both the primary key and the foreign key, so each message has at most one
        // response. ON DELETE CASCADE removes a response when its message is deleted, but only
        // while foreign keys are enabled.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `response` (`message_id` INTEGER NOT NULL, `message_time` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`message_id`), FOREIGN KEY(`message_id`) REFERENCES `message`(`message_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_response_message_time` ON `response` (`message_time`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps exactly one row at the fixed id, so recreating the tables
        // overwrites the stored hash instead of adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '280bb2a8bac99fb436ccab6a277ace60')")
      }

      // Drops the two data tables, and SQLite removes their indexes with them. room_master_table
      // is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `message`")
        connection.execSQL("DROP TABLE IF EXISTS `response`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        // Starts change tracking on this connection, so observers of message and response are told
        // when rows change.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes any FTS sync triggers before a migration alters tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the real one from the file and
      // compares them. message is checked first, so a mismatch there is returned without looking
      // at response.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsMessage: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are: name, SQL type, NOT NULL, primary key position (1 for the sole key
        // column, 0 for non-key columns) and no default.
        _columnsMessage.put("message_id", TableInfo.Column("message_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("task_id", TableInfo.Column("task_id", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("topic", TableInfo.Column("topic", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("action", TableInfo.Column("action", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("create_time", TableInfo.Column("create_time", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("payload", TableInfo.Column("payload", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("platform_tag", TableInfo.Column("platform_tag", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("is_responded", TableInfo.Column("is_responded", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("is_backend_responded", TableInfo.Column("is_backend_responded",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsMessage.put("is_dispatched", TableInfo.Column("is_dispatched", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesMessage.add(TableInfo.Index("index_message_create_time", false,
            listOf("create_time"), listOf("ASC")))
        val _infoMessage: TableInfo = TableInfo("message", _columnsMessage, _foreignKeysMessage,
            _indicesMessage)
        val _existingMessage: TableInfo = read(connection, "message")
        if (!_infoMessage.equals(_existingMessage)) {
          return ValidationResult(false,
              "message(com.lorrara.android.cafeteria.iot.core.repo.local.entity.MessageEntity).\n Expected:\n" +
              _infoMessage + "\n Found:\n" + _existingMessage)
        }
        val _columnsResponse: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsResponse.put("message_id", TableInfo.Column("message_id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsResponse.put("message_time", TableInfo.Column("message_time", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResponse.put("retry_count", TableInfo.Column("retry_count", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsResponse.put("payload", TableInfo.Column("payload", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysResponse: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // Must mirror the DDL above: it references message, uses CASCADE on delete and NO ACTION
        // on update, and links response.message_id to message.message_id.
        _foreignKeysResponse.add(TableInfo.ForeignKey("message", "CASCADE", "NO ACTION",
            listOf("message_id"), listOf("message_id")))
        val _indicesResponse: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesResponse.add(TableInfo.Index("index_response_message_time", false,
            listOf("message_time"), listOf("ASC")))
        val _infoResponse: TableInfo = TableInfo("response", _columnsResponse, _foreignKeysResponse,
            _indicesResponse)
        val _existingResponse: TableInfo = read(connection, "response")
        if (!_infoResponse.equals(_existingResponse)) {
          return ValidationResult(false,
              "response(com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity).\n Expected:\n" +
              _infoResponse + "\n Found:\n" + _existingResponse)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow tables or views, so only the two named tables are tracked, and a write to
   * either notifies its observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "message", "response")
  }

  public override fun clearAllTables() {
    // Passing true tells Room that the schema has foreign keys, which applies here because
    // response references message.
    super.performClear(true, "message", "response")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * that they were provided when the database is built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(MessageDao::class, MessageDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ResponseDao::class, ResponseDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns no migrations, matching the single schema version and the empty spec set above.
   */
  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override val messageDao: MessageDao
    get() = _messageDao.value

  public override val responseDao: ResponseDao
    get() = _responseDao.value
}
