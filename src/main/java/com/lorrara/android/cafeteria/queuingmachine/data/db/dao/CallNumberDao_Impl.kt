/*
 * Stores and reads call-number records in the SQLite table call_number through Room's statement
 * and connection helpers, turning each row into a CallNumberEntity and back. Every Instant goes to
 * and from a text column through one DefaultTypeConverter, fetched lazily from the database and
 * shared by all methods. The writes are an insert that skips conflicting rows, an update that only
 * applies newer data, and two deletes that report how many rows they removed. The reads return all
 * rows, a Flow for a set of ids that re-runs when the table changes, and six limited queries.
 * Those six sort rows by lastUpdateTime and split them into three groups by comparing callEndTime
 * with a given moment, while two public methods run the parent class's logic inside a single
 * transaction.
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
import com.lorrara.android.cafeteria.queuingmachine.data.db.MainDatabase
import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallNumberEntity
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition

import kotlin.reflect.KClass
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import kotlinx.coroutines.flow.Flow

/**
 * Concrete DAO over a MainDatabase: the constructor hands the database to CallNumberDao and keeps
 * it as a plain RoomDatabase for the helper calls below. Every method that prepares a statement
 * itself binds parameters by 1-based position, steps through the results and closes the statement
 * in a finally block, so no statement outlives its call. The suppressions only silence lint and
 * compiler warnings and change no behaviour.
 */
