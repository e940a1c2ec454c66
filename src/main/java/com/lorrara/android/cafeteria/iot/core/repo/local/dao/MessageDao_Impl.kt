/*
 * Implements MessageDao on top of a Room database. Each method prepares a SQLite statement on a
 * connection supplied by performSuspending, binds its arguments by 1-based position, steps through
 * the result rows and builds MessageEntity or Message objects from the columns, and closes the
 * statement in finally whether or not an exception is thrown. Booleans are stored as 0/1 integers.
 * The JSON payload is stored as text and converted both ways by a JsonConverter that the class
 * looks up lazily from the database's registered converters. Reads run read-only, while writes run
 * with write access inside a transaction and return rowids or changed-row counts. insertOrQuery
 * and queryAndUpdateIsResponded wrap the base class logic in one transaction.
 */
package com.lorrara.android.cafeteria.iot.core.repo.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lorrara.android.cafeteria.iot.core.internal.Message
import com.lorrara.android.cafeteria.iot.core.repo.local.JsonConverter
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.MessageEntity

import kotlin.Lazy
import kotlin.reflect.KClass

import kotlinx.serialization.json.JsonElement

@Suppress("ArrayInDataClass", "FunctionName", "LocalVariableName", "RedundantExplicitType",
  "RedundantSuppression", "RedundantUnitReturnType", "unused")
