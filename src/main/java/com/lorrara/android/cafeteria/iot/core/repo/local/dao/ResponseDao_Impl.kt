/*
 * Reads and writes `response` rows for ResponseDao through Room, keyed by message_id. Both write
 * adapters are built once in init, and each binds the four columns in the same order as its SQL
 * column list. Every query prepares a statement, binds its arguments and looks up column indices
 * by name. It then maps each row to a ResponseEntity and closes the statement in finally. Writes
 * run in a transaction on a writable connection through performSuspending; reads use a read-only
 * connection with no transaction.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

import com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity

import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
class ResponseDao_Impl(
  __db: RoomDatabase,
) : ResponseDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfResponseEntity: EntityInsertAdapter<ResponseEntity>

  private val __upsertAdapterOfResponseEntity: EntityUpsertAdapter<ResponseEntity>

  init {
    this.__db = __db
    // INSERT OR IGNORE leaves an existing row with the same message_id unchanged instead of
    // failing, so insertOrIgnore never overwrites stored data.
    this.__insertAdapterOfResponseEntity = object : EntityInsertAdapter<ResponseEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `response` (`message_id`,`message_time`,`retry_count`,`payload`) VALUES (?,?,?,?)"

      // Parameter indices 1 to 4 follow the column list in createQuery; retryCount is widened to
      // Long because SQLite integers are bound as Long.
      protected override fun bind(statement: SQLiteStatement, entity: ResponseEntity) {
        statement.bindLong(index = 1, value = entity.messageID)
        statement.bindLong(index = 2, value = entity.messageTime)
        statement.bindLong(index = 3, value = entity.retryCount.toLong())
        statement.bindText(index = 4, value = entity.payload)
      }
    }
    // The upsert adapter first tries the plain INSERT, and on a primary-key conflict falls back to
    // the UPDATE. For example, saving message_id 7 with retry_count 2 when row 7 already exists
    // replaces its time, count and payload.
    this.__upsertAdapterOfResponseEntity = EntityUpsertAdapter<ResponseEntity>(
      object : EntityInsertAdapter<ResponseEntity>() {
        protected override fun createQuery(): String =
            "INSERT INTO `response` (`message_id`,`message_time`,`retry_count`,`payload`) VALUES (?,?,?,?)"

        protected override fun bind(statement: SQLiteStatement, entity: ResponseEntity) {
          statement.bindLong(index = 1, value = entity.messageID)
          statement.bindLong(index = 2, value = entity.messageTime)
          statement.bindLong(index = 3, value = entity.retryCount.toLong())
          statement.bindText(index = 4, value = entity.payload)
        }
      },
      object : EntityDeleteOrUpdateAdapter<ResponseEntity>() {
        protected override fun createQuery(): String =
            "UPDATE `response` SET `message_id` = ?,`message_time` = ?,`retry_count` = ?,`payload` = ? WHERE `message_id` = ?"

        protected override fun bind(statement: SQLiteStatement, entity: ResponseEntity) {
          statement.bindLong(index = 1, value = entity.messageID)
          statement.bindLong(index = 2, value = entity.messageTime)
          statement.bindLong(index = 3, value = entity.retryCount.toLong())
          statement.bindText(index = 4, value = entity.payload)
          // The fifth parameter fills the WHERE clause with the same messageID, so an update never
          // changes a row's key.
          statement.bindLong(index = 5, value = entity.messageID)
        }
      },
    )
  }

  public override suspend fun insertOrIgnore(response: ResponseEntity): Long {
    val _result: Long = performSuspending(db = __db, isReadOnly = false, inTransaction = true,
        block = { _connection: SQLiteConnection ->
      __insertAdapterOfResponseEntity.insertAndReturnId(_connection, response)
    })
    return _result
  }

  public override suspend fun insertOrUpdate(response: ResponseEntity): Long {
    val _result: Long = performSuspending(db = __db, isReadOnly = false, inTransaction = true,
        block = { _connection: SQLiteConnection ->
      __upsertAdapterOfResponseEntity.upsertAndReturnId(_connection, response)
    })
    return _result
  }

  /**
   * Reads at most one row: only the first step is mapped, and null is returned when no row has
   * this message_id.
   */
  public override suspend fun query(messageID: Long): ResponseEntity? {
    val _sql: String = "SELECT * FROM response WHERE message_id = ?"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false,
        block = { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = messageID)
        // Indices are looked up by name, so the column order of SELECT * does not matter; a
        // missing column throws.
        val _columnIndexOfMessageID: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfMessageTime: Int = getColumnIndexOrThrow(_stmt, "message_time")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _result: ResponseEntity?
        if (_stmt.step()) {
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(index = _columnIndexOfMessageID)
          val _tmpMessageTime: Long
          _tmpMessageTime = _stmt.getLong(index = _columnIndexOfMessageTime)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(index = _columnIndexOfRetryCount).toInt()
          val _tmpPayload: String
          _tmpPayload = _stmt.getText(index = _columnIndexOfPayload)
          _result = ResponseEntity(messageID = _tmpMessageID, messageTime = _tmpMessageTime,
              retryCount = _tmpRetryCount, payload = _tmpPayload)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Selects retry candidates: rows whose retry_count is strictly below retryCount and whose
   * message_time is strictly before messageTime, newest first, capped at limit. With retryCount 3,
   * messageTime 1000 and limit 2, rows (t 990, r 3), (t 950, r 0), (t 900, r 1) and (t 800, r 2)
   * give t 950 then t 900, because r 3 is not below 3.
   */
  public override suspend fun queryForRetryRespond(
    retryCount: Int,
    messageTime: Long,
    limit: Int,
  ): List<ResponseEntity> {
    val _sql: String =
        "SELECT * FROM response WHERE retry_count < ? AND message_time < ? ORDER BY message_time DESC LIMIT ?"
    return performSuspending(db = __db, isReadOnly = true, inTransaction = false,
        block = { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = retryCount.toLong())
        _argIndex = 2
        _stmt.bindLong(index = _argIndex, value = messageTime)
        _argIndex = 3
        _stmt.bindLong(index = _argIndex, value = limit.toLong())
        val _columnIndexOfMessageID: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfMessageTime: Int = getColumnIndexOrThrow(_stmt, "message_time")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retry_count")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _result: MutableList<ResponseEntity> = mutableListOf()
        // Every matching row is appended in SQL order; the list is empty when nothing matches.
        while (_stmt.step()) {
          val _item: ResponseEntity
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(index = _columnIndexOfMessageID)
          val _tmpMessageTime: Long
          _tmpMessageTime = _stmt.getLong(index = _columnIndexOfMessageTime)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(index = _columnIndexOfRetryCount).toInt()
          val _tmpPayload: String
          _tmpPayload = _stmt.getText(index = _columnIndexOfPayload)
          _item = ResponseEntity(messageID = _tmpMessageID, messageTime = _tmpMessageTime,
              retryCount = _tmpRetryCount, payload = _tmpPayload)
          _result.add(element = _item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns the number of rows the DELETE removed: 0 when no row has this id, and 1 at most
   * because message_id is the primary key.
   */
  public override suspend fun delete(messageID: Long): Int {
    val _sql: String = "DELETE FROM response WHERE message_id = ?"
    return performSuspending(db = __db, isReadOnly = false, inTransaction = true,
        block = { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(index = _argIndex, value = messageID)
        // Stepping runs the DELETE; it yields no rows, so the change count is read from the
        // connection afterwards.
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns an empty list because every column maps directly to Long, Int or String.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
