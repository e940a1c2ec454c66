/*
 * Implements CallRecordDao on a Room database by preparing SQLite statements directly. Instants
 * are stored as text through a DefaultTypeConverter that is fetched lazily from the database. One
 * insert adapter binds each new row. Writes run through performSuspending, and the two sync
 * queries become flows that re-run whenever call_record changes. callInTransaction runs the parent
 * logic inside a transaction, so its update and insert commit or roll back together.
 */
package com.lorrara.android.cafeteria.queuingmachine.data.db.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.lorrara.android.cafeteria.queuingmachine.data.db.DefaultTypeConverter
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallRecordEntity
import kotlin.reflect.KClass
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST", "LocalVariableName")
@OptIn(
  ExperimentalTime::class,
)
internal class CallRecordDao_Impl(
  __db: RoomDatabase,
) : CallRecordDao() {
  private val __db: RoomDatabase

  /**
   * Looked up on first use rather than in the constructor. checkNotNull throws if the database was
   * built without a DefaultTypeConverter.
   */
  private val __defaultTypeConverter: Lazy<DefaultTypeConverter> =
      lazy {
          checkNotNull(__db.getTypeConverter(DefaultTypeConverter::class))
      }

  private val __insertAdapterOfCallRecordEntity: EntityInsertAdapter<CallRecordEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfCallRecordEntity = object : EntityInsertAdapter<CallRecordEntity>() {
      // An id of 0 is sent as NULL through nullif, so a new entity with id 0 is not stored with
      // key 0. Any other id is written as given. OR ABORT makes a conflicting row fail with an
      // exception.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `call_record` (`id`,`callId`,`callStart`,`callEnd`,`retryCount`) VALUES (nullif(?, 0),?,?,?,?)"

      // Positions 1 to 5 follow the column list in createQuery. If one side is reordered without
      // the other, values land in the wrong columns.
      protected override fun bind(statement: SQLiteStatement, entity: CallRecordEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.callId)
        // Both instants are stored in the converter's text form, and reads decode them with the
        // matching instantFromMilliseconds.
        statement.bindText(3, __defaultTypeConverter().instantToMilliseconds(entity.callStart))
        statement.bindText(4, __defaultTypeConverter().instantToMilliseconds(entity.callEnd))
        statement.bindLong(5, entity.retryCount.toLong())
      }
    }
  }

  /**
   * Runs as a write and returns the new row id from the adapter.
   */
  protected override suspend fun insert(entity: CallRecordEntity): Long = performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfCallRecordEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * An exception from either check in the parent rolls back the call_number update already made.
   */
  protected override suspend fun callInTransaction(entity: CallRecordEntity): Long = performInTransactionSuspending(__db) {
      super@CallRecordDao_Impl.callInTransaction(entity)
  }

  public override fun queryForSyncingStream(limit: Int): Flow<List<CallRecordEntity>> {
    val _sql: String = "\n        SELECT * FROM call_record WHERE retryCount BETWEEN 1 AND 99 ORDER BY callStart DESC LIMIT ?\n        "
    // Emits a fresh list after each write to call_record. For example, once increaseRetryCount
    // moves a record from 0 to 1, it leaves the other stream and appears here.
    return createFlow(__db, false, arrayOf("call_record"), {_connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        // Column positions are resolved once per run, before stepping, and a missing column
        // throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCallId: Int = getColumnIndexOrThrow(_stmt, "callId")
        val _columnIndexOfCallStart: Int = getColumnIndexOrThrow(_stmt, "callStart")
        val _columnIndexOfCallEnd: Int = getColumnIndexOrThrow(_stmt, "callEnd")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _result: MutableList<CallRecordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CallRecordEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCallId: String
          _tmpCallId = _stmt.getText(_columnIndexOfCallId)
          val _tmpCallStart: Instant
          val _columnIndexOfCallStart_1: Int = _columnIndexOfCallStart
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCallStart_1)
          // Reverses the instantToMilliseconds conversion used when binding.
          _tmpCallStart = __defaultTypeConverter().instantFromMilliseconds(_tmp_1)
          val _tmpCallEnd: Instant
          val _columnIndexOfCallEnd_1: Int = _columnIndexOfCallEnd
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfCallEnd_1)
          _tmpCallEnd = __defaultTypeConverter().instantFromMilliseconds(_tmp_2)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          _item = CallRecordEntity(_tmpId,_tmpCallId,_tmpCallStart,_tmpCallEnd,_tmpRetryCount)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed in finally, so the statement is released even if a read or conversion throws.
        _stmt.close()
      }
    })
  }

  /**
   * Same mapping as queryForSyncingStream; only the retryCount filter differs.
   */
  public override fun queryForSyncingCallStream(limit: Int): Flow<List<CallRecordEntity>> {
    val _sql: String = "SELECT * FROM call_record WHERE retryCount = 0 ORDER BY callStart DESC LIMIT ?"
    return createFlow(__db, false, arrayOf("call_record"), {_connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, limit.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCallId: Int = getColumnIndexOrThrow(_stmt, "callId")
        val _columnIndexOfCallStart: Int = getColumnIndexOrThrow(_stmt, "callStart")
        val _columnIndexOfCallEnd: Int = getColumnIndexOrThrow(_stmt, "callEnd")
        val _columnIndexOfRetryCount: Int = getColumnIndexOrThrow(_stmt, "retryCount")
        val _result: MutableList<CallRecordEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: CallRecordEntity
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpCallId: String
          _tmpCallId = _stmt.getText(_columnIndexOfCallId)
          val _tmpCallStart: Instant
          val _columnIndexOfCallStart_1: Int = _columnIndexOfCallStart
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfCallStart_1)
          _tmpCallStart = __defaultTypeConverter().instantFromMilliseconds(_tmp_1)
          val _tmpCallEnd: Instant
          val _columnIndexOfCallEnd_1: Int = _columnIndexOfCallEnd
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfCallEnd_1)
          _tmpCallEnd = __defaultTypeConverter().instantFromMilliseconds(_tmp_2)
          val _tmpRetryCount: Int
          _tmpRetryCount = _stmt.getLong(_columnIndexOfRetryCount).toInt()
          _item = CallRecordEntity(_tmpId,_tmpCallId,_tmpCallStart,_tmpCallEnd,_tmpRetryCount)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * The SQL depends on the set size, so it is built on each call: three ids give IN (?,?,?).
   */
  public override suspend fun deleteByIds(ids: Set<Long>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("DELETE FROM call_record WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            // Ids are bound in the set's iteration order from index 1, one per placeholder.
            for (_item in ids) {
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            _stmt.step()
            // Returns the number of rows removed; ids with no matching row add nothing.
            getTotalChangedRows(_connection)
        } finally {
            _stmt.close()
        }
    }
  }

  /**
   * Same shape as deleteByIds. Each call raises a matched row's retryCount by one and returns the
   * count of updated rows.
   */
  public override suspend fun increaseRetryCount(ids: Set<Long>): Int {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("UPDATE call_record SET retryCount = retryCount + 1 WHERE id IN (")
    val _inputSize: Int = ids.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    return performSuspending(__db, false, true) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item in ids) {
                _stmt.bindLong(_argIndex, _item)
                _argIndex++
            }
            _stmt.step()
            getTotalChangedRows(_connection)
        } finally {
            _stmt.close()
        }
    }
  }

  protected override suspend fun updateCallEndTimeIfLater(
    id: String,
    operationTime: Instant,
    callEndTime: Instant,
  ): Int = performSuspending(__db, false, true) { _connection ->
      val _sql: String = "\n        UPDATE call_number\n        SET callEndTime = ?, lastUpdateTime = ?\n        WHERE id = ? AND (callEndTime IS NULL OR callEndTime < ?)\n        "
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The SQL uses callEndTime twice, as the new value and in the comparison, so it is bound
        // at positions 1 and 4. operationTime and id fill positions 2 and 3.
        _stmt.bindText(_argIndex, __defaultTypeConverter().instantToMilliseconds(callEndTime))
        _argIndex = 2
        _stmt.bindText(_argIndex, __defaultTypeConverter().instantToMilliseconds(operationTime))
        _argIndex = 3
        _stmt.bindText(_argIndex, id)
        _argIndex = 4
        // The later-than test compares the stored converted values in SQL, and a NULL end time
        // always accepts the update.
        _stmt.bindText(_argIndex, __defaultTypeConverter().instantToMilliseconds(callEndTime))
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
  }

  /**
   * Reading the lazy value triggers the converter lookup on the first bind or read.
   */
  private fun __defaultTypeConverter(): DefaultTypeConverter = __defaultTypeConverter.value

  public companion object {
    /**
     * Lists DefaultTypeConverter as the converter class this DAO needs from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = listOf(DefaultTypeConverter::class)
  }
}