internal class MessageDao_Impl(
  __db: RoomDatabase,
) : MessageDao() {
  private val __db: RoomDatabase

  /**
   * The converter is resolved on first payload read or write, not at construction. If the database
   * has no JsonConverter registered, that first use throws IllegalStateException.
   */
  private val __jsonConverter: Lazy<JsonConverter> = lazy {
    __db.getTypeConverter<JsonConverter>(JsonConverter::class)
        ?: error("Required value was null.")
  }

  private val __insertAdapterOfMessageEntity: EntityInsertAdapter<MessageEntity>

  init {
    this.__db = __db
    // The adapter issues INSERT OR IGNORE, so a row whose key or constraint conflicts with an
    // existing row is skipped instead of overwriting it.
    this.__insertAdapterOfMessageEntity = object : EntityInsertAdapter<MessageEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR IGNORE INTO `message` (`message_id`,`task_id`,`topic`,`action`,`create_time`,`payload`,`platform_tag`,`is_responded`,`is_backend_responded`,`is_dispatched`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // Bind indices 1 to 10 must follow the column order in createQuery exactly. Booleans become
      // 1 or 0, and the payload is turned into text by the shared converter.
      protected override fun bind(statement: SQLiteStatement, entity: MessageEntity) {
        statement.bindLong(1, entity.messageID)
        statement.bindLong(2, entity.taskID)
        statement.bindText(3, entity.topic)
        statement.bindText(4, entity.action)
        statement.bindLong(5, entity.createTime)
        statement.bindText(6, __jsonConverter.value.jsonElement2String(entity.payload))
        statement.bindText(7, entity.platformTag)
        val _tmp: Int = if (entity.isResponded) 1 else 0
        statement.bindLong(8, _tmp.toLong())
        val _tmp_1: Int = if (entity.isBackendResponded) 1 else 0
        statement.bindLong(9, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isDispatched) 1 else 0
        statement.bindLong(10, _tmp_2.toLong())
      }
    }
  }

  /**
   * Runs as a write. insertAndReturnId gives the new rowid, or -1 when the conflict rule skipped
   * the row.
   */
  public override suspend fun insertOrIgnore(message: MessageEntity): Long = performSuspending(__db, false, true) { _connection ->
    return@performSuspending __insertAdapterOfMessageEntity.insertAndReturnId(_connection, message)
  }

  // Runs the base implementation inside a single transaction.
  public override suspend fun insertOrQuery(message: MessageEntity): MessageEntity = performInTransactionSuspending(__db) {
    // The super@ call runs MessageDao's own body rather than recursing into this override. The
    // transaction wraps every database call that body makes.
    super@MessageDao_Impl.insertOrQuery(message)
  }

  // Runs the base implementation inside a single transaction.
  public override suspend fun queryAndUpdateIsResponded(messageID: Long, isResponded: Boolean): MessageEntity? = performInTransactionSuspending(__db) {
    super@MessageDao_Impl.queryAndUpdateIsResponded(messageID, isResponded)
  }

  /**
   * Because the query selects *, columns are located by name, and getColumnIndexOrThrow throws if
   * the table lacks one. Only the first row is read, and no match yields null.
   */
  public override suspend fun query(messageID: Long): MessageEntity? {
    val _sql: String = "SELECT * FROM message WHERE message_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageID)
        val _columnIndexOfMessageID: Int = getColumnIndexOrThrow(_stmt, "message_id")
        val _columnIndexOfTaskID: Int = getColumnIndexOrThrow(_stmt, "task_id")
        val _columnIndexOfTopic: Int = getColumnIndexOrThrow(_stmt, "topic")
        val _columnIndexOfAction: Int = getColumnIndexOrThrow(_stmt, "action")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "create_time")
        val _columnIndexOfPayload: Int = getColumnIndexOrThrow(_stmt, "payload")
        val _columnIndexOfPlatformTag: Int = getColumnIndexOrThrow(_stmt, "platform_tag")
        val _columnIndexOfIsResponded: Int = getColumnIndexOrThrow(_stmt, "is_responded")
        val _columnIndexOfIsBackendResponded: Int = getColumnIndexOrThrow(_stmt, "is_backend_responded")
        val _columnIndexOfIsDispatched: Int = getColumnIndexOrThrow(_stmt, "is_dispatched")
        val _result: MessageEntity?
        if (_stmt.step()) {
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(_columnIndexOfMessageID)
          val _tmpTaskID: Long
          _tmpTaskID = _stmt.getLong(_columnIndexOfTaskID)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(_columnIndexOfTopic)
          val _tmpAction: String
          _tmpAction = _stmt.getText(_columnIndexOfAction)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpPayload: JsonElement
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPayload)
          // This parses the stored text back into a JsonElement, the reverse of the conversion
          // done in the insert adapter's bind.
          _tmpPayload = __jsonConverter.value.string2JsonElement(_tmp)
          val _tmpPlatformTag: String
          _tmpPlatformTag = _stmt.getText(_columnIndexOfPlatformTag)
          val _tmpIsResponded: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsResponded).toInt()
          // Any non-zero stored value reads as true, not just 1.
          _tmpIsResponded = _tmp_1 != 0
          val _tmpIsBackendResponded: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsBackendResponded).toInt()
          _tmpIsBackendResponded = _tmp_2 != 0
          val _tmpIsDispatched: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsDispatched).toInt()
          _tmpIsDispatched = _tmp_3 != 0
          _result = MessageEntity(_tmpMessageID,_tmpTaskID,_tmpTopic,_tmpAction,_tmpCreateTime,_tmpPayload,_tmpPlatformTag,_tmpIsResponded,_tmpIsBackendResponded,_tmpIsDispatched)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun queryNotResponded(messageID: Long): Message? {
    // The select list is fixed, so columns are read by position 0 to 5 in that order. A row only
    // matches while is_responded is 0, so a message that was already responded and a missing
    // message both return null.
    val _sql: String =
        "SELECT `message_id`, `task_id`, `topic`, `action`, `create_time`, `payload` FROM (SELECT * FROM message WHERE message_id = ? AND is_responded = 0)"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageID)
        val _result: Message?
        if (_stmt.step()) {
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(0)
          val _tmpTaskID: Long
          _tmpTaskID = _stmt.getLong(1)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(2)
          val _tmpAction: String
          _tmpAction = _stmt.getText(3)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(4)
          val _tmpPayload: JsonElement
          val _tmp: String
          _tmp = _stmt.getText(5)
          _tmpPayload = __jsonConverter.value.string2JsonElement(_tmp)
          // The Message constructor takes action before topic, so the values read from indices 3
          // and 2 are passed in swapped order.
          _result = Message(_tmpMessageID,_tmpTaskID,_tmpAction,_tmpTopic,_tmpCreateTime,_tmpPayload)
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
   * The SQL is built on every call because the number of IN placeholders depends on actions.size.
   */
  public override suspend fun queryNotRespondedByActionsAndTime(actions: Collection<String>, beginTime: Long): List<Message> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `message_id`, `task_id`, `topic`, `action`, `create_time`, `payload` FROM (SELECT * FROM message WHERE is_responded = 0 AND `action` IN (")
    val _inputSize: Int = actions.size
    // appendPlaceholders writes one "?" per action, separated by commas. With three actions the
    // tail reads "IN (?,?,?) AND create_time >= ?".
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(") AND create_time >= ")
    _stringBuilder.append("?")
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in actions) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        // beginTime goes one index past the last action placeholder. With three actions the
        // actions use indices 1 to 3 and beginTime uses index 4.
        _argIndex = 1 + _inputSize
        _stmt.bindLong(_argIndex, beginTime)
        val _result: MutableList<Message> = mutableListOf()
        // Every matching row is added in the order SQLite returns it, and no match yields an empty
        // list.
        while (_stmt.step()) {
          val _item_1: Message
          val _tmpMessageID: Long
          _tmpMessageID = _stmt.getLong(0)
          val _tmpTaskID: Long
          _tmpTaskID = _stmt.getLong(1)
          val _tmpTopic: String
          _tmpTopic = _stmt.getText(2)
          val _tmpAction: String
          _tmpAction = _stmt.getText(3)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(4)
          val _tmpPayload: JsonElement
          val _tmp: String
          _tmp = _stmt.getText(5)
          _tmpPayload = __jsonConverter.value.string2JsonElement(_tmp)
          _item_1 = Message(_tmpMessageID,_tmpTaskID,_tmpAction,_tmpTopic,_tmpCreateTime,_tmpPayload)
          _result.add(_item_1)
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * A missing message returns false, the same as a stored 0, so the result cannot tell the two
   * cases apart.
   */
  public override suspend fun queryIsBackendResponded(messageID: Long): Boolean {
    val _sql: String = "SELECT is_backend_responded FROM message WHERE message_id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, messageID)
        val _result: Boolean
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp != 0
        } else {
          _result = false
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets is_responded to 1 or 0 for one message id. The result is the number of rows changed,
   * which is 0 when no message has that id.
   */
  public override suspend fun updateIsResponded(messageID: Long, isResponded: Boolean): Int {
    val _sql: String = "UPDATE message SET is_responded = ? WHERE message_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isResponded) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, messageID)
        // step executes the update. getTotalChangedRows reads SQLite's change count for the most
        // recent statement on this connection, so it has to run on the same connection right after
        // the step.
        _stmt.step()
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works the same way as updateIsResponded but writes is_backend_responded, and returns the
   * changed-row count.
   */
  public override suspend fun updateIsBackendResponded(messageID: Long, isBackendResponded: Boolean): Int {
    val _sql: String = "UPDATE message SET is_backend_responded = ? WHERE message_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isBackendResponded) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, messageID)
        _stmt.step()
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Works the same way as the other flag updates but writes is_dispatched, and returns 0 when the
   * id is absent.
   */
  public override suspend fun updateIsDispatched(messageID: Long, isDispatched: Boolean): Int {
    val _sql: String = "UPDATE message SET is_dispatched = ? WHERE message_id = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (isDispatched) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, messageID)
        _stmt.step()
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes in bounded batches. The subquery picks up to limit rows with create_time strictly
   * below time, oldest first. For example, with 120 older rows and limit 50, the 50 oldest are
   * removed and 50 is returned. In SQLite a negative LIMIT means no limit, so a negative limit
   * removes every older row.
   */
  public override suspend fun deleteBeforeSpecificTime(time: Long, limit: Int): Int {
    val _sql: String =
        "DELETE FROM message WHERE message_id IN (SELECT message_id FROM message WHERE create_time < ? ORDER BY create_time LIMIT ?)"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, time)
        _argIndex = 2
        _stmt.bindLong(_argIndex, limit.toLong())
        _stmt.step()
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists the converter classes the database has to supply for this DAO. JsonConverter is the only
   * one, and it matches the lazy lookup in __jsonConverter.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = listOf(JsonConverter::class)
  }
}
