/*
 * Runs stored print tasks on configured printers and writes each outcome back to the print-task
 * database. The init block starts three endless coroutines on ioCoroutineScope: one collects
 * pending tasks from a DAO flow, one retries recent failed tasks every second, and one polls LAN
 * P1 printers every second for tasks still marked PRINTING. Batches go through
 * executePrintTaskList under a mutex. Each task resolves its restaurant's printer config, finds
 * the printer by device id, is validated and rendered to a bitmap, is printed, and ends as
 * PRINTED, PRINTING, CANCELLED or PRINT_FAILED. Failures meant for the user are emitted on a
 * shared flow from separately launched coroutines.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.executor

import android.content.Context
import android.graphics.Bitmap
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.mcexception.obtainHumanReadableMessage
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printtask.R
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1TaskStatus
import com.lorrara.cafeteria.android.printerassets.data.ConnectedP1PrinterInfoByLan
import com.lorrara.cafeteria.android.printerassets.data.ConnectedUsbPrinterInfo
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.data.ExternalConnectedPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printtask.PrintTaskExecutor
import com.lorrara.cafeteria.android.printtask.di.PrintTaskManagerScope
import com.lorrara.cafeteria.android.printtask.exception.PrintTaskExecuteException
import com.lorrara.cafeteria.android.printtask.exception.PrintTaskInvalidException
import com.lorrara.cafeteria.android.printtask.exception.PrinterNotWorkingException
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTaskStatus
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.usbservice.UsbService
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

/**
 * Scoped single instance per PrintTaskManagerScope. The printer, USB, P1, connected-printer and
 * config-center dependencies are nullable, and each use goes through a safe call, so a missing one
 * turns that path into a null result or a no-op.
 */
