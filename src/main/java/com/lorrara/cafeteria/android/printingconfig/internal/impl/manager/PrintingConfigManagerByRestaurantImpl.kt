/*
 * Keeps one restaurant's printer list with its settings and joins it with the hardware of
 * connected and built-in printers. A refresh queries the data source into a private state flow,
 * which moves from Idle to Loading and then to Ok or Failed. Combining that flow with the
 * connected-printer flow yields the public hardware list, which is also pushed to the data center
 * when one is injected. Construction starts collecting connected printers and runs a full refresh.
 * If a queried built-in printer is not yet settled, it is first enabled with default categories,
 * saved and queried again before publishing, with at most three such attempts per instance.
 */
package com.lorrara.cafeteria.android.printingconfig.internal.impl.manager

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrinterStatus
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.response.graphql.logSuccessAndFailure
import com.lorrara.android.cafeteria.printingconfig.R
import com.lorrara.cafeteria.android.printerassets.data.ConnectedPrinter
import com.lorrara.cafeteria.android.printerassets.manager.ConnectedPrinterManager
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataSource
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.InsidePrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterSettingsMetadata
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.data.obtainPrinterHardwareWithSettings
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigManagerByRestaurantComponent
import com.lorrara.cafeteria.android.printingconfig.di.PrintingConfigManagerByRestaurantScope
import com.lorrara.cafeteria.android.printingconfig.excption.InvalidOperation
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrinterWithSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingBaseInfoManagerByRestaurant
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoManager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.stateful.isFailed
import com.lorrara.cafeteria.android.stateful.isIdle
import com.lorrara.cafeteria.android.stateful.isLoading
import com.lorrara.cafeteria.android.stateful.isOk
import com.lorrara.cafeteria.android.stateful.toStateful

import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject
import javax.inject.Named

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