@OptIn(ExperimentalTime::class)
@Suppress("ktlint:standard:max-line-length", "UNCHECKED_CAST")
public class CallNumberDao_Impl public constructor(
    __db: MainDatabase,
) : CallNumberDao(__db) {
    /**
     * Database that every helper call goes through. It is assigned in init from the constructor
     * parameter of the same name, which shadows it inside init.
     */
    private val __db: RoomDatabase

    /**
     * Statement builder for the INSERT OR IGNORE used by insertOrIgnore. It is built once in init
     * and reused for every insert, since its SQL text and binding order never change.
     */
    private val __insertAdapterOfCallNumberEntity: EntityInsertAdapter<CallNumberEntity>

    /**
     * Converter between Instant and the text stored in the three time columns. The lookup is
     * deferred to first use rather than construction, and checkNotNull throws
     * IllegalStateException at that first use if the database holds no DefaultTypeConverter;
     * getRequiredConverters in the companion names this class for that reason.
     */
    private val __defaultTypeConverter by lazy {
        checkNotNull(__db.getTypeConverter(DefaultTypeConverter::class))
    }

    /**
     * Initialises the two non-lazy fields. The adapter captures this instance, so its bind calls
     * read __defaultTypeConverter at insert time, not here.
     */
    init {
        this.__db = __db
        // Anonymous adapter whose query text and binding stay fixed for the DAO's lifetime.
        this.__insertAdapterOfCallNumberEntity =
            object : EntityInsertAdapter<CallNumberEntity>() {
                // Twelve columns with twelve placeholders; the Nth placeholder receives the value
                // bound at index N in bind, so adding or reordering a column means changing both
                // lists together. OR IGNORE makes SQLite skip a row that would break a constraint
                // instead of failing the statement.
                protected override fun createQuery(): String =
                    "INSERT OR IGNORE INTO `call_number` (`id`,`code`,`codeNumber`,`number`,`callCount`,`callEndTime`,`lastUpdateTime`,`merchantOrderNo`,`merchantId`,`orderCreateTime`,`productCount`,`totalAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

                // Binds one entity to the insert statement; the indexes are 1-based and follow the
                // column list in createQuery exactly.
                protected override fun bind(
                    statement: SQLiteStatement,
                    entity: CallNumberEntity,
                ) {
                    // The three text identifiers go first, at positions 1 to 3, matching id, code
                    // and codeNumber in the column list.
                    statement.bindText(1, entity.id)
                    statement.bindText(2, entity.code)
                    statement.bindText(3, entity.codeNumber)
                    // Int counts are widened to Long because the statement binds only 64-bit
                    // integers; the read paths narrow them back with toInt.
                    statement.bindLong(4, entity.number.toLong())
                    statement.bindLong(5, entity.callCount.toLong())
                    // callEndTime is the only nullable field. Null binds SQL NULL, which is what
                    // the uncalled queries select with IS NULL, and a set time is stored as
                    // converter text.
                    val _tmpCallEndTime: Instant? = entity.callEndTime
                    val _tmp: String? =
                        if (_tmpCallEndTime == null) {
                            null
                        } else {
                            __defaultTypeConverter.instantToMilliseconds(_tmpCallEndTime)
                        }
                    if (_tmp == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmp)
                    }
                    // lastUpdateTime is not nullable, so it is converted and bound without a null
                    // branch. Its text form is what the ORDER BY clauses and the comparison in
                    // updateIfLater later work on.
                    statement.bindText(
                        7,
                        __defaultTypeConverter.instantToMilliseconds(entity.lastUpdateTime),
                    )
                    statement.bindText(8, entity.merchantOrderNo)
                    statement.bindText(9, entity.merchantId)
                    // orderCreateTime goes through the same converter as the other times, so all
                    // three time columns share one text form.
                    statement.bindText(
                        10,
                        __defaultTypeConverter.instantToMilliseconds(entity.orderCreateTime),
                    )
                    // productCount is an Int and is widened like number and callCount.
                    statement.bindLong(11, entity.productCount.toLong())
                    // totalAmount is already a Long and is bound without conversion.
                    statement.bindLong(12, entity.totalAmount)
                }
            }
    }

    /**
     * Inserts one entity as a write inside a transaction (read-only false, in-transaction true)
     * and returns the row id that the adapter reports for the insert. Because of OR IGNORE, a
     * conflicting entity leaves the stored row untouched.
     */
    protected override suspend fun insertOrIgnore(entity: CallNumberEntity): Long =
        performSuspending(
            __db,
            false,
            true,
        ) { _connection ->
            __insertAdapterOfCallNumberEntity.insertAndReturnId(
                _connection,
                entity,
            )
        }

    /**
     * Runs the parent class's queryByConditions inside one transaction, so every read it makes
     * through this database sees the same table state even if another writer commits meanwhile.
     * The result map comes unchanged from that implementation.
     */
    public override suspend fun queryByConditions(
        now: Instant,
        conditions: Set<Condition>,
    ): Map<Condition, List<CallNumberEntity>> =
        performInTransactionSuspending(__db) {
            // super@CallNumberDao_Impl selects CallNumberDao's own body. Calling queryByConditions
            // without it would re-enter this override and nest transactions without end.
            super@CallNumberDao_Impl.queryByConditions(now, conditions)
        }

    /**
     * Wraps the parent's syncFromRemote in one transaction, so its writes commit together or, if
     * it throws, roll back together and leave the table as it was before the call.
     */
    public override suspend fun syncFromRemote(
        entities: List<CallNumberEntity>,
        isDeleteOthers: Boolean,
    ): Unit =
        performInTransactionSuspending(__db) {
            // The qualified super call reaches CallNumberDao's implementation; an unqualified call
            // would recurse into this override.
            super@CallNumberDao_Impl.syncFromRemote(entities, isDeleteOthers)
        }

    /**
     * Returns every row with no filter and no ORDER BY, so the order is whatever SQLite yields. An
     * empty table gives an empty list.
     */
    public override suspend fun queryAll(): List<CallNumberEntity> {
        // Plain SELECT with no parameters, so nothing is bound before stepping.
        val _sql: String = "SELECT * FROM call_number"
        // The flags are read-only true and in-transaction false, so this read opens no transaction
        // of its own.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column positions are looked up by name once per call, before the loop, so SELECT
                // * may return the columns in any order. A missing column makes
                // getColumnIndexOrThrow throw before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCodeNumber: Int = getColumnIndexOrThrow(_stmt, "codeNumber")
                val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
                val _columnIndexOfCallCount: Int = getColumnIndexOrThrow(_stmt, "callCount")
                val _columnIndexOfCallEndTime: Int = getColumnIndexOrThrow(_stmt, "callEndTime")
                val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
                val _columnIndexOfMerchantOrderNo: Int = getColumnIndexOrThrow(_stmt, "merchantOrderNo")
                val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
                val _columnIndexOfOrderCreateTime: Int = getColumnIndexOrThrow(_stmt, "orderCreateTime")
                val _columnIndexOfProductCount: Int = getColumnIndexOrThrow(_stmt, "productCount")
                val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
                val _result: MutableList<CallNumberEntity> = mutableListOf()
                // Each step() moves to the next row and returns false after the last one, which
                // ends the loop.
                while (_stmt.step()) {
                    val _item: CallNumberEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCodeNumber: String
                    _tmpCodeNumber = _stmt.getText(_columnIndexOfCodeNumber)
                    val _tmpNumber: Int
                    // INTEGER columns are read as Long and narrowed with toInt to fit the Int
                    // fields.
                    _tmpNumber = _stmt.getLong(_columnIndexOfNumber).toInt()
                    val _tmpCallCount: Int
                    _tmpCallCount = _stmt.getLong(_columnIndexOfCallCount).toInt()
                    val _tmpCallEndTime: Instant?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfCallEndTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfCallEndTime)
                    }
                    _tmpCallEndTime =
                        if (_tmp == null) null else __defaultTypeConverter.instantFromMilliseconds(_tmp)
                    val _tmpLastUpdateTime: Instant
                    val _tmp_1: String
                    // lastUpdateTime and orderCreateTime are read as text and parsed back with
                    // instantFromMilliseconds, the inverse of the conversion used when binding.
                    _tmp_1 = _stmt.getText(_columnIndexOfLastUpdateTime)
                    _tmpLastUpdateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_1)
                    val _tmpMerchantOrderNo: String
                    _tmpMerchantOrderNo = _stmt.getText(_columnIndexOfMerchantOrderNo)
                    val _tmpMerchantId: String
                    _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
                    val _tmpOrderCreateTime: Instant
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfOrderCreateTime)
                    _tmpOrderCreateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_2)
                    val _tmpProductCount: Int
                    _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
                    val _tmpTotalAmount: Long
                    _tmpTotalAmount = _stmt.getLong(_columnIndexOfTotalAmount)
                    // Named arguments tie each column value to its field, so the constructor's
                    // parameter order does not matter here.
                    _item =
                        CallNumberEntity(
                            id = _tmpId,
                            code = _tmpCode,
                            codeNumber = _tmpCodeNumber,
                            number = _tmpNumber,
                            callCount = _tmpCallCount,
                            callEndTime = _tmpCallEndTime,
                            lastUpdateTime = _tmpLastUpdateTime,
                            merchantOrderNo = _tmpMerchantOrderNo,
                            merchantId = _tmpMerchantId,
                            orderCreateTime = _tmpOrderCreateTime,
                            productCount = _tmpProductCount,
                            totalAmount = _tmpTotalAmount,
                        )
                    _result.add(_item)
                }
                // The list is the value of the try block and so the result of the lambda; the
                // finally block still closes the statement after the list is computed.
                _result
            } finally {
                // Closing in finally releases the prepared statement even when a column lookup or
                // a conversion throws.
                _stmt.close()
            }
        }
    }

    /**
     * Returns a Flow that reruns the SELECT whenever Room sees a change to call_number and emits
     * the full matching list each time. The SQL is built once, with one placeholder per id at call
     * time. An empty set yields "IN ()", which SQLite treats as matching nothing, so the flow then
     * emits empty lists. No ORDER BY is given, so the result order is not fixed.
     */
    public override fun queryByIdsStream(ids: Set<String>): Flow<List<CallNumberEntity>> {
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT * FROM call_number WHERE id IN (")
        val _inputSize: Int = ids.size
        // Appends one "?" per id, separated by commas; the count must equal the number of bindText
        // calls below. Each id uses a host parameter, so the set's size is limited by SQLite's
        // maximum number of parameters per statement.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // The array names the tables whose changes trigger a re-query; the second argument says
        // the query needs no transaction.
        return createFlow(
            __db,
            false,
            arrayOf("call_number"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Ids are bound in the set's iteration order; for an IN list that order has no
                // effect on which rows match. Binding happens inside the lambda, so each re-run
                // binds the same captured set again.
                var _argIndex: Int = 1
                for (_item in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // Column lookup comes after binding; both need only the prepared statement, so
                // their relative order does not matter.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCodeNumber: Int = getColumnIndexOrThrow(_stmt, "codeNumber")
                val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
                val _columnIndexOfCallCount: Int = getColumnIndexOrThrow(_stmt, "callCount")
                val _columnIndexOfCallEndTime: Int = getColumnIndexOrThrow(_stmt, "callEndTime")
                val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
                val _columnIndexOfMerchantOrderNo: Int = getColumnIndexOrThrow(_stmt, "merchantOrderNo")
                val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
                val _columnIndexOfOrderCreateTime: Int = getColumnIndexOrThrow(_stmt, "orderCreateTime")
                val _columnIndexOfProductCount: Int = getColumnIndexOrThrow(_stmt, "productCount")
                val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
                val _result: MutableList<CallNumberEntity> = mutableListOf()
                // Rows are mapped exactly as in queryAll. Each query method has its own copy of
                // this mapping, so a change to it has to be made in every one of them.
                while (_stmt.step()) {
                    val _item_1: CallNumberEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCodeNumber: String
                    _tmpCodeNumber = _stmt.getText(_columnIndexOfCodeNumber)
                    val _tmpNumber: Int
                    _tmpNumber = _stmt.getLong(_columnIndexOfNumber).toInt()
                    val _tmpCallCount: Int
                    _tmpCallCount = _stmt.getLong(_columnIndexOfCallCount).toInt()
                    val _tmpCallEndTime: Instant?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfCallEndTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfCallEndTime)
                    }
                    _tmpCallEndTime =
                        if (_tmp == null) null else __defaultTypeConverter.instantFromMilliseconds(_tmp)
                    val _tmpLastUpdateTime: Instant
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfLastUpdateTime)
                    _tmpLastUpdateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_1)
                    val _tmpMerchantOrderNo: String
                    _tmpMerchantOrderNo = _stmt.getText(_columnIndexOfMerchantOrderNo)
                    val _tmpMerchantId: String
                    _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
                    val _tmpOrderCreateTime: Instant
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfOrderCreateTime)
                    _tmpOrderCreateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_2)
                    val _tmpProductCount: Int
                    _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
                    val _tmpTotalAmount: Long
                    _tmpTotalAmount = _stmt.getLong(_columnIndexOfTotalAmount)
                    _item_1 =
                        CallNumberEntity(
                            id = _tmpId,
                            code = _tmpCode,
                            codeNumber = _tmpCodeNumber,
                            number = _tmpNumber,
                            callCount = _tmpCallCount,
                            callEndTime = _tmpCallEndTime,
                            lastUpdateTime = _tmpLastUpdateTime,
                            merchantOrderNo = _tmpMerchantOrderNo,
                            merchantId = _tmpMerchantId,
                            orderCreateTime = _tmpOrderCreateTime,
                            productCount = _tmpProductCount,
                            totalAmount = _tmpTotalAmount,
                        )
                    _result.add(_item_1)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns up to limit rows that have no callEndTime yet, oldest lastUpdateTime first. IS NULL
     * is needed because a comparison such as callEndTime > ? is never true for NULL, so these rows
     * appear in neither the calling nor the called queries.
     */
    protected override suspend fun queryUncalledAscending(limit: Int): List<CallNumberEntity> {
        // The NULL test needs no placeholder; only the LIMIT is bound.
        val _sql: String =
            "SELECT * FROM call_number WHERE callEndTime IS NULL ORDER BY lastUpdateTime ASC LIMIT ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // limit fills the only placeholder. A value of 0 returns an empty list, and a
                // negative value lifts the cap, because SQLite treats a negative LIMIT as no
                // limit.
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCodeNumber: Int = getColumnIndexOrThrow(_stmt, "codeNumber")
                val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
                val _columnIndexOfCallCount: Int = getColumnIndexOrThrow(_stmt, "callCount")
                val _columnIndexOfCallEndTime: Int = getColumnIndexOrThrow(_stmt, "callEndTime")
                val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
                val _columnIndexOfMerchantOrderNo: Int = getColumnIndexOrThrow(_stmt, "merchantOrderNo")
                val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
                val _columnIndexOfOrderCreateTime: Int = getColumnIndexOrThrow(_stmt, "orderCreateTime")
                val _columnIndexOfProductCount: Int = getColumnIndexOrThrow(_stmt, "productCount")
                val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
                val _result: MutableList<CallNumberEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CallNumberEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCodeNumber: String
                    _tmpCodeNumber = _stmt.getText(_columnIndexOfCodeNumber)
                    val _tmpNumber: Int
                    _tmpNumber = _stmt.getLong(_columnIndexOfNumber).toInt()
                    val _tmpCallCount: Int
                    _tmpCallCount = _stmt.getLong(_columnIndexOfCallCount).toInt()
                    val _tmpCallEndTime: Instant?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfCallEndTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfCallEndTime)
                    }
                    _tmpCallEndTime =
                        if (_tmp == null) null else __defaultTypeConverter.instantFromMilliseconds(_tmp)
                    val _tmpLastUpdateTime: Instant
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfLastUpdateTime)
                    _tmpLastUpdateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_1)
                    val _tmpMerchantOrderNo: String
                    _tmpMerchantOrderNo = _stmt.getText(_columnIndexOfMerchantOrderNo)
                    val _tmpMerchantId: String
                    _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
                    val _tmpOrderCreateTime: Instant
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfOrderCreateTime)
                    _tmpOrderCreateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_2)
                    val _tmpProductCount: Int
                    _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
                    val _tmpTotalAmount: Long
                    _tmpTotalAmount = _stmt.getLong(_columnIndexOfTotalAmount)
                    _item =
                        CallNumberEntity(
                            id = _tmpId,
                            code = _tmpCode,
                            codeNumber = _tmpCodeNumber,
                            number = _tmpNumber,
                            callCount = _tmpCallCount,
                            callEndTime = _tmpCallEndTime,
                            lastUpdateTime = _tmpLastUpdateTime,
                            merchantOrderNo = _tmpMerchantOrderNo,
                            merchantId = _tmpMerchantId,
                            orderCreateTime = _tmpOrderCreateTime,
                            productCount = _tmpProductCount,
                            totalAmount = _tmpTotalAmount,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns up to limit rows whose callEndTime lies after now, oldest lastUpdateTime first. If
     * now converts to 5000, a row stored with 7000 is returned here, rows stored with 5000 or 3000
     * belong to queryCalledAscending, and NULL rows match neither.
     */
    protected override suspend fun queryCallingAscending(
        now: Instant,
        limit: Int,
    ): List<CallNumberEntity> {
        // Two placeholders: the moment to compare callEndTime against, then the row cap.
        val _sql: String =
            "SELECT * FROM call_number WHERE callEndTime > ? ORDER BY lastUpdateTime ASC LIMIT ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // now passes through the same converter as the stored callEndTime values, so the
                // comparison is between values of the same text form.
                _stmt.bindText(
                    _argIndex,
                    __defaultTypeConverter.instantToMilliseconds(now),
                )
                // Positions follow the order of the "?" marks: 1 is the callEndTime bound and 2 is
                // the LIMIT.
                _argIndex = 2
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCodeNumber: Int = getColumnIndexOrThrow(_stmt, "codeNumber")
                val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
                val _columnIndexOfCallCount: Int = getColumnIndexOrThrow(_stmt, "callCount")
                val _columnIndexOfCallEndTime: Int = getColumnIndexOrThrow(_stmt, "callEndTime")
                val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
                val _columnIndexOfMerchantOrderNo: Int = getColumnIndexOrThrow(_stmt, "merchantOrderNo")
                val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
                val _columnIndexOfOrderCreateTime: Int = getColumnIndexOrThrow(_stmt, "orderCreateTime")
                val _columnIndexOfProductCount: Int = getColumnIndexOrThrow(_stmt, "productCount")
                val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
                val _result: MutableList<CallNumberEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CallNumberEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCodeNumber: String
                    _tmpCodeNumber = _stmt.getText(_columnIndexOfCodeNumber)
                    val _tmpNumber: Int
                    _tmpNumber = _stmt.getLong(_columnIndexOfNumber).toInt()
                    val _tmpCallCount: Int
                    _tmpCallCount = _stmt.getLong(_columnIndexOfCallCount).toInt()
                    val _tmpCallEndTime: Instant?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfCallEndTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfCallEndTime)
                    }
                    _tmpCallEndTime =
                        if (_tmp == null) null else __defaultTypeConverter.instantFromMilliseconds(_tmp)
                    val _tmpLastUpdateTime: Instant
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfLastUpdateTime)
                    _tmpLastUpdateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_1)
                    val _tmpMerchantOrderNo: String
                    _tmpMerchantOrderNo = _stmt.getText(_columnIndexOfMerchantOrderNo)
                    val _tmpMerchantId: String
                    _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
                    val _tmpOrderCreateTime: Instant
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfOrderCreateTime)
                    _tmpOrderCreateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_2)
                    val _tmpProductCount: Int
                    _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
                    val _tmpTotalAmount: Long
                    _tmpTotalAmount = _stmt.getLong(_columnIndexOfTotalAmount)
                    _item =
                        CallNumberEntity(
                            id = _tmpId,
                            code = _tmpCode,
                            codeNumber = _tmpCodeNumber,
                            number = _tmpNumber,
                            callCount = _tmpCallCount,
                            callEndTime = _tmpCallEndTime,
                            lastUpdateTime = _tmpLastUpdateTime,
                            merchantOrderNo = _tmpMerchantOrderNo,
                            merchantId = _tmpMerchantId,
                            orderCreateTime = _tmpOrderCreateTime,
                            productCount = _tmpProductCount,
                            totalAmount = _tmpTotalAmount,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns up to limit rows whose callEndTime is at or before now, oldest lastUpdateTime first.
     * The <= here and the > in queryCallingAscending split every non-null callEndTime between the
     * two with no overlap, and a row equal to now counts as called.
     */
    protected override suspend fun queryCalledAscending(
        now: Instant,
        limit: Int,
    ): List<CallNumberEntity> {
        // The only difference from the calling query is <= instead of >. Keeping the pair
        // complementary relies on both of them binding now in the same way.
        val _sql: String =
            "SELECT * FROM call_number WHERE callEndTime <= ? ORDER BY lastUpdateTime ASC LIMIT ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(
                    _argIndex,
                    __defaultTypeConverter.instantToMilliseconds(now),
                )
                _argIndex = 2
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCodeNumber: Int = getColumnIndexOrThrow(_stmt, "codeNumber")
                val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
                val _columnIndexOfCallCount: Int = getColumnIndexOrThrow(_stmt, "callCount")
                val _columnIndexOfCallEndTime: Int = getColumnIndexOrThrow(_stmt, "callEndTime")
                val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
                val _columnIndexOfMerchantOrderNo: Int = getColumnIndexOrThrow(_stmt, "merchantOrderNo")
                val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
                val _columnIndexOfOrderCreateTime: Int = getColumnIndexOrThrow(_stmt, "orderCreateTime")
                val _columnIndexOfProductCount: Int = getColumnIndexOrThrow(_stmt, "productCount")
                val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
                val _result: MutableList<CallNumberEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CallNumberEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCodeNumber: String
                    _tmpCodeNumber = _stmt.getText(_columnIndexOfCodeNumber)
                    val _tmpNumber: Int
                    _tmpNumber = _stmt.getLong(_columnIndexOfNumber).toInt()
                    val _tmpCallCount: Int
                    _tmpCallCount = _stmt.getLong(_columnIndexOfCallCount).toInt()
                    val _tmpCallEndTime: Instant?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfCallEndTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfCallEndTime)
                    }
                    _tmpCallEndTime =
                        if (_tmp == null) null else __defaultTypeConverter.instantFromMilliseconds(_tmp)
                    val _tmpLastUpdateTime: Instant
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfLastUpdateTime)
                    _tmpLastUpdateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_1)
                    val _tmpMerchantOrderNo: String
                    _tmpMerchantOrderNo = _stmt.getText(_columnIndexOfMerchantOrderNo)
                    val _tmpMerchantId: String
                    _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
                    val _tmpOrderCreateTime: Instant
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfOrderCreateTime)
                    _tmpOrderCreateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_2)
                    val _tmpProductCount: Int
                    _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
                    val _tmpTotalAmount: Long
                    _tmpTotalAmount = _stmt.getLong(_columnIndexOfTotalAmount)
                    _item =
                        CallNumberEntity(
                            id = _tmpId,
                            code = _tmpCode,
                            codeNumber = _tmpCodeNumber,
                            number = _tmpNumber,
                            callCount = _tmpCallCount,
                            callEndTime = _tmpCallEndTime,
                            lastUpdateTime = _tmpLastUpdateTime,
                            merchantOrderNo = _tmpMerchantOrderNo,
                            merchantId = _tmpMerchantId,
                            orderCreateTime = _tmpOrderCreateTime,
                            productCount = _tmpProductCount,
                            totalAmount = _tmpTotalAmount,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Uses the same filter as queryUncalledAscending but puts the newest lastUpdateTime first, so
     * with limit 1 it returns the most recently updated uncalled row.
     */
    protected override suspend fun queryUncalledDescending(limit: Int): List<CallNumberEntity> {
        // DESC reverses only the sort; LIMIT then keeps the first limit rows of that reversed
        // order, which are the newest ones.
        val _sql: String =
            "SELECT * FROM call_number WHERE callEndTime IS NULL ORDER BY lastUpdateTime DESC LIMIT ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCodeNumber: Int = getColumnIndexOrThrow(_stmt, "codeNumber")
                val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
                val _columnIndexOfCallCount: Int = getColumnIndexOrThrow(_stmt, "callCount")
                val _columnIndexOfCallEndTime: Int = getColumnIndexOrThrow(_stmt, "callEndTime")
                val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
                val _columnIndexOfMerchantOrderNo: Int = getColumnIndexOrThrow(_stmt, "merchantOrderNo")
                val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
                val _columnIndexOfOrderCreateTime: Int = getColumnIndexOrThrow(_stmt, "orderCreateTime")
                val _columnIndexOfProductCount: Int = getColumnIndexOrThrow(_stmt, "productCount")
                val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
                val _result: MutableList<CallNumberEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CallNumberEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCodeNumber: String
                    _tmpCodeNumber = _stmt.getText(_columnIndexOfCodeNumber)
                    val _tmpNumber: Int
                    _tmpNumber = _stmt.getLong(_columnIndexOfNumber).toInt()
                    val _tmpCallCount: Int
                    _tmpCallCount = _stmt.getLong(_columnIndexOfCallCount).toInt()
                    val _tmpCallEndTime: Instant?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfCallEndTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfCallEndTime)
                    }
                    _tmpCallEndTime =
                        if (_tmp == null) null else __defaultTypeConverter.instantFromMilliseconds(_tmp)
                    val _tmpLastUpdateTime: Instant
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfLastUpdateTime)
                    _tmpLastUpdateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_1)
                    val _tmpMerchantOrderNo: String
                    _tmpMerchantOrderNo = _stmt.getText(_columnIndexOfMerchantOrderNo)
                    val _tmpMerchantId: String
                    _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
                    val _tmpOrderCreateTime: Instant
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfOrderCreateTime)
                    _tmpOrderCreateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_2)
                    val _tmpProductCount: Int
                    _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
                    val _tmpTotalAmount: Long
                    _tmpTotalAmount = _stmt.getLong(_columnIndexOfTotalAmount)
                    _item =
                        CallNumberEntity(
                            id = _tmpId,
                            code = _tmpCode,
                            codeNumber = _tmpCodeNumber,
                            number = _tmpNumber,
                            callCount = _tmpCallCount,
                            callEndTime = _tmpCallEndTime,
                            lastUpdateTime = _tmpLastUpdateTime,
                            merchantOrderNo = _tmpMerchantOrderNo,
                            merchantId = _tmpMerchantId,
                            orderCreateTime = _tmpOrderCreateTime,
                            productCount = _tmpProductCount,
                            totalAmount = _tmpTotalAmount,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns calling rows as queryCallingAscending does, but newest lastUpdateTime first. With
     * rows whose lastUpdateTime text is 100, 200 and 300 and a limit of 2, it returns the 300 and
     * 200 rows.
     */
    protected override suspend fun queryCallingDescending(
        now: Instant,
        limit: Int,
    ): List<CallNumberEntity> {
        // Same filter and parameters as queryCallingAscending; only the sort runs DESC.
        val _sql: String =
            "SELECT * FROM call_number WHERE callEndTime > ? ORDER BY lastUpdateTime DESC LIMIT ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // now is bound as text, the same form that the callEndTime column holds.
                _stmt.bindText(
                    _argIndex,
                    __defaultTypeConverter.instantToMilliseconds(now),
                )
                _argIndex = 2
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCodeNumber: Int = getColumnIndexOrThrow(_stmt, "codeNumber")
                val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
                val _columnIndexOfCallCount: Int = getColumnIndexOrThrow(_stmt, "callCount")
                val _columnIndexOfCallEndTime: Int = getColumnIndexOrThrow(_stmt, "callEndTime")
                val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
                val _columnIndexOfMerchantOrderNo: Int = getColumnIndexOrThrow(_stmt, "merchantOrderNo")
                val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
                val _columnIndexOfOrderCreateTime: Int = getColumnIndexOrThrow(_stmt, "orderCreateTime")
                val _columnIndexOfProductCount: Int = getColumnIndexOrThrow(_stmt, "productCount")
                val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
                val _result: MutableList<CallNumberEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CallNumberEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCodeNumber: String
                    _tmpCodeNumber = _stmt.getText(_columnIndexOfCodeNumber)
                    val _tmpNumber: Int
                    _tmpNumber = _stmt.getLong(_columnIndexOfNumber).toInt()
                    val _tmpCallCount: Int
                    _tmpCallCount = _stmt.getLong(_columnIndexOfCallCount).toInt()
                    val _tmpCallEndTime: Instant?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfCallEndTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfCallEndTime)
                    }
                    _tmpCallEndTime =
                        if (_tmp == null) null else __defaultTypeConverter.instantFromMilliseconds(_tmp)
                    val _tmpLastUpdateTime: Instant
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfLastUpdateTime)
                    _tmpLastUpdateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_1)
                    val _tmpMerchantOrderNo: String
                    _tmpMerchantOrderNo = _stmt.getText(_columnIndexOfMerchantOrderNo)
                    val _tmpMerchantId: String
                    _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
                    val _tmpOrderCreateTime: Instant
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfOrderCreateTime)
                    _tmpOrderCreateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_2)
                    val _tmpProductCount: Int
                    _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
                    val _tmpTotalAmount: Long
                    _tmpTotalAmount = _stmt.getLong(_columnIndexOfTotalAmount)
                    _item =
                        CallNumberEntity(
                            id = _tmpId,
                            code = _tmpCode,
                            codeNumber = _tmpCodeNumber,
                            number = _tmpNumber,
                            callCount = _tmpCallCount,
                            callEndTime = _tmpCallEndTime,
                            lastUpdateTime = _tmpLastUpdateTime,
                            merchantOrderNo = _tmpMerchantOrderNo,
                            merchantId = _tmpMerchantId,
                            orderCreateTime = _tmpOrderCreateTime,
                            productCount = _tmpProductCount,
                            totalAmount = _tmpTotalAmount,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns called rows, those with callEndTime at or before now, newest lastUpdateTime first
     * and at most limit of them.
     */
    protected override suspend fun queryCalledDescending(
        now: Instant,
        limit: Int,
    ): List<CallNumberEntity> {
        // Mirrors queryCalledAscending with the sort reversed.
        val _sql: String =
            "SELECT * FROM call_number WHERE callEndTime <= ? ORDER BY lastUpdateTime DESC LIMIT ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Binding mirrors queryCalledAscending: position 1 takes now and position 2 takes
                // the limit.
                var _argIndex: Int = 1
                _stmt.bindText(
                    _argIndex,
                    __defaultTypeConverter.instantToMilliseconds(now),
                )
                _argIndex = 2
                _stmt.bindLong(_argIndex, limit.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
                val _columnIndexOfCodeNumber: Int = getColumnIndexOrThrow(_stmt, "codeNumber")
                val _columnIndexOfNumber: Int = getColumnIndexOrThrow(_stmt, "number")
                val _columnIndexOfCallCount: Int = getColumnIndexOrThrow(_stmt, "callCount")
                val _columnIndexOfCallEndTime: Int = getColumnIndexOrThrow(_stmt, "callEndTime")
                val _columnIndexOfLastUpdateTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdateTime")
                val _columnIndexOfMerchantOrderNo: Int = getColumnIndexOrThrow(_stmt, "merchantOrderNo")
                val _columnIndexOfMerchantId: Int = getColumnIndexOrThrow(_stmt, "merchantId")
                val _columnIndexOfOrderCreateTime: Int = getColumnIndexOrThrow(_stmt, "orderCreateTime")
                val _columnIndexOfProductCount: Int = getColumnIndexOrThrow(_stmt, "productCount")
                val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt, "totalAmount")
                val _result: MutableList<CallNumberEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CallNumberEntity
                    val _tmpId: String
                    _tmpId = _stmt.getText(_columnIndexOfId)
                    val _tmpCode: String
                    _tmpCode = _stmt.getText(_columnIndexOfCode)
                    val _tmpCodeNumber: String
                    _tmpCodeNumber = _stmt.getText(_columnIndexOfCodeNumber)
                    val _tmpNumber: Int
                    _tmpNumber = _stmt.getLong(_columnIndexOfNumber).toInt()
                    val _tmpCallCount: Int
                    _tmpCallCount = _stmt.getLong(_columnIndexOfCallCount).toInt()
                    val _tmpCallEndTime: Instant?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfCallEndTime)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfCallEndTime)
                    }
                    _tmpCallEndTime =
                        if (_tmp == null) null else __defaultTypeConverter.instantFromMilliseconds(_tmp)
                    val _tmpLastUpdateTime: Instant
                    val _tmp_1: String
                    _tmp_1 = _stmt.getText(_columnIndexOfLastUpdateTime)
                    _tmpLastUpdateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_1)
                    val _tmpMerchantOrderNo: String
                    _tmpMerchantOrderNo = _stmt.getText(_columnIndexOfMerchantOrderNo)
                    val _tmpMerchantId: String
                    _tmpMerchantId = _stmt.getText(_columnIndexOfMerchantId)
                    val _tmpOrderCreateTime: Instant
                    val _tmp_2: String
                    _tmp_2 = _stmt.getText(_columnIndexOfOrderCreateTime)
                    _tmpOrderCreateTime = __defaultTypeConverter.instantFromMilliseconds(_tmp_2)
                    val _tmpProductCount: Int
                    _tmpProductCount = _stmt.getLong(_columnIndexOfProductCount).toInt()
                    val _tmpTotalAmount: Long
                    _tmpTotalAmount = _stmt.getLong(_columnIndexOfTotalAmount)
                    _item =
                        CallNumberEntity(
                            id = _tmpId,
                            code = _tmpCode,
                            codeNumber = _tmpCodeNumber,
                            number = _tmpNumber,
                            callCount = _tmpCallCount,
                            callEndTime = _tmpCallEndTime,
                            lastUpdateTime = _tmpLastUpdateTime,
                            merchantOrderNo = _tmpMerchantOrderNo,
                            merchantId = _tmpMerchantId,
                            orderCreateTime = _tmpOrderCreateTime,
                            productCount = _tmpProductCount,
                            totalAmount = _tmpTotalAmount,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row in call_number inside a write transaction and returns the number of rows
     * removed, which is 0 for an empty table.
     */
    protected override suspend fun deleteAll(): Int {
        val _sql: String = "DELETE FROM call_number"
        // The flags are read-only false and in-transaction true, so the delete and the count read
        // share one transaction.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // A DELETE yields no rows, so one step() runs it to completion.
                _stmt.step()
                // The changed-row count is read from the same connection right after the step, so
                // it counts the rows removed by this DELETE.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes every row whose id is not in ids and returns how many were removed. An empty list
     * builds "NOT IN ()", which SQLite treats as true for every row, so it empties the table just
     * like deleteAll. With stored ids a, b and c and ids [a], rows b and c are removed and 2 is
     * returned.
     */
    protected override suspend fun deleteOthers(ids: List<String>): Int {
        val _stringBuilder: StringBuilder = StringBuilder()
        // NOT IN keeps the listed ids and removes everything else.
        _stringBuilder.append("DELETE FROM call_number WHERE id NOT IN (")
        val _inputSize: Int = ids.size
        // The placeholder count equals ids.size, duplicates included; a repeated id just binds the
        // same value twice and changes nothing.
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Binding starts at position 1, and each id fills the next placeholder in list
                // order.
                for (_item in ids) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                _stmt.step()
                // Counted on the same connection right after the step, so the value is this
                // DELETE's count.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    // Only rows stored with an older lastUpdateTime are overwritten.
    protected override suspend fun updateIfLater(
        id: String,
        callCount: Int,
        callEndTime: Instant?,
        lastUpdateTime: Instant,
    ): Int {
        // Updates callCount, callEndTime and lastUpdateTime of one row and returns how many rows
        // changed. The result is 1 if the row exists and its stored lastUpdateTime is before the
        // new one, and 0 otherwise, including when the id is absent. With a stored value of 1000
        // and a new lastUpdateTime of 1000 nothing changes, because the test is a strict <, while
        // 2000 updates the row. A null callEndTime writes NULL and returns the row to the uncalled
        // group.
        val _sql: String =
            """
        |
        |        UPDATE OR IGNORE call_number 
        |        SET callCount = ?, callEndTime = ?, lastUpdateTime = ? 
        |        WHERE id = ? AND lastUpdateTime < ?
        |        
            """.trimMargin()
        // Runs as a write inside a transaction, with the same flags as the deletes.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                // Positions follow the order of the "?" marks in the SQL: callCount, callEndTime,
                // new lastUpdateTime, id, and then lastUpdateTime again for the WHERE test.
                _stmt.bindLong(_argIndex, callCount.toLong())
                _argIndex = 2
                // Null becomes SQL NULL instead of going through the converter, as in the insert
                // adapter.
                val _tmp: String? =
                    if (callEndTime == null) {
                        null
                    } else {
                        __defaultTypeConverter.instantToMilliseconds(callEndTime)
                    }
                if (_tmp == null) {
                    _stmt.bindNull(_argIndex)
                } else {
                    _stmt.bindText(_argIndex, _tmp)
                }
                _argIndex = 3
                _stmt.bindText(
                    _argIndex,
                    __defaultTypeConverter.instantToMilliseconds(lastUpdateTime),
                )
                // lastUpdateTime is bound a second time, at position 5, because the SQL uses it
                // twice: once in SET and once in the WHERE comparison. Both must be the same
                // converted text so that the newer-only check compares against exactly what gets
                // stored.
                _argIndex = 4
                _stmt.bindText(_argIndex, id)
                _argIndex = 5
                _stmt.bindText(
                    _argIndex,
                    __defaultTypeConverter.instantToMilliseconds(lastUpdateTime),
                )
                // One step() executes the UPDATE, which returns no rows.
                _stmt.step()
                // Changed-row count for this UPDATE: 0 tells the caller that the row was missing
                // or that its stored lastUpdateTime was at least as new.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Lists the type converters that this DAO expects the database to provide. It names only
     * DefaultTypeConverter, matching the lazy lookup at the top of the class.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = listOf(DefaultTypeConverter::class)
    }
}