@PrintTaskManagerScope
internal class PrintTaskExecutorImpl @Inject constructor(
    private val printTaskDatabase: PrintTaskDatabase,
    private val internalPrinter: IPrinter?,
    @Named(value = "ioCoroutineScope")
    private val ioCoroutineScope: CoroutineScope,
    @Named(value = "availableTaskMills")
    private val availableTaskMills: Long,
    private val mcTrueTime: MCTrueTime,
    private val usbService: UsbService?,
    val mcLogger: MCLogger,
    private val context: Context,
    private val p1PrintService: P1PrintService?,
    private val printTemplatePreviewManager: PrintTemplatePreviewManager,
    private val connectedPrinterManager: ConnectedPrinterManager?,
    private val printingConfigMapByRestaurantSnowflakeID: Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>,
    private val printingConfigDataCenter: PrintingConfigDataCenter?,
) :
    PrintTaskExecutor {
    /**
     * A getter rather than a stored value, so the DAO is read from the database on each access.
     */
    private val printTaskDao get() = printTaskDatabase.printTaskDao
    /**
     * Age cutoff for tasks, recomputed on every read. For example, now = 1,000,000 ms and
     * availableTaskMills = 600,000 gives 400,000; tasks created before that are skipped by the
     * retry query and the batch filter, and batch runs delete them.
     */
    private val latestAvailableOrderTime: Long get() = nowInMillis(mcTrueTime) - availableTaskMills
    /**
     * Has no replay and no buffer, so emit suspends until every current subscriber has taken the
     * value, and the value is simply dropped when there are none. Every emit in this class is
     * therefore launched in ioCoroutineScope, so printing never waits on a slow collector.
     */
    private val _executePrintTaskErrorSharedFlow = MutableSharedFlow<Throwable>()
    override val executePrintTaskErrorSharedFlow: SharedFlow<Throwable> =
        _executePrintTaskErrorSharedFlow.asSharedFlow()
    /**
     * Guards executePrintTaskList so only one batch prints and updates the database at a time.
     * executePrintTask and executeTestPrintTask do not take it.
     */
    private val mutex = Mutex()

    internal val ipPrinterIpAddressSet = mutableSetOf<String>()

    /**
     * Properties declared above are initialised before this block runs, so the launched loops can
     * use the DAO, the mutex and the flow. The hash code in the log tells apart executor instances
     * created in different scopes.
     */
    init {
        mcLogger.i("print task executor init: ${hashCode()}")
        loopPrintFailedTask()
        loopPrintingTaskQueryResult()
        subscribePendingPrintTask()
    }

    /**
     * conflate lets the collector skip intermediate query emissions while it is busy, so it
     * receives only the latest pending list rather than every change.
     */
    private fun subscribePendingPrintTask() {
        ioCoroutineScope.launch {
            printTaskDao.queryPendingPrintTask()
                .conflate()
                .collect(PendingPrintTaskCollector(this@PrintTaskExecutorImpl))
        }
    }

    /**
     * Runs until ioCoroutineScope is cancelled. Because executePrintTaskList waits on the mutex, a
     * pass can be held up by a pending batch, and the one-second delay only starts after the pass
     * finishes.
     */
    private fun loopPrintFailedTask() {
        ioCoroutineScope.launch {
            while (true) {
                mcLogger.d("execute history failed print task start")
                val printFailedTaskList =
                    printTaskDao.queryAvailablePrintFailedTask(latestAvailableOrderTime)
                executePrintTaskList(printFailedTaskList)
                mcLogger.d("execute history failed print task finish")
                delay(1.seconds)
            }
        }
    }

    /**
     * Refreshes the status of tasks that a LAN P1 printer accepted asynchronously, which are the
     * ones stored with a printerTaskId and PRINTING status.
     */
    private fun loopPrintingTaskQueryResult() {
        ioCoroutineScope.launch {
            while (true) {
                val printingTaskList = printTaskDao.queryPrintingPrintTask()
                // Each task maps to a list of updated copies or to null. Tasks whose printer
                // config is missing, whose printer is not a LAN P1, or whose status query fails or
                // yields nothing map to null and keep their stored row unchanged.
                val updateList = printingTaskList
                    .map { printTask ->
                        val printerAssets =
                            findPrinterHardware(
                                printTask.restaurantSnowflakeId,
                                printTask.printerAssetDeviceId
                            ) ?: return@map null
                        val hardwareInfo = printerAssets.hardwareInfo
                        if (hardwareInfo is ExternalConnectedPrinterHardwareInfo &&
                            hardwareInfo.connectedPrinter.info is ConnectedP1PrinterInfoByLan
                        ) {
                            val p1Printer =
                                hardwareInfo.connectedPrinter.info.p1Printer
                            // getOrNull turns a failed status query into null, so a network error
                            // leaves the task as PRINTING until a later poll succeeds.
                            val taskStatusList =
                                p1PrintService?.queryTaskStatus(
                                    lanP1Printer = p1Printer,
                                    taskId = printTask.printerTaskId
                                )?.getOrNull()
                            taskStatusList?.result?.map {
                                printTask.copy(
                                    status = it.status.mapToPrintTaskStatus(),
                                    updateTime = nowInMillis(mcTrueTime)
                                )
                            }
                        } else {
                            null
                        }
                    }.filterNotNull()
                    .flatten()
                // Called on every pass, even when updateList is empty.
                printTaskDao.updatePrintTask(updateList)
                delay(1.seconds)
            }
        }
    }

    /**
     * Empty input returns before taking the lock. The first task's status appears only in log
     * lines and does not drive any logic.
     */
    internal suspend fun executePrintTaskList(printTaskList: List<PrintTask>) {
        if (printTaskList.isEmpty()) return
        mutex.withLock {
            val printingTaskStatus = printTaskList.first().status
            mcLogger.i("start executePrintTaskList: $printingTaskStatus")
            val updateList = mutableListOf<PrintTask>()
            // Tasks older than the cutoff are left out of updateList. Each remaining task adds
            // exactly one entry: the copy returned on success, or on failure a copy with the
            // exception message (or "Unknown") as reason, CANCELLED when shouldCancelPrintTask
            // holds and PRINT_FAILED otherwise. PRINT_FAILED rows are picked up again by
            // loopPrintFailedTask.
            printTaskList
                .filter { it.createTime >= latestAvailableOrderTime }
                .map { printTask ->
                    val taskResult =
                        findPrinterAndExecutePrintTask(printTask, printTemplatePreviewManager)
                    taskResult.getOrNull()?.let { updateList.add(it) }
                    taskResult.exceptionOrNull()?.let { exception ->
                        updateList.add(
                            if (exception.shouldCancelPrintTask()) {
                                printTask.copy(
                                    status = PrintTaskStatus.CANCELLED,
                                    updateTime = nowInMillis(mcTrueTime),
                                    reason = exception.message ?: "Unknown",
                                )
                            } else {
                                printTask.copy(
                                    status = PrintTaskStatus.PRINT_FAILED,
                                    updateTime = nowInMillis(mcTrueTime),
                                    reason = exception.message ?: "Unknown",
                                )
                            }
                        )
                    }
                    taskResult.logSuccessAndFailure(
                        "executePrintTaskList: $printingTaskStatus-${printTask.callNumber}",
                        mcLogger
                    )
                }
            // All results are written in one call after the whole batch has printed.
            printTaskDao.updatePrintTask(updateList)
            // The cutoff is re-read here, so it can be a few milliseconds later than the one used
            // by the filter above.
            printTaskDao.deletePrintTasksBeforeTimestamp(latestAvailableOrderTime)
            mcLogger.i("finish executePrintTaskList: $printingTaskStatus")
            // 释放锁前短暂等待
            delay(200)
            mcLogger.i("update executePrintTaskList finish: $printingTaskStatus")
        }
    }

    /**
     * A missing restaurant config emits a fetch-config error to the user and fails. A missing
     * printer fails with PrintTaskInvalidException, which batches turn into CANCELLED, and nothing
     * is emitted. Executor failures are reported by throwOutPrintTaskExecuteExceptionIfNeed, and
     * the result is returned unchanged either way.
     */
    private suspend fun findPrinterAndExecutePrintTask(
        printTask: PrintTask,
        printTemplatePreviewManager: PrintTemplatePreviewManager
    ): Result<PrintTask> {
        val restaurantConfig = findRestaurantPrintingConfig(printTask.restaurantSnowflakeId)
        if (restaurantConfig == null) {
            val exception = PrintTaskExecuteException(
                humanReadableMessageRes = R.string.print_task_execute_exception_fetch_config_error
            )
            ioCoroutineScope.launch {
                _executePrintTaskErrorSharedFlow.emit(exception)
            }
            return Result.failure(exception)
        }
        val printerHardwareInfo =
            findPrinterHardwareByRestaurantPrintingConfig(
                restaurantConfig,
                printTask.printerAssetDeviceId
            )
                ?: return Result.failure(PrintTaskInvalidException("printer not found"))
        val result = printTaskExecutor(printTask, printTemplatePreviewManager, printerHardwareInfo)
        result.exceptionOrNull()?.let { exception ->
            // 抛出的异常是需要给用户看到的异常，需要二次封装
            throwOutPrintTaskExecuteExceptionIfNeed(
                printerHardwareInfo = printerHardwareInfo,
                exception = exception,
            )
        }
        return result
    }

    /**
     * runCatching turns every throw below, including the getOrThrow calls, into a failed Result.
     * The checks run in order: printing type, print size, then enabled, each failing as
     * PrintTaskInvalidException so the task is cancelled. An unavailable printer fails as
     * PrinterNotWorkingException.
     */
    private suspend fun printTaskExecutor(
        printTask: PrintTask,
        printTemplatePreviewManager: PrintTemplatePreviewManager,
        printerWithSettings: PrinterHardwareInfoWithSettings,
    ): Result<PrintTask> = runCatching {
        if (!printerWithSettings.printerWithSettings.printingTypeMatched(printTask.printingType)) {
            throw PrintTaskInvalidException("printingType not matched")
        }
        if (!printerWithSettings.printerWithSettings.printSizeMatched(printTask.printSizeType)) {
            throw PrintTaskInvalidException("printSizeType not matched")
        }
        if (!printerWithSettings.printerWithSettings.isEnable) {
            throw PrintTaskInvalidException("printer not enable")
        }
        if (printerWithSettings.hardwareInfo.isUnAvailable) {
            // 打印机不可用时刷新局域网P1打印机
            refreshLandP1PrinterIfNeed(printerWithSettings)
            throw PrinterNotWorkingException()
        }
        val model = printerWithSettings.printerWithSettings.printerAssets.model
        mcLogger.d("loadPrintTemplateWithData")
        // An empty printData is passed as null. The render width comes from the template's preview
        // width using the printer model's padding size.
        val renderedBitmap = printTemplatePreviewManager.loadPrintTemplateWithData(
            printTemplateConfig = printTask.printingTemplateConfig,
            taskID = printTask.batchId,
            printData = printTask.printData.takeIf { it.isNotEmpty() },
            printWidth = printTask.printingTemplateConfig.previewWidth(model.ticketTemplatePaddingSize),
            disablePaddingInline = !model.ticketTemplateEnablePadding,
        ).getOrThrow()
        val executePrintResult =
            executePrint(
                renderedBitmap,
                printerWithSettings.hardwareInfo,
                internalPrinter,
                printTask.printingType,
                usbService,
                p1PrintService
            )
        // A print failure also triggers a LAN P1 refresh before getOrThrow rethrows it into
        // runCatching.
        executePrintResult.exceptionOrNull()?.let {
            refreshLandP1PrinterIfNeed(printerWithSettings)
        }

        // This when is the value of runCatching, so it must be exhaustive over PrintExecuteResult.
        // A PrintExecuting result stores the printer's task id so the polling loop can query it
        // later.
        when (val result = executePrintResult.getOrThrow()) {
            is PrintExecuteSuccess -> {
                printTask.copy(
                    status = PrintTaskStatus.PRINTED,
                    updateTime = nowInMillis(mcTrueTime)
                )
            }

            is PrintExecuting -> {
                printTask.copy(
                    printerTaskId = result.taskID,
                    status = PrintTaskStatus.PRINTING,
                    updateTime = nowInMillis(mcTrueTime)
                )
            }
        }
    }

    /**
     * Kotlin's ?: falls back only on null, so an empty list from the data center is returned as is
     * and the StateFlow map is not consulted.
     */
    private suspend fun findRestaurantPrintingConfig(restaurantSnowflakeId: String): List<PrinterHardwareInfoWithSettings>? {
        // 先查询打印配置数据中心, 没有结果时再从StateFlow中取
        return printingConfigDataCenter
                ?.getPrinterHardwareInfoWithSettingsByRestaurant(restaurantSnowflakeId)
                ?: printingConfigMapByRestaurantSnowflakeID[restaurantSnowflakeId]?.value?.getOrNull()
    }

    /**
     * Matches on the asset device id. If ids repeat, the first entry in config order wins, and no
     * match gives null.
     */
    private fun findPrinterHardwareByRestaurantPrintingConfig(
        restaurantPrinterHardwareInfoWithSettings: List<PrinterHardwareInfoWithSettings>,
        printerAssetDeviceId: String
    ): PrinterHardwareInfoWithSettings? {
        return restaurantPrinterHardwareInfoWithSettings.firstOrNull { hardwareInfoWithSettings ->
            hardwareInfoWithSettings.printerWithSettings.printerAssets.deviceId == printerAssetDeviceId
        }
    }

    /**
     * Used by the polling loop, which needs the printer but not the error reporting that
     * findPrinterAndExecutePrintTask adds.
     */
    private suspend fun findPrinterHardware(
        restaurantSnowflakeId: String,
        printerAssetDeviceId: String
    ): PrinterHardwareInfoWithSettings? {
        val config = findRestaurantPrintingConfig(restaurantSnowflakeId) ?: return null
        return findPrinterHardwareByRestaurantPrintingConfig(
            config,
            printerAssetDeviceId
        )
    }

    /**
     * Only P1 models trigger a refresh. It is launched so the caller does not wait for it, and it
     * does nothing when connectedPrinterManager is null.
     */
    private fun refreshLandP1PrinterIfNeed(printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings) {
        if (printerHardwareInfoWithSettings.printerWithSettings.printerAssets.model.isP1Printer) {
            ioCoroutineScope.launch {
                connectedPrinterManager?.refreshLanP1Printers()
            }
        }
    }

    /**
     * Cancelling failures are skipped because the task is dropped rather than retried. Other
     * failures are wrapped in a PrintTaskExecuteException whose readable text combines the
     * printer's name with the original's readable message, then emitted from a launched coroutine.
     */
    private fun throwOutPrintTaskExecuteExceptionIfNeed(
        printerHardwareInfo: PrinterHardwareInfoWithSettings,
        exception: Throwable,
    ) {
        if (exception.shouldCancelPrintTask()) {
            return
        }
        val printTaskExceptionExceptMappingWithUsername =
            PrintTaskExecuteException(
                message = exception.message,
                cause = exception.cause,
                humanReadableMessage = context.getString(
                    R.string.print_task_execute_exception_msg,
                    printerHardwareInfo.printerWithSettings.printerAssets.name,
                    exception.obtainHumanReadableMessage(context)
                )
            )
        ioCoroutineScope.launch {
            _executePrintTaskErrorSharedFlow.emit(printTaskExceptionExceptMappingWithUsername)
        }
    }

    // 这些异常的时候认为任务不应该再被执行了, 从任务池
    private fun Throwable.shouldCancelPrintTask(): Boolean {
        // The is check also matches subclasses of PrintTaskInvalidException.
        return this is PrintTaskInvalidException
    }

    // 执行打印直接返回接口返回的结果
    private suspend fun executePrint(
        renderedBitmap: Bitmap,
        printer: PrinterHardwareInfo,
        internalPrinter: IPrinter?,
        printingType: PrintingType,
        usbService: UsbService?,
        p1PrintService: P1PrintService?,
    ): Result<PrintExecuteResult> {
        // ExecutePrintBlock is the block run on Dispatchers.IO. It receives the printer hardware,
        // bitmap, optional services, printing type and, last, this executor.
        return withContext(
            Dispatchers.IO,
            ExecutePrintBlock(
                printer,
                renderedBitmap,
                internalPrinter,
                usbService,
                p1PrintService,
                printingType,
                this
            )
        )
    }

    /**
     * Only Receipt and Label are handled. Any other type fails with IllegalStateException, which
     * is not a PrintTaskInvalidException, so shouldCancelPrintTask is false for it.
     */
    internal suspend fun usbPrinterPrint(
        renderedBitmap: Bitmap,
        usbManager: UsbManager,
        usbDevice: UsbDevice,
        printingType: PrintingType,
    ): Result<PrintExecuteResult> {
        return when (printingType) {
            PrintingType.Receipt -> {
                renderedBitmap.usbPrinterPrintTicket(usbManager, usbDevice)
            }

            PrintingType.Label -> {
                renderedBitmap.usbPrinterPrintLabel(usbManager, usbDevice)
            }

            else -> {
                Result.failure(IllegalStateException("unsupported printingType"))
            }
        }
    }

    /**
     * Same type dispatch as usbPrinterPrint, but not suspending and addressed by IP string.
     */
    internal fun ipPrinterPrint(
        renderedBitmap: Bitmap,
        ipAddress: String,
        printingType: PrintingType,
    ): Result<PrintExecuteResult> {
        return when (printingType) {
            PrintingType.Receipt -> {
                renderedBitmap.ipPrinterPrintTicket(ipAddress)
            }

            PrintingType.Label -> {
                renderedBitmap.ipPrinterPrintLabel(ipAddress)
            }

            else -> {
                Result.failure(IllegalStateException("unsupported printingType"))
            }
        }
    }

    /**
     * Any P1 status other than OK, WAITING or PRINTING counts as PRINT_FAILED.
     */
    private fun P1TaskStatus.mapToPrintTaskStatus(): PrintTaskStatus {
        return when (this) {
            P1TaskStatus.OK -> PrintTaskStatus.PRINTED
            P1TaskStatus.WAITING, P1TaskStatus.PRINTING -> PrintTaskStatus.PRINTING
            else -> PrintTaskStatus.PRINT_FAILED
        }
    }

    /**
     * Prints a test template on the given printer without touching the database or the mutex.
     */
    override suspend fun executeTestPrintTask(
        assignPrinterHardwareInfoWithSettings: PrinterHardwareInfoWithSettings,
        testTemplateConfig: PrintTemplateConfig
    ): Result<Unit> {
        val usbPrinter: ConnectedUsbPrinterInfo? =
            when (val hardwareInfo = assignPrinterHardwareInfoWithSettings.hardwareInfo) {
                is ExternalConnectedPrinterHardwareInfo -> {
                    when (val info = hardwareInfo.connectedPrinter.info) {
                        is ConnectedUsbPrinterInfo -> {
                            info.takeIf { !info.mcUsbDevice.isGranted }
                        }

                        else -> {
                            null
                        }
                    }
                }

                else -> {
                    null
                }
            }
        // A USB printer without permission gets a permission request and an immediate success
        // without printing, so the caller has to start the test again once permission is granted.
        usbPrinter?.let {
            usbService?.requestUsbPrinterPermission(usbPrinter.mcUsbDevice.usbDevice)
            return Result.success(Unit)
        }

        // Synthetic task with id 0, a random UUID, and the current time for both timestamps. It
        // exists only in memory and is never passed to the DAO.
        val printTask = PrintTask(
            0L,
            UUID.randomUUID().toString(),
            "",
            "",
            "",
            "",
            assignPrinterHardwareInfoWithSettings.printerWithSettings.printerAssets.deviceId,
            testTemplateConfig.templateType,
            testTemplateConfig.printSizeType,
            testTemplateConfig,
            "",
            "",
            nowInMillis(mcTrueTime),
            PrintTaskStatus.PRINTING,
            nowInMillis(mcTrueTime),
            false,
            "",
            1
        )
        // The enable status is forced to Enabled so disabled printers can still be tested. The
        // type, size and availability checks still apply.
        val result =
            printTaskExecutor(
                printTask = printTask,
                printTemplatePreviewManager = printTemplatePreviewManager,
                printerWithSettings = assignPrinterHardwareInfoWithSettings.copy(
                    printerWithSettings = assignPrinterHardwareInfoWithSettings.printerWithSettings.copy(
                        printerEnableStatus = PrinterStatus.Enabled
                    )
                )
            )
        // Only success or failure reaches the caller, and the printed-task copy is discarded.
        return result.map {
            Unit
        }.logSuccessAndFailure("executeTestPrintTask", mcLogger)
    }

    /**
     * Runs one task directly, with no mutex, no age cutoff and no database write. The caller
     * receives the updated copy or the failure.
     */
    override suspend fun executePrintTask(printTask: PrintTask): Result<PrintTask> {
        return findPrinterAndExecutePrintTask(printTask, printTemplatePreviewManager)
    }

}