@PrintingConfigManagerByRestaurantScope
internal class PrintingConfigManagerByRestaurantImpl @Inject constructor(
    @param:Named("restaurantSnowflakeID") private val restaurantSnowflakeID: String,
    private val connectedPrinterManager: ConnectedPrinterManager?,
    private val buildInPrinterInfo: BuildInPrinterInfo?,
    private val printingConfigDataSource: PrintingConfigDataSource,
    @param:Named("ioCoroutineScope") private val ioCoroutineScope: CoroutineScope,
    private val printingConfigManagerByRestaurantComponent: PrintingConfigManagerByRestaurantComponent,
    internal val printingBaseInfoManagerByRestaurant: PrintingBaseInfoManagerByRestaurant,
    private val restaurantCommonInfoManager: RestaurantCommonInfoManager,
    private val mcLogger: MCLogger,
    @param:Named("insidePrinterDefaultEnablePrintingCategories") private val insidePrinterDefaultEnablePrintingCategories: List<PrintingCategory>,
    @param:Named("supportPrintingCategories") private val supportPrintingCategories: List<PrintingCategory>,
    private val printingConfigDataCenter: PrintingConfigDataCenter?,
    @param:Named("supportUsbPrinter") private val supportUsbPrinter: Boolean,
) : PrintingConfigManagerByRestaurant {

    /**
     * Raw query result for this restaurant, written only by refreshPrinterWithSettings; it stays
     * Loading while a default settle job runs.
     */
    private val _printerWithSettingsStatefulStateFlow: MutableStateFlow<Stateful<List<PrinterWithSettings>>> =
        MutableStateFlow(Stateful.Idle)

    /**
     * Re-derived whenever either the raw list or the connected printers change. The flow is shared
     * eagerly, so it is kept up to date even with no subscribers. Without a connected-printer
     * manager, an empty list stands in as the second source.
     */
    override val printerHardwareInfoWithSettingsStateFlow: StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>> =
        combine(
            _printerWithSettingsStatefulStateFlow,
            connectedPrinterManager?.latestConnectedPrintersStateFlow ?: MutableStateFlow(emptyList())
        ) { printerWithSettingsListStateful, connectedPrinterInfoList ->
            when {
                printerWithSettingsListStateful.isIdle -> Stateful.Idle
                printerWithSettingsListStateful.isLoading -> Stateful.Loading
                // A failure is passed on unchanged, keeping its error for subscribers.
                printerWithSettingsListStateful.isFailed -> printerWithSettingsListStateful as Stateful.Failed
                // The Ok branch is the only place where hardware is matched and where the data
                // center is updated.
                printerWithSettingsListStateful.isOk -> {
                    mcLogger.d(printerWithSettingsListStateful.getOrNull().toString())
                    // getOrNull is non-null here because the Ok case was just checked.
                    val printerHardwareInfoWithSettingsList = obtainPrinterHardwareWithSettingsList(
                        printerWithSettingsList = printerWithSettingsListStateful.getOrNull()!!,
                        connectedPrinterInfoList = connectedPrinterInfoList,
                        buildInPrinterInfo = buildInPrinterInfo
                    )
                    printingConfigDataCenter?.updatePrinterHardwareInfoWithSettingsMapByRestaurant(
                        restaurantSnowflakeID = restaurantSnowflakeID,
                        printerHardwareInfoWithSettingsList = printerHardwareInfoWithSettingsList
                    )
                    Stateful.Ok(printerHardwareInfoWithSettingsList)
                }
                else -> Stateful.Idle
            }
        }.stateIn(
            scope = ioCoroutineScope,
            started = SharingStarted.Eagerly,
            initialValue = Stateful.Idle
        )

    override val printerSettingsMetadataStateFlow: StateFlow<PrinterSettingsMetadata?> =
        printingBaseInfoManagerByRestaurant.printerSettingsMetadataStateFlow

    /**
     * Falls back to an empty list while the state is not Ok, so checks that use it find no
     * conflicts before the first successful load.
     */
    private val currentPrinterHardwareInfoWithSettingsList: List<PrinterHardwareInfoWithSettings>
        get() {
            return printerHardwareInfoWithSettingsStateFlow.value.getOrNull() ?: emptyList()
        }

    /**
     * 初始化时默认设置过的数量
     */
    private val initialDefaultSettleCount = AtomicInteger(0)

    /**
     * Runs after the property initializers above, so the flows and the settle counter already
     * exist when refresh launches its work.
     */
    init {
        // The connected printers (USB, LAN P1) are matched only while their list is collected, which
        // nothing else does: the printer list above reads its latest value
        connectedPrinterManager?.connectedPrinterListStatefulFlow?.launchIn(ioCoroutineScope)
        refresh()
    }

    /**
     * Starts three independent coroutines: metadata and templates, the printer list, and connected
     * printers; their completion order is not fixed.
     */
    override fun refresh() {
        refreshPrintingMetadataAndTemplates()
        refreshPrinterHardwareWithSettings()
        ioCoroutineScope.launch {
            connectedPrinterManager?.refreshConnectedPrinters()
        }
    }

    override fun refreshPrinterHardwareWithSettings() {
        ioCoroutineScope.launch {
            refreshPrinterWithSettings()
        }
    }

    /**
     * The four queries run one after another in a single coroutine, so a suspension in one delays
     * the ones after it.
     */
    override fun refreshPrintingMetadataAndTemplates() {
        ioCoroutineScope.launch {
            refreshPrinterSettingsMetadata()
            refreshPrintingTestTemplates()
            refreshRestaurantKitchenInfo()
            refreshRestaurantDeviceTypeList()
        }
    }

    /**
     * Only updates the status on the server; the local list changes on the next refresh.
     */
    override suspend fun disablePrinter(printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings): Result<Unit> {
        return printingConfigDataSource.updatePrinterStatus(
            deviceID = printerHardwareInfoWithSettings.printerWithSettings.printerAssets.deviceId,
            restaurantSnowflakeID = restaurantSnowflakeID,
            printerEnableStatus = PrinterStatus.Disabled
        )
    }

    /**
     * Validates and returns an enabled copy without saving anything; callers persist it, for
     * example through an edit manager.
     */
    override fun tryEnablePrinter(printerHardwareInfoWithSettings: PrinterHardwareInfoWithSettings): Result<PrinterHardwareInfoWithSettings> {
        // 如果不支持usb打印机，且该打印机不是P1打印机或内置打印机，又没有IP地址，则不允许启用
        if (!supportUsbPrinter && !printerHardwareInfoWithSettings.printerWithSettings.printerAssets.model.isP1Printer && !printerHardwareInfoWithSettings.hardwareInfo.isInsidePrinter && printerHardwareInfoWithSettings.printerWithSettings.printerAssets.ipAddress.isNullOrEmpty()) {
            // The printer is rejected when USB is unsupported and it is neither a P1 nor an inside
            // printer and has no IP address.
            return Result.failure(InvalidOperation(R.string.printing_config_not_support_usb_printer, "not support usb printer"))
        }
        // usb打印机只能启用一个同型号的
        if (printerHardwareInfoWithSettings.hardwareInfo.isUsbPrinter) {
            // Checks every printer already loaded, so enabling fails if another enabled USB
            // printer of the same model exists, even if it is this same printer.
            currentPrinterHardwareInfoWithSettingsList.forEach {
                if (it.printerWithSettings.isEnable && it.hardwareInfo.isUsbPrinter && it.printerWithSettings.printerAssets.isSameModel(
                        printerHardwareInfoWithSettings.printerWithSettings.printerAssets
                    )
                ) {
                    return Result.failure(
                        InvalidOperation(
                            R.string.printing_config_can_enable_only_one_same_usb_printer,
                            "can enable only one same usb printer"
                        )
                    )
                }
            }
        }
        return Result.success(
            printerHardwareInfoWithSettings.copy(
                printerWithSettings = printerHardwareInfoWithSettings.printerWithSettings.copy(
                    printerEnableStatus = PrinterStatus.Enabled
                )
            )
        )
    }

    /**
     * The assisted factory builds a new edit manager for each call, seeded with the given printer
     * and settings.
     */
    override fun obtainEditPrinterWithSettingsManager(printerWithSettings: PrinterWithSettings): EditPrinterWithSettingsManager {
        return printingConfigManagerByRestaurantComponent.editPrinterWithSettingsManagerAssistedInjectFactory.create(
            printerWithSettings
        ) as EditPrinterWithSettingsManager
    }

    /**
     * Returns null unless the raw list is Ok. Otherwise it collects the metadata of every setting
     * that is available for its printer's printing type and print size, on enabled printers only,
     * with duplicates removed.
     */
    override fun availablePrintingMetadataList(): List<PrintingMetadataConfig>? {
        return _printerWithSettingsStatefulStateFlow.value.getOrNull()?.asSequence()
            ?.filter { it.isEnable }
            ?.flatMap { printerWithSettings ->
                printerWithSettings.printingSettings
                    .filter {
                        it.isAvailable(
                            printingType = printerWithSettings.basicSettings.printingType,
                            printSizeType = printerWithSettings.basicSettings.printSizeType
                        )
                    }
                    .map { it.metaData }
            }?.toList()?.distinct()
    }

    /**
     * The compare-and-set loop rereads and retries until Loading is written over whatever value it
     * saw, even if another writer changed the state in between.
     */
    private suspend fun refreshPrinterWithSettings() {
        var oldValue: Stateful<List<PrinterWithSettings>>
        do {
            oldValue = _printerWithSettingsStatefulStateFlow.value
        } while (!_printerWithSettingsStatefulStateFlow.compareAndSet(
                expect = oldValue,
                update = Stateful.Loading
            )
        )
        // Printing settings whose category is not in supportPrintingCategories are dropped before
        // anything else sees them.
        val printerWithSettingsListResult = printingConfigDataSource.queryMerchantPrinterListWithSettings(
            restaurantSnowflakeID = restaurantSnowflakeID
        ).map { printerWithSettingsList ->
            printerWithSettingsList.map { printerWithSettings ->
                printerWithSettings.copy(
                    printingSettings = printerWithSettings.printingSettings.filter {
                        supportPrintingCategories.contains(it.metaData.category)
                    }
                )
            }
        }
        // Because the conditions short-circuit, the counter only grows for printers that are
        // built-in and unsettled. Once it passes three, for example on the fourth unsettled
        // printer seen, no printer qualifies and the list is published directly.
        val insidePrinterDefaultSettleJob = printerWithSettingsListResult.getOrNull()?.firstOrNull {
            insidePrinterDefaultEnablePrintingCategories.isNotEmpty() && with(InsidePrinterHardwareInfo) {
                it.printerAssets.isInsidePrinter(buildInPrinterInfo)
            } && it.notSettled && initialDefaultSettleCount.incrementAndGet() <= MAX_INIT_DEFAULT_SETTLE_COUNT
        }?.let {
            insidePrinterDefaultSettle(it)
        }
        // With a settle job running, the state stays Loading; the job's own refresh publishes the
        // final list.
        if (insidePrinterDefaultSettleJob == null) {
            _printerWithSettingsStatefulStateFlow.value = printerWithSettingsListResult.toStateful()
        }
    }

    override suspend fun refreshPrinterSettingsMetadata() {
        printingBaseInfoManagerByRestaurant.refreshPrinterSettingsMetadata()
    }

    override suspend fun refreshPrintingTestTemplates() {
        printingBaseInfoManagerByRestaurant.refreshPrintingTestTemplates()
    }

    override suspend fun refreshRestaurantDeviceTypeList() {
        restaurantCommonInfoManager.queryOrderingDeviceTypeList()
    }

    override suspend fun refreshRestaurantKitchenInfo() {
        restaurantCommonInfoManager.queryRestaurantKitchenInfo()
    }

    /**
     * The sorts are stable, so the result puts inside printers first, with working ones ahead
     * within each group. For example, [ext idle, inside idle, ext working] becomes [inside idle,
     * ext working, ext idle].
     */
    private fun obtainPrinterHardwareWithSettingsList(
        printerWithSettingsList: List<PrinterWithSettings>,
        connectedPrinterInfoList: List<ConnectedPrinter>,
        buildInPrinterInfo: BuildInPrinterInfo?
    ): List<PrinterHardwareInfoWithSettings> {
        return printerWithSettingsList.asSequence()
            // Printers that only support the RFID printer type are left out
            .filterNot { it.printerAssets.model.onlySupportRfIdPrinterType }
            .map { printerWithSettings ->
                PrinterHardwareInfoWithSettings(
                    printerWithSettings = printerWithSettings,
                    hardwareInfo = obtainPrinterHardwareWithSettings(
                        connectedPrinterInfoList,
                        buildInPrinterInfo,
                        printerWithSettings
                    )
                )
            }.sortedByDescending { it.isWorking }
            .sortedByDescending { it.hardwareInfo.isInsidePrinter }
            .toList()
    }

    private fun insidePrinterDefaultSettle(printerWithSettings: PrinterWithSettings): Job {
        return ioCoroutineScope.launch {
            // Without built-in printer info the job ends at once and starts no further refresh.
            buildInPrinterInfo ?: return@launch
            // Waits up to five seconds for the settings metadata so that category switches act on
            // current data; if the wait times out, result is null.
            val result = withTimeoutOrNull(5.seconds) {
                // 确保本地缓存的打印配置子项最新
                printingBaseInfoManagerByRestaurant.printerSettingsMetadataStateFlow.first { it != null }
                val printerHardwareInfoWithSettings = PrinterHardwareInfoWithSettings(
                    printerWithSettings = printerWithSettings,
                    hardwareInfo = obtainPrinterHardwareWithSettings(
                        emptyList(),
                        buildInPrinterInfo,
                        printerWithSettings
                    )
                )
                tryEnablePrinter(printerHardwareInfoWithSettings = printerHardwareInfoWithSettings).map {
                    obtainEditPrinterWithSettingsManager(it.printerWithSettings)
                }
            }
            // A null result covers both a timeout and a rejected tryEnablePrinter; both take the
            // else branch below.
            val editPrinterWithSettingsManager = result?.getOrNull()
            if (editPrinterWithSettingsManager != null) {
                // Each default category is switched on the same edit manager before a single save.
                insidePrinterDefaultEnablePrintingCategories.forEach {
                    editPrinterWithSettingsManager.switchPrintingSettingsEnableByCategory(it)
                }
                // The outcome is only logged, and the list is queried again whether the save
                // succeeded or not.
                editPrinterWithSettingsManager.savePrintingConfigSilence()
                    .logSuccessAndFailure("inside printer default settle: $restaurantSnowflakeID", mcLogger)
                    .also {
                        refreshPrinterWithSettings()
                    }
            } else {
                mcLogger.i("inside printer default settle timeout: $restaurantSnowflakeID")
                // Querying again publishes the list; if the printer is still unsettled, another
                // attempt starts until the counter limit is reached.
                refreshPrinterWithSettings()
            }
        }
    }

    private companion object {
        /**
         * Caps the default settle attempts across all refreshes of this instance.
         */
        const val MAX_INIT_DEFAULT_SETTLE_COUNT = 3
    }
}
