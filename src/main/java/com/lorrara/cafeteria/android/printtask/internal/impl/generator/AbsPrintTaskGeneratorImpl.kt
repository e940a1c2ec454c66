/*
 * Turns incoming print content into stored print tasks, one or more for each matching printer
 * spec, and retries content whose detail fetch failed. New content arrives through
 * receiveNewPrintContent(s). It is skipped when older than the availability window. Otherwise it
 * is checked under a mutex against tasks already stored, and only then fetched with queryPrintData
 * and expanded across enabled printers, their settings and their specs. Failed content is parked
 * with insertFetchDetailFailedOrder, and the loop launched by start() retries it every second.
 * Manual printing reuses the same expansion with a chosen metadata config and fails when nothing
 * matches.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.generator

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printtask.data.order.NewPrintContentData
import com.lorrara.cafeteria.android.printtask.exception.NoMatchedPrintingConfigException
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask
import com.lorrara.cafeteria.android.stateful.Stateful
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.util.UUID

/**
 * T is the content as received and P is the detailed data that queryPrintData fetches for it;
 * subclasses supply every abstract member.
 */
abstract class AbsPrintTaskGeneratorImpl<T:NewPrintContentData, P : NewPrintContentData>(
    private val ioCoroutineScope: CoroutineScope
) {

    /**
     * Consulted only when no specific metadata is requested, so it decides which printing settings
     * the automatic path covers.
     */
    abstract fun isPrintingMetadataConfigSupport(printingMetadataConfig: PrintingMetadataConfig): Boolean
    abstract val printTaskDatabase: PrintTaskDatabase
    abstract val mcLogger: MCLogger
    abstract val mcTrueTime: MCTrueTime
    /**
     * Nullable: when it is null or returns null for a restaurant, the lookup falls back to
     * printingConfigMapByRestaurantSnowflakeID.
     */
    abstract val printingConfigDataCenter: PrintingConfigDataCenter?
    abstract val printingConfigMapByRestaurantSnowflakeID: Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>
    abstract val json: Json

    /**
     * 根据打印规格设置生成打印任务
     */
    abstract fun generatePrintTaskByPrintingSpecSettings(
        printerSpecSettings: PrintingSpecSettings,
        printerWithSettings: PrinterWithSettings,
        batchId: String,
        printSizeType: PrintSizeType,
        printData: P,
        // 需要区分是否是自动打印
        autoPrint: Boolean,
        // 打印任务创建时间
        taskCreateTime: Long,
    ): List<PrintTask>

    abstract suspend fun queryPrintData(requestData: T): Result<P>

    /**
     * Width of the window before now; content created earlier than now minus this value is treated
     * as done and gets no tasks.
     */
    abstract val availableTaskMills: Long

    abstract suspend fun insertFetchDetailFailedOrder(printContentData: T)

    abstract suspend fun queryAvailableFetchFailedPrintContent(): List<T>

    abstract suspend fun deleteFetchDetailFailedPrintContent(printContentData: T)

    abstract suspend fun deleteUnAvailableFetchFailedPrintContent()

    private val printTaskDao get() = printTaskDatabase.printTaskDao

    // 避免并发打印的问题
    private val mutex = Mutex()

    // 启动心跳查询
    internal fun start() {
        // Each call launches another endless retry loop in ioCoroutineScope.
        loopFetchedDetailFailedOrder()
    }

    internal fun receiveNewPrintContent(printContentData: T) {
        // Fire-and-forget; any failure result parks the content so the retry loop can try it again
        // later.
        ioCoroutineScope.launch {
            tryGeneratePrintTaskInternal(printContentData).onFailure {
                insertFetchDetailFailedOrder(printContentData)
            }
        }
    }

    internal fun receiveNewPrintContents(printContentDatas: List<T>) {
        ioCoroutineScope.launch {
            // Items are processed one after another in a single coroutine, and a failure on one
            // item still lets the later items run.
            printContentDatas.forEach { printContentData ->
                tryGeneratePrintTaskInternal(printContentData).onFailure {
                    insertFetchDetailFailedOrder(printContentData)
                }
            }
        }
    }

    private suspend fun tryGeneratePrintTaskInternal(printContentData: T): Result<Unit> {
        // Expired content counts as success, so it is neither parked nor kept: the retry loop
        // deletes it on its next pass.
        val result = if (printContentData.createTime < latestAvailableOrderTime) {
            // 订单已过期,直接返回成功
            Result.success(Unit)
        } else {
            // The lock serializes the check-and-insert, so the same content arriving twice at once
            // (for example, by push and by the retry loop) produces only one set of tasks.
            mutex.withLock {
                // double Check
                if (alreadyGeneratedPrintTask(printContentData)) {
                    Result.success(Unit)
                } else {
                    // The automatic path passes no metadata, so every supported setting applies;
                    // an empty task list still inserts nothing and returns success.
                    generatePrintTaskByNewOrderInternal(
                        printContentData,
                        // 自动生成
                        true,
                        //自动生成不需指定配置
                        specificPrintingMetaData = null
                    ).map {
                        printTaskDao.insertPrintTasks(it)
                    }
                }
            }
        }
        // The content's string form is passed as context to logSuccessAndFailure.
        return result.logSuccessAndFailure(
            "tryGeneratePrintTask", mcLogger, mapOf("printContentData" to printContentData.toString())
        )
    }

    private suspend fun alreadyGeneratedPrintTask(printContentData: T): Boolean {
        // A positive count for this identifier and restaurant means tasks already exist, so
        // generation is skipped.
        return printTaskDao.autoPrintPrintTaskByOrderNoCount(
            printContentData.identifier,
            printContentData.restaurantSnowflakeID
        ) > 0
    }

    // 当前可能生成打印任务
    internal val latestAvailableOrderTime: Long get() {
        // Cutoff for orders that may still be printed: with now = 10:00:00 and
        // availableTaskMills = 3_600_000, orders created before 09:00:00 are skipped.
        return mcTrueTime.nowInMillis() - availableTaskMills
    }

    //生成新的打印任务 可指定PrintingMetaData 传空代表走配置
    internal suspend fun generatePrintTaskByNewOrderInternal(
        printContentData: T,
        autoPrint: Boolean,
        specificPrintingMetaData: PrintingMetadataConfig?
    ): Result<List<PrintTask>> {
        // Missing printer config becomes a failure, which in the automatic path parks the content
        // for retry.
        val allPrinterHardwareInfoWithSettings =
            printerHardwareInfoWithSettings(printContentData.restaurantSnowflakeID)
                ?: return Result.failure(kotlin.Exception("No printer hardware info with settings"))

        // No enabled printer returns success with no tasks, so automatic printing stops without
        // retrying; the manual path turns this empty result into NoMatchedPrintingConfigException.
        if (allPrinterHardwareInfoWithSettings.none { it.printerWithSettings.isEnable }) {
            return Result.success(emptyList())
        }

        // A failure from queryPrintData passes through unchanged; success maps to the generated
        // list without inserting it.
        return queryPrintData(printContentData).map { printData ->
            // 根据printData生成打印任务
            generatePrintTasks(
                printerHardwareInfoWithSettingsList = allPrinterHardwareInfoWithSettings,
                printData = printData,
                autoPrint = autoPrint,
                targetPrintingMetaData = specificPrintingMetaData
            )
        }
    }

    // 手动调起打印
    internal suspend fun manualPrintOrderInternal(
        printContentData: T,
        printingMetadata: PrintingMetadataConfig?
    ): Result<Unit> {
        // runCatching turns the rethrown query failure, the empty-result exception and any insert
        // error into a failed Result.
        return runCatching {
            generatePrintTaskByNewOrderInternal(
                printContentData = printContentData,
                autoPrint = false,
                specificPrintingMetaData = printingMetadata
            ).getOrThrow().let {
                // 获取是否生成数据
                if (it.isEmpty()) {
                    throw NoMatchedPrintingConfigException()
                }
                // This path takes no mutex and does no duplicate check, so each manual request
                // adds a new set of tasks.
                printTaskDao.insertPrintTasks(it)
            }
        }
    }

    private fun generatePrintTasks(
        printerHardwareInfoWithSettingsList: List<PrinterHardwareInfoWithSettings>,
        printData: P,
        autoPrint: Boolean = true,
        targetPrintingMetaData: PrintingMetadataConfig? = null
    ): List<PrintTask> {
        // One batch ID is shared by every task produced in this call.
        val batchID = UUID.randomUUID().toString()
        // Automatic tasks keep the content's own createTime, while manual reprints are stamped
        // with the current true time.
        val printTaskCreateTime = if (autoPrint) printData.createTime else mcTrueTime.nowInMillis()
        return printerHardwareInfoWithSettingsList
            .filter { it.printerWithSettings.isEnable }
            .map { it.printerWithSettings }
            .flatMap { printerWithSettings ->
                printerWithSettings.printingSettings.filter { printingSetting ->
                    if (targetPrintingMetaData != null) {
                        // Specific metadata matches by code alone and bypasses
                        // isPrintingMetadataConfigSupport, but the setting must still pass
                        // isAvailable for the printer's type and size.
                        printingSetting.code == targetPrintingMetaData.code
                    } else {
                        isPrintingMetadataConfigSupport(printingSetting.metaData)
                    } && printingSetting.isAvailable(
                        printingType = printerWithSettings.basicSettings.printingType,
                        printSizeType = printerWithSettings.basicSettings.printSizeType,
                    )
                }.flatMap {
                    // Counts multiply: 2 enabled printers, each with 1 matching setting of 2 specs
                    // that yield 1 task apiece, give 4 tasks sharing one batch ID.
                    it.specs
                }.flatMap {
                    generatePrintTaskByPrintingSpecSettings(
                        printerSpecSettings = it,
                        printerWithSettings = printerWithSettings,
                        batchId = batchID,
                        printSizeType = printerWithSettings.basicSettings.printSizeType,
                        printData = printData,
                        autoPrint = autoPrint,
                        taskCreateTime = printTaskCreateTime
                    )
                }
            }
    }

    // 定时查询获取详细内容失败的心跳
    private fun loopFetchedDetailFailedOrder() {
        ioCoroutineScope.launch {
            while (true) {
                // Reads the parked content that is still within the window.
                val printContentDatas = queryAvailableFetchFailedPrintContent()
                printContentDatas.forEach { printContentData ->
                    // 这里需要检查过期了 没必要拉取订单
                    tryGeneratePrintTaskInternal(printContentData).onSuccess {
                        deleteFetchDetailFailedPrintContent(printContentData)
                    }
                }
                // 删除过期的
                deleteUnAvailableFetchFailedPrintContent()
                // One-second pause between passes keeps the loop from spinning on the database.
                delay(1000)
            }
        }
    }

    // 获取绑定的打印配置 基础配置
    private suspend fun printerHardwareInfoWithSettings(restaurantID: String): List<PrinterHardwareInfoWithSettings>? {
        // The data center wins whenever it returns non-null, even if that is an empty list.
        printingConfigDataCenter?.getPrinterHardwareInfoWithSettingsByRestaurant(restaurantID)
            ?.also {
                return it
            }

        // Fallback is the flow's current value; the result is null when the map has no entry for
        // this restaurant.
        return printingConfigMapByRestaurantSnowflakeID[restaurantID]?.value?.getOrNull()
    }
}
