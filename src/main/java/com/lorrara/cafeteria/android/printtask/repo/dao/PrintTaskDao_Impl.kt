/*
 * Keeps print tasks in the SQLite table print_task through Room's connection API: it inserts and
 * updates whole task rows, reads failed, printing and pending tasks, counts auto-printed tasks for
 * an order and deletes old rows. Writes go through performSuspending as non-read-only
 * transactions, while reads run read-only without a transaction. The pending query instead returns
 * a Flow that reruns whenever print_task changes. Two statement adapters bind eighteen columns in
 * one fixed order, and the three list queries rebuild PrintTask objects from those columns. One
 * shared PrintTaskRoomConverters instance turns enum and config fields into text and back, so the
 * column names, bind indices and constructor arguments must stay in step.
 */
package com.lorrara.cafeteria.android.printtask.repo.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printtask.repo.converter.PrintTaskRoomConverters
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTaskStatus

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

/**
 * Implements PrintTaskDao on the RoomDatabase passed in. Every field is assigned once in init and
 * never reassigned, so one instance serves all calls.
 */
@Suppress("UNCHECKED_CAST")
public class PrintTaskDao_Impl(
  __db: RoomDatabase,
) : PrintTaskDao {
  /**
   * Every method opens its connection on this database. createFlow in queryPendingPrintTask also
   * uses it to watch print_task for changes.
   */
  private val __db: RoomDatabase

  /**
   * Shared by both adapters and all three list queries. Each to-string converter must round-trip
   * with its from-string partner, because rows written here are read back by the queries below.
   */
  private val __printTaskRoomConverters: PrintTaskRoomConverters = PrintTaskRoomConverters()

  /**
   * Binds a PrintTask into the INSERT statement. insertPrintTasks reuses it for every element of a
   * list.
   */
  private val __insertAdapterOfPrintTask: EntityInsertAdapter<PrintTask>

  /**
   * Binds a PrintTask into the UPDATE statement keyed by id. updatePrintTask uses it.
   */
  private val __updateAdapterOfPrintTask: EntityDeleteOrUpdateAdapter<PrintTask>
  init {
    this.__db = __db
    this.__insertAdapterOfPrintTask = object : EntityInsertAdapter<PrintTask>() {
      // nullif(?, 0) stores NULL when the bound id is 0, so a new task with id 0 lets SQLite
      // choose the key, while a non-zero id such as 7 is written as 7. OR ABORT makes a constraint
      // conflict fail the statement with an exception instead of replacing the row.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `print_task` (`id`,`batchId`,`orderNo`,`callNumber`,`userOrderNo`,`restaurantSnowflakeId`,`printerAssetDeviceId`,`printingType`,`printSizeType`,`printingTemplateConfig`,`printData`,`printerTaskId`,`createTime`,`status`,`updateTime`,`autoPrint`,`reason`,`replicas`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Parameter indices 1 to 18 follow the column list in createQuery exactly. Adding or
      // reordering a column means changing both the SQL and these indices.
      protected override fun bind(statement: SQLiteStatement, entity: PrintTask) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.batchId)
        statement.bindText(3, entity.orderNo)
        statement.bindText(4, entity.callNumber)
        statement.bindText(5, entity.userOrderNo)
        statement.bindText(6, entity.restaurantSnowflakeId)
        statement.bindText(7, entity.printerAssetDeviceId)
        // printingType, printSizeType, printingTemplateConfig and status are stored as text
        // produced by the converters. The queries filter on status by literal strings, so the
        // status text must stay stable.
        statement.bindText(8,
            __printTaskRoomConverters.fromPrintingTypeToString(entity.printingType))
        statement.bindText(9,
            __printTaskRoomConverters.fromPrintSizeTypeToString(entity.printSizeType))
        statement.bindText(10,
            __printTaskRoomConverters.fromPrintTemplateConfigToString(entity.printingTemplateConfig))
        statement.bindText(11, entity.printData)
        statement.bindText(12, entity.printerTaskId)
        statement.bindLong(13, entity.createTime)
        statement.bindText(14, __printTaskRoomConverters.fromPrintTaskStatusToString(entity.status))
        statement.bindLong(15, entity.updateTime)
        // autoPrint is stored as 1 or 0. The reading side treats any non-zero value as true, and
        // autoPrintPrintTaskByOrderNoCount matches autoPrint = 1.
        statement.bindLong(16, if (entity.autoPrint) 1L else 0L)
        statement.bindText(17, entity.reason)
        // replicas is an Int widened to Long for binding. The queries narrow it back with toInt,
        // which loses nothing for values written here.
        statement.bindLong(18, entity.replicas.toLong())
      }
    }
    this.__updateAdapterOfPrintTask = object : EntityDeleteOrUpdateAdapter<PrintTask>() {
      // The WHERE id = ? clause selects the row to rewrite. An entity whose id matches no row
      // changes nothing and raises no error.
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `print_task` SET `id` = ?,`batchId` = ?,`orderNo` = ?,`callNumber` = ?,`userOrderNo` = ?,`restaurantSnowflakeId` = ?,`printerAssetDeviceId` = ?,`printingType` = ?,`printSizeType` = ?,`printingTemplateConfig` = ?,`printData` = ?,`printerTaskId` = ?,`createTime` = ?,`status` = ?,`updateTime` = ?,`autoPrint` = ?,`reason` = ?,`replicas` = ? WHERE `id` = ?"

      // Same bindings 1 to 18 as the insert adapter, plus the key in slot 19. Any column change
      // must be made in both adapters.
      protected override fun bind(statement: SQLiteStatement, entity: PrintTask) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.batchId)
        statement.bindText(3, entity.orderNo)
        statement.bindText(4, entity.callNumber)
        statement.bindText(5, entity.userOrderNo)
        statement.bindText(6, entity.restaurantSnowflakeId)
        statement.bindText(7, entity.printerAssetDeviceId)
        statement.bindText(8,
            __printTaskRoomConverters.fromPrintingTypeToString(entity.printingType))
        statement.bindText(9,
            __printTaskRoomConverters.fromPrintSizeTypeToString(entity.printSizeType))
        statement.bindText(10,
            __printTaskRoomConverters.fromPrintTemplateConfigToString(entity.printingTemplateConfig))
        statement.bindText(11, entity.printData)
        statement.bindText(12, entity.printerTaskId)
        statement.bindLong(13, entity.createTime)
        statement.bindText(14, __printTaskRoomConverters.fromPrintTaskStatusToString(entity.status))
        statement.bindLong(15, entity.updateTime)
        statement.bindLong(16, if (entity.autoPrint) 1L else 0L)
        statement.bindText(17, entity.reason)
        statement.bindLong(18, entity.replicas.toLong())
        // Slot 19 is the WHERE key. It carries the same id as slot 1, so the key column is set to
        // its own value.
        statement.bindLong(19, entity.id)
      }
    }
  }

  /**
   * Inserts the whole list inside one write transaction. If one row aborts, the exception leaves
   * the transaction block and the rows already inserted from the same list are not kept.
   */
  public override suspend fun insertPrintTasks(printTasks: List<PrintTask>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfPrintTask.insert(_connection, printTasks)
  }

  /**
   * handleMultiple runs the UPDATE once per task on one connection inside one write transaction.
   * It returns the number of changed rows, which this Unit method drops, so callers cannot tell
   * whether any row matched.
   */
  public override suspend fun updatePrintTask(printTask: List<PrintTask>): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfPrintTask.handleMultiple(_connection, printTask)
  }

  /**
   * Returns tasks whose status text is 'PRINT_FAILED' and whose createTime is strictly greater
   * than timestamp. For example, timestamp 1000 returns a task created at 1001 but not one created
   * at 1000. The literal must equal the text the status converter writes.
   */
  public override suspend fun queryAvailablePrintFailedTask(timestamp: Long): List<PrintTask> {
    val _sql: String = "SELECT * FROM print_task WHERE createTime > ? AND status = 'PRINT_FAILED'"
    // The flags passed here mean read-only and no transaction, so this can run on a reader
    // connection while writes go elsewhere.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even when a converter or a column lookup
      // throws partway through the rows.
      try {
        var _argIndex: Int = 1
        // The single placeholder in _sql is index 1.
        _stmt.bindLong(_argIndex, timestamp)
        // Column positions are looked up by name once, before stepping. getColumnIndexOrThrow
        // fails if SELECT * lacks any of these eighteen names, such as after a schema change.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBatchId: Int = getColumnIndexOrThrow(_stmt, "batchId")
        val _columnIndexOfOrderNo: Int = getColumnIndexOrThrow(_stmt, "orderNo")
        val _columnIndexOfCallNumber: Int = getColumnIndexOrThrow(_stmt, "callNumber")
        val _columnIndexOfUserOrderNo: Int = getColumnIndexOrThrow(_stmt, "userOrderNo")
        val _columnIndexOfRestaurantSnowflakeId: Int = getColumnIndexOrThrow(_stmt,
            "restaurantSnowflakeId")
        val _columnIndexOfPrinterAssetDeviceId: Int = getColumnIndexOrThrow(_stmt,
            "printerAssetDeviceId")
        val _columnIndexOfPrintingType: Int = getColumnIndexOrThrow(_stmt, "printingType")
        val _columnIndexOfPrintSizeType: Int = getColumnIndexOrThrow(_stmt, "printSizeType")
        val _columnIndexOfPrintingTemplateConfig: Int = getColumnIndexOrThrow(_stmt,
            "printingTemplateConfig")
        val _columnIndexOfPrintData: Int = getColumnIndexOrThrow(_stmt, "printData")
        val _columnIndexOfPrinterTaskId: Int = getColumnIndexOrThrow(_stmt, "printerTaskId")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfAutoPrint: Int = getColumnIndexOrThrow(_stmt, "autoPrint")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfReplicas: Int = getColumnIndexOrThrow(_stmt, "replicas")
        val _result: MutableList<PrintTask> = mutableListOf()
        // Each step moves to the next row and returns false when the rows run out, so no match
        // yields an empty list.
        while (_stmt.step()) {
          val _item: PrintTask
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBatchId: String
          _tmpBatchId = _stmt.getText(_columnIndexOfBatchId)
          val _tmpOrderNo: String
          _tmpOrderNo = _stmt.getText(_columnIndexOfOrderNo)
          val _tmpCallNumber: String
          _tmpCallNumber = _stmt.getText(_columnIndexOfCallNumber)
          val _tmpUserOrderNo: String
          _tmpUserOrderNo = _stmt.getText(_columnIndexOfUserOrderNo)
          val _tmpRestaurantSnowflakeId: String
          _tmpRestaurantSnowflakeId = _stmt.getText(_columnIndexOfRestaurantSnowflakeId)
          val _tmpPrinterAssetDeviceId: String
          _tmpPrinterAssetDeviceId = _stmt.getText(_columnIndexOfPrinterAssetDeviceId)
          val _tmpPrintingType: PrintingType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPrintingType)
          // Text from the row goes through the converter to become the typed field. A stored value
          // the converter cannot map fails here, inside the try.
          _tmpPrintingType = __printTaskRoomConverters.fromStringToPrintingType(_tmp)
          val _tmpPrintSizeType: PrintSizeType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfPrintSizeType)
          _tmpPrintSizeType = __printTaskRoomConverters.fromStringToPrintSizeType(_tmp_1)
          val _tmpPrintingTemplateConfig: PrintTemplateConfig
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfPrintingTemplateConfig)
          _tmpPrintingTemplateConfig = __printTaskRoomConverters.fromStringToPrintTemplateConfig(_tmp_2)
          val _tmpPrintData: String
          _tmpPrintData = _stmt.getText(_columnIndexOfPrintData)
          val _tmpPrinterTaskId: String
          _tmpPrinterTaskId = _stmt.getText(_columnIndexOfPrinterTaskId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpStatus: PrintTaskStatus
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = __printTaskRoomConverters.fromStringToPrintTaskStatus(_tmp_3)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpAutoPrint: Boolean
          // Any non-zero stored value maps to true, so both 1 and 2 read as auto-print.
          _tmpAutoPrint = _stmt.getLong(_columnIndexOfAutoPrint).toInt() != 0
          val _tmpReason: String
          _tmpReason = _stmt.getText(_columnIndexOfReason)
          val _tmpReplicas: Int
          // Narrows the stored Long to Int, mirroring the widening in the adapters.
          _tmpReplicas = _stmt.getLong(_columnIndexOfReplicas).toInt()
          // Arguments are positional. Their order must match PrintTask's constructor parameters,
          // not the table's column order.
          _item = PrintTask(_tmpId,_tmpBatchId,_tmpOrderNo,_tmpCallNumber,_tmpUserOrderNo,_tmpRestaurantSnowflakeId,_tmpPrinterAssetDeviceId,_tmpPrintingType,_tmpPrintSizeType,_tmpPrintingTemplateConfig,_tmpPrintData,_tmpPrinterTaskId,_tmpCreateTime,_tmpStatus,_tmpUpdateTime,_tmpAutoPrint,_tmpReason,_tmpReplicas)
          _result.add(_item)
        }
        // The try block's last expression is the lambda's value, which performSuspending returns
        // to the caller.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every task whose status text is 'PRINTING', with no time filter. Rows are mapped
   * exactly as in queryAvailablePrintFailedTask.
   */
  public override suspend fun queryPrintingPrintTask(): List<PrintTask> {
    val _sql: String = "SELECT * FROM print_task WHERE status = 'PRINTING'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // With no parameters to bind, the code goes straight to resolving column positions.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBatchId: Int = getColumnIndexOrThrow(_stmt, "batchId")
        val _columnIndexOfOrderNo: Int = getColumnIndexOrThrow(_stmt, "orderNo")
        val _columnIndexOfCallNumber: Int = getColumnIndexOrThrow(_stmt, "callNumber")
        val _columnIndexOfUserOrderNo: Int = getColumnIndexOrThrow(_stmt, "userOrderNo")
        val _columnIndexOfRestaurantSnowflakeId: Int = getColumnIndexOrThrow(_stmt,
            "restaurantSnowflakeId")
        val _columnIndexOfPrinterAssetDeviceId: Int = getColumnIndexOrThrow(_stmt,
            "printerAssetDeviceId")
        val _columnIndexOfPrintingType: Int = getColumnIndexOrThrow(_stmt, "printingType")
        val _columnIndexOfPrintSizeType: Int = getColumnIndexOrThrow(_stmt, "printSizeType")
        val _columnIndexOfPrintingTemplateConfig: Int = getColumnIndexOrThrow(_stmt,
            "printingTemplateConfig")
        val _columnIndexOfPrintData: Int = getColumnIndexOrThrow(_stmt, "printData")
        val _columnIndexOfPrinterTaskId: Int = getColumnIndexOrThrow(_stmt, "printerTaskId")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfAutoPrint: Int = getColumnIndexOrThrow(_stmt, "autoPrint")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfReplicas: Int = getColumnIndexOrThrow(_stmt, "replicas")
        val _result: MutableList<PrintTask> = mutableListOf()
        // Steps through all matches in the order SQLite returns them. No ORDER BY is given, so
        // callers get no ordering guarantee.
        while (_stmt.step()) {
          val _item: PrintTask
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBatchId: String
          _tmpBatchId = _stmt.getText(_columnIndexOfBatchId)
          val _tmpOrderNo: String
          _tmpOrderNo = _stmt.getText(_columnIndexOfOrderNo)
          val _tmpCallNumber: String
          _tmpCallNumber = _stmt.getText(_columnIndexOfCallNumber)
          val _tmpUserOrderNo: String
          _tmpUserOrderNo = _stmt.getText(_columnIndexOfUserOrderNo)
          val _tmpRestaurantSnowflakeId: String
          _tmpRestaurantSnowflakeId = _stmt.getText(_columnIndexOfRestaurantSnowflakeId)
          val _tmpPrinterAssetDeviceId: String
          _tmpPrinterAssetDeviceId = _stmt.getText(_columnIndexOfPrinterAssetDeviceId)
          val _tmpPrintingType: PrintingType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPrintingType)
          _tmpPrintingType = __printTaskRoomConverters.fromStringToPrintingType(_tmp)
          val _tmpPrintSizeType: PrintSizeType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfPrintSizeType)
          _tmpPrintSizeType = __printTaskRoomConverters.fromStringToPrintSizeType(_tmp_1)
          val _tmpPrintingTemplateConfig: PrintTemplateConfig
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfPrintingTemplateConfig)
          _tmpPrintingTemplateConfig = __printTaskRoomConverters.fromStringToPrintTemplateConfig(_tmp_2)
          val _tmpPrintData: String
          _tmpPrintData = _stmt.getText(_columnIndexOfPrintData)
          val _tmpPrinterTaskId: String
          _tmpPrinterTaskId = _stmt.getText(_columnIndexOfPrinterTaskId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpStatus: PrintTaskStatus
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = __printTaskRoomConverters.fromStringToPrintTaskStatus(_tmp_3)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpAutoPrint: Boolean
          _tmpAutoPrint = _stmt.getLong(_columnIndexOfAutoPrint).toInt() != 0
          val _tmpReason: String
          _tmpReason = _stmt.getText(_columnIndexOfReason)
          val _tmpReplicas: Int
          _tmpReplicas = _stmt.getLong(_columnIndexOfReplicas).toInt()
          _item = PrintTask(_tmpId,_tmpBatchId,_tmpOrderNo,_tmpCallNumber,_tmpUserOrderNo,_tmpRestaurantSnowflakeId,_tmpPrinterAssetDeviceId,_tmpPrintingType,_tmpPrintSizeType,_tmpPrintingTemplateConfig,_tmpPrintData,_tmpPrinterTaskId,_tmpCreateTime,_tmpStatus,_tmpUpdateTime,_tmpAutoPrint,_tmpReason,_tmpReplicas)
          _result.add(_item)
        }
        // The collected list is the value of the read block.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts rows whose userOrderNo column equals the orderNo argument and whose
   * restaurantSnowflakeId matches, counting only rows with autoPrint = 1. The argument is compared
   * with userOrderNo, not with the orderNo column.
   */
  public override suspend fun autoPrintPrintTaskByOrderNoCount(orderNo: String,
      restaurantSnowflakeId: String): Long {
    val _sql: String = "SELECT COUNT(*) FROM print_task WHERE userOrderNo = ? AND restaurantSnowflakeId = ? AND autoPrint = 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Index 1 is the userOrderNo placeholder and index 2 the restaurantSnowflakeId
        // placeholder, following their order in _sql.
        _stmt.bindText(_argIndex, orderNo)
        _argIndex = 2
        _stmt.bindText(_argIndex, restaurantSnowflakeId)
        val _result: Long
        // COUNT(*) without GROUP BY yields exactly one row, so the else branch is reached only if
        // stepping yields no row.
        if (_stmt.step()) {
          // Column 0 is the lone COUNT(*) result; no matches gives 0.
          _result = _stmt.getLong(0)
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Not suspend: it builds a Flow that runs the query only when collected. It reruns and emits a
   * fresh list after each change to print_task, so a collector sees the pending set after every
   * insert, update or delete above.
   */
  public override fun queryPendingPrintTask(): Flow<List<PrintTask>> {
    val _sql: String = "SELECT * FROM print_task WHERE status = 'PENDING'"
    // The observed table list names print_task. The false argument runs each re-query without
    // wrapping it in a transaction.
    return createFlow(__db, false, arrayOf("print_task")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // Each emission prepares and closes its own statement, so nothing is held open between
      // re-queries.
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfBatchId: Int = getColumnIndexOrThrow(_stmt, "batchId")
        val _columnIndexOfOrderNo: Int = getColumnIndexOrThrow(_stmt, "orderNo")
        val _columnIndexOfCallNumber: Int = getColumnIndexOrThrow(_stmt, "callNumber")
        val _columnIndexOfUserOrderNo: Int = getColumnIndexOrThrow(_stmt, "userOrderNo")
        val _columnIndexOfRestaurantSnowflakeId: Int = getColumnIndexOrThrow(_stmt,
            "restaurantSnowflakeId")
        val _columnIndexOfPrinterAssetDeviceId: Int = getColumnIndexOrThrow(_stmt,
            "printerAssetDeviceId")
        val _columnIndexOfPrintingType: Int = getColumnIndexOrThrow(_stmt, "printingType")
        val _columnIndexOfPrintSizeType: Int = getColumnIndexOrThrow(_stmt, "printSizeType")
        val _columnIndexOfPrintingTemplateConfig: Int = getColumnIndexOrThrow(_stmt,
            "printingTemplateConfig")
        val _columnIndexOfPrintData: Int = getColumnIndexOrThrow(_stmt, "printData")
        val _columnIndexOfPrinterTaskId: Int = getColumnIndexOrThrow(_stmt, "printerTaskId")
        val _columnIndexOfCreateTime: Int = getColumnIndexOrThrow(_stmt, "createTime")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfUpdateTime: Int = getColumnIndexOrThrow(_stmt, "updateTime")
        val _columnIndexOfAutoPrint: Int = getColumnIndexOrThrow(_stmt, "autoPrint")
        val _columnIndexOfReason: Int = getColumnIndexOrThrow(_stmt, "reason")
        val _columnIndexOfReplicas: Int = getColumnIndexOrThrow(_stmt, "replicas")
        // A new list is built for every emission, so lists already emitted are not changed by
        // later ones.
        val _result: MutableList<PrintTask> = mutableListOf()
        while (_stmt.step()) {
          val _item: PrintTask
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpBatchId: String
          _tmpBatchId = _stmt.getText(_columnIndexOfBatchId)
          val _tmpOrderNo: String
          _tmpOrderNo = _stmt.getText(_columnIndexOfOrderNo)
          val _tmpCallNumber: String
          _tmpCallNumber = _stmt.getText(_columnIndexOfCallNumber)
          val _tmpUserOrderNo: String
          _tmpUserOrderNo = _stmt.getText(_columnIndexOfUserOrderNo)
          val _tmpRestaurantSnowflakeId: String
          _tmpRestaurantSnowflakeId = _stmt.getText(_columnIndexOfRestaurantSnowflakeId)
          val _tmpPrinterAssetDeviceId: String
          _tmpPrinterAssetDeviceId = _stmt.getText(_columnIndexOfPrinterAssetDeviceId)
          val _tmpPrintingType: PrintingType
          val _tmp: String
          _tmp = _stmt.getText(_columnIndexOfPrintingType)
          _tmpPrintingType = __printTaskRoomConverters.fromStringToPrintingType(_tmp)
          val _tmpPrintSizeType: PrintSizeType
          val _tmp_1: String
          _tmp_1 = _stmt.getText(_columnIndexOfPrintSizeType)
          _tmpPrintSizeType = __printTaskRoomConverters.fromStringToPrintSizeType(_tmp_1)
          val _tmpPrintingTemplateConfig: PrintTemplateConfig
          val _tmp_2: String
          _tmp_2 = _stmt.getText(_columnIndexOfPrintingTemplateConfig)
          _tmpPrintingTemplateConfig = __printTaskRoomConverters.fromStringToPrintTemplateConfig(_tmp_2)
          val _tmpPrintData: String
          _tmpPrintData = _stmt.getText(_columnIndexOfPrintData)
          val _tmpPrinterTaskId: String
          _tmpPrinterTaskId = _stmt.getText(_columnIndexOfPrinterTaskId)
          val _tmpCreateTime: Long
          _tmpCreateTime = _stmt.getLong(_columnIndexOfCreateTime)
          val _tmpStatus: PrintTaskStatus
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfStatus)
          _tmpStatus = __printTaskRoomConverters.fromStringToPrintTaskStatus(_tmp_3)
          val _tmpUpdateTime: Long
          _tmpUpdateTime = _stmt.getLong(_columnIndexOfUpdateTime)
          val _tmpAutoPrint: Boolean
          _tmpAutoPrint = _stmt.getLong(_columnIndexOfAutoPrint).toInt() != 0
          val _tmpReason: String
          _tmpReason = _stmt.getText(_columnIndexOfReason)
          val _tmpReplicas: Int
          _tmpReplicas = _stmt.getLong(_columnIndexOfReplicas).toInt()
          _item = PrintTask(_tmpId,_tmpBatchId,_tmpOrderNo,_tmpCallNumber,_tmpUserOrderNo,_tmpRestaurantSnowflakeId,_tmpPrinterAssetDeviceId,_tmpPrintingType,_tmpPrintSizeType,_tmpPrintingTemplateConfig,_tmpPrintData,_tmpPrinterTaskId,_tmpCreateTime,_tmpStatus,_tmpUpdateTime,_tmpAutoPrint,_tmpReason,_tmpReplicas)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes tasks with createTime strictly less than timestamp inside one write transaction. For
   * example, timestamp 1000 removes a task created at 999 and keeps one created at 1000.
   * queryPendingPrintTask collectors are then re-queried.
   */
  public override suspend fun deletePrintTasksBeforeTimestamp(timestamp: Long): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM print_task WHERE createTime < ?"
    // use closes the statement once the block ends or throws.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, timestamp)
      // One step runs the DELETE, which returns no rows, so its result is not read.
      _stmt.step()
    }
  }

  /**
   * Room reads this list when building the database.
   */
  public companion object {
    /**
     * Empty because PrintTaskRoomConverters is constructed directly in this class, so no converter
     * instance has to be supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
