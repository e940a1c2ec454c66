/*
 * Runs the home screen's startup work: init starts collectors on the managed restaurant list and
 * the selected restaurant, refreshes the list, and launches the version-update and meal-plan
 * subscriptions on the IO scope. Each Ok restaurant list sets up a printing config manager per
 * restaurant. Each manager's printer-settings metadata triggers template pre-downloads and a
 * one-time preview load. The same list's snowflake IDs are reported to the server, retrying every
 * second until success. A non-null selected restaurant is copied into the settings group, and then
 * Sentry is configured.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.home

import com.apollographql.apollo.ApolloClient
import com.arkivanov.decompose.ComponentContext
import com.lorrara.android.cafeteria.decompose_component.CoroutineComponent
import com.lorrara.android.cafeteria.decompose_component.createComponentScope
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.managemerchant.ManagedRestaurantManager
import com.lorrara.android.cafeteria.managemerchant.data.basic.BasicRestaurant
import com.lorrara.android.cafeteria.mctMobileApp.common.SentryConfig
import com.lorrara.android.cafeteria.mctMobileApp.common.ToastMessageManager
import com.lorrara.android.cafeteria.network.response.graphql.mcDataOrThrow
import com.lorrara.android.cafeteria.network.response.http.checkNetworkRequestException
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.projecttype.BuildInHardwareType
import com.lorrara.android.cafeteria.settingrecord.group.CafeteriaSettingsGroup
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printingtemplate.data.PrintTemplateConfig
import com.lorrara.cafeteria.android.printingtemplate.service.PrintTemplatePreviewManager
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.printtask.PrintTaskManager
import com.lorrara.cafeteria.android.stateful.Stateful
import com.lorrara.cafeteria.android.updatemanagement.QueryVersionType
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementManager
import com.lorrara.cafeteria.android.updatemanagement.UpdateManagementService
import com.lorrara.cafeteria.mealPlan.service.manager.cafeteria.CafeteriaMenuCalendarService

import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import kotlin.time.Duration.Companion.seconds

import org.koin.core.component.get
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope

// 启动初始化逻辑
class HomeBusinessManager(parentScope: Scope, componentContext: ComponentContext) :
    CoroutineComponent(componentContext) {

    /**
     * The scope is created on first access, built from parentScope and qualified by this class
     * type.
     */
    override val scope: Scope by lazy {
        createComponentScope(this, parentScope, TypeQualifier(HomeBusinessManager::class))
    }

    private val managedRestaurantManager: ManagedRestaurantManager = get()
    internal val sentryConfig:SentryConfig = get()
    private val printingConfigService: PrintingConfigService = get()
    private val initialData: InitialData = get()
    private val iPrinter: IPrinter = get()
    private val printingTemplateService: PrintingTemplateService = get()
    private val printingConfigDataCenter: PrintingConfigDataCenter = get()
    private val cafeteriaMenuCalendarService: CafeteriaMenuCalendarService = get()
    private val updateManagementService: UpdateManagementService =get()
    private val updateManagementManager: UpdateManagementManager =get()
    private val cafeteriaSettingsGroup: CafeteriaSettingsGroup = get()

    /**
     * Emits Stateful wrappers; only Stateful.Ok values are acted on below, and every other state
     * is skipped.
     */
    private val restaurantListFlow = managedRestaurantManager.restaurantListStatefulFlow
    private val selectRestaurant = managedRestaurantManager.selectedRestaurantStateFlow

    internal val toastMessageManager:ToastMessageManager = get()
    private val printTemplatePreviewManager: PrintTemplatePreviewManager = get()
    /**
     * Shared across all restaurants and all metadata emissions, so the preview manager is loaded
     * at most once per instance.
     */
    private val printTemplatePreviewManagerInitialed: AtomicBoolean =
        AtomicBoolean(false)
    /**
     * Assigned asynchronously in observeRestaurants; reading it before that coroutine sets it
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var printTaskManager: PrintTaskManager

    internal val apolloClient: ApolloClient = get()
    internal val mcLogger:MCLogger = get()

    /**
     * The observers are launched before the refresh, so the list collectors already exist when the
     * refresh starts. Every other launch here runs independently on the IO scope, with no ordering
     * between them.
     */
    fun init(){
        observeRestaurants()
        observeSelectedRestaurant()
        ioCoroutineScope.launch {
            managedRestaurantManager.refreshRestaurantList()
        }
        //监听版本变化进行更新
        ioCoroutineScope.launch {
            updateManagementService.subscribeUpdateVersionJob()
        }
        ioCoroutineScope.launch {
            updateManagementManager.subscribeUpdateVersionJob()
        }
        ioCoroutineScope.launch {
            updateManagementManager.queryLatestVersionInfo(QueryVersionType.AUTO_CHECK)
        }
        ioCoroutineScope.launch {
            updateManagementManager.reportVersionWhenConnected()
        }

        //订阅菜单日历改变
        ioCoroutineScope.launch {
            cafeteriaMenuCalendarService.subscribeMenuCalendarChanged()
        }
        //订阅餐厅的营业状态改变
        ioCoroutineScope.launch {
            cafeteriaMenuCalendarService.subscribeMealPlanStatusChanged()
        }
        //订阅餐厅开餐时间或者关餐时间改变
        ioCoroutineScope.launch {
            cafeteriaMenuCalendarService.subscribeMealPlanOpenTimeChanged()
        }
        // mapLatest cancels the block for the previous list when a new one arrives, which also
        // interrupts the join. traitJob is launched in ioCoroutineScope rather than as a child, so
        // the finally has to cancel it explicitly. Example: list [A,B] keeps failing, then [A,B,C]
        // arrives; the [A,B] retry loop is cancelled and a new job reports three IDs.
        restaurantListFlow.mapLatest { statefulList ->
            if (statefulList is Stateful.Ok){
                val traitJob = updateDeviceTraitOperatingCafeteria(statefulList.value)
                try {
                    traitJob.join()
                } finally {
                    traitJob.cancel()
                }
            }
            statefulList
        }.launchIn(ioCoroutineScope)
    }

    /**
     * The lookup runs on the main scope's context, and the collectors below start only after it
     * returns, so printTaskManager is set before its error flow is read.
     */
    private fun observeRestaurants() = ioCoroutineScope.launch {
        if (!::printTaskManager.isInitialized){
            withContext(mainCoroutineScope.coroutineContext){
                printTaskManager = get<PrintTaskManager>()
            }
        }
        // Every Ok emission calls setup again for each restaurant, and each call starts another
        // metadata collector. A non-Ok state or a null value becomes an empty list and does
        // nothing.
        restaurantListFlow.onEach { statefulList ->
            (statefulList as? Stateful.Ok)?.value.orEmpty().forEach { restaurant ->
                setupPrintingConfigManagerByRestaurant(restaurant)
            }
        }.launchIn(ioCoroutineScope)

        // Failures of executed print tasks are shown to the user as toasts.
        printTaskManager.executePrintTaskErrorSharedFlow.onEach { throwable->
            toastMessageManager.sendToastThrowable(throwable)
        }.launchIn(ioCoroutineScope)
    }

    //处理选中的餐厅
    private fun observeSelectedRestaurant() = ioCoroutineScope.launch {
        // A null selection is ignored. The settings group is updated before Sentry is configured
        // for each non-null selection.
        selectRestaurant.collect { selectRestaurant ->
            if (selectRestaurant !=null) {
                configCafeteriaSettingsGroup(selectRestaurant)
                sentryConfig.configSentryRestaurantData()
            }
        }
    }


    //设置当前选中的餐厅
    internal fun configCafeteriaSettingsGroup(selectRestaurant: BasicRestaurant){
        // All three fields are overwritten on every selection, so they always describe the latest
        // selected restaurant.
        cafeteriaSettingsGroup.currentRestaurantId = selectRestaurant.id
        cafeteriaSettingsGroup.currentRestaurantSnowflakeId = selectRestaurant.snowflakeId
        cafeteriaSettingsGroup.currentRestaurantName = selectRestaurant.name
    }

    /**
     * 根据餐厅设置打印配置管理器
     */
    fun setupPrintingConfigManagerByRestaurant(
        restaurant: BasicRestaurant
    ): PrintingConfigManagerByRestaurant {
        // Only the first built-in device whose type matches the printer raw value is passed on,
        // and with none the printer info is null. The built-in printer enables customer receipts
        // by default.
        val printingConfigManagerByRestaurant = printingConfigService.obtainPrintingConfigManagerByRestaurant(
            restaurantID = restaurant.id,
            restaurantSnowflakeID = restaurant.snowflakeId,
            ioCoroutineScope = ioCoroutineScope,
            insidePrinterDefaultEnablePrintingCategories = listOf(
                PrintingCategory.CafeteriaCustomerReceipt
            ),
            buildInPrinterInfo = initialData.builtInDevices.find { builtInDeviceRep ->
                builtInDeviceRep.type == BuildInHardwareType.Printer.rawValue
            }?.let { builtInPrinter ->
                BuildInPrinterInfo(
                    iPrinter = iPrinter,
                    builtInDeviceRep = builtInPrinter
                )
            },
            supportBizTypeList = listOf(BizType.Common, BizType.Cafeteria),
            supportPrintingCategories = listOf(
                PrintingCategory.RedemptionReceipt,
                PrintingCategory.CafeteriaLabel,
                PrintingCategory.CafeteriaMerchantReceipt,
                PrintingCategory.CafeteriaCustomerReceipt,
                PrintingCategory.CafeteriaChefReceipt
            ),
            printingConfigDataCenter=printingConfigDataCenter
        )
        //监听打印管理通用设置和获取到一个打印设置之后的配置模版列表, 调用 printingTemplateService.preDownloadPrintingTemplate 方法
        printingConfigManagerByRestaurant.printerSettingsMetadataStateFlow.onEach { printerSettingsMetadata ->
            if (printerSettingsMetadata == null) return@onEach
            // Gathers template configs from the label printings first, then the receipt printings,
            // by flattening every spec's templateConfigs. Duplicates are not removed. Example: two
            // label printings with one spec of two configs each, plus one receipt printing with
            // three configs, give seven pre-download calls.
            val allPrintTemplateConfigs = mutableListOf<PrintTemplateConfig>()
            printerSettingsMetadata.labelPrintings.forEach { printing ->
                allPrintTemplateConfigs += printing.availablePrintingSpecs.flatMap { printingSpec -> printingSpec.templateConfigs }
            }
            printerSettingsMetadata.receiptPrintings.forEach { printing ->
                allPrintTemplateConfigs += printing.availablePrintingSpecs.flatMap { printingSpec -> printingSpec.templateConfigs }
            }
            allPrintTemplateConfigs.forEach { printTemplateConfig ->
                printingTemplateService.preDownloadPrintingTemplate(printTemplateConfig)
                // Only the first config that reaches this call is ever loaded into the preview
                // manager.
                initPrintTemplatePreviewManagerIfNeed(printTemplateConfig)
            }
        }.launchIn(ioCoroutineScope)

        return printingConfigManagerByRestaurant
    }

    /**
     * compareAndSet flips the flag from false to true exactly once, so later calls do nothing,
     * even if the first load fails.
     */
    private fun initPrintTemplatePreviewManagerIfNeed(printTemplateConfig: PrintTemplateConfig) {
        if (printTemplatePreviewManagerInitialed.compareAndSet(false, true)) {
            ioCoroutineScope.launch {
                // Each preview load gets a fresh random task ID, and no print data is supplied.
                val bizNumber = UUID.randomUUID().toString()
                printTemplatePreviewManager.loadPrintTemplateWithData(
                    printTemplateConfig = printTemplateConfig,
                    taskID = bizNumber,
                    printData = null,
                    printWidth = printTemplateConfig.previewWidth(0),
                    disablePaddingInline = false
                )
            }
        }
    }

    /**
     * An empty list returns without sending a request. Otherwise the mutation is sent with every
     * restaurant's snowflake ID.
     */
    private fun updateDeviceTraitOperatingCafeteria(shops: List<BasicRestaurant>) = ioCoroutineScope.launch {
        if (shops.isEmpty()) return@launch
        val input = UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Input(
            deviceId = "0",
            snowflakeIds = shops.map { it.snowflakeId }
        )
        // 失败后每隔一秒重试, 直到成功
        while (true) {
            // A transport exception carried on the response is rethrown. mcDataOrThrow then turns
            // a response without usable data into a failure, and both end up in result.
            val result = runCatching {
                val response = apolloClient
                    .mutation(UpdateDeviceTraitsOfCafeteriaOperatingInfoV1Mutation(input = input))
                    .execute()
                response.exception?.let { throw (it) }
                response.mcDataOrThrow()
            }
            // On success, the data is logged and the job ends. On failure, the error is logged and
            // getOrThrow rethrows it into this outer runCatching, so the loop goes on.
            runCatching {
                result.checkNetworkRequestException()
                    .onSuccess { data ->
                        mcLogger.i("update device trait operating cafeteria success = ${data.updateDeviceTraitsOfCafeteriaOperatingInfoV1}")
                    }.onFailure { error ->
                        mcLogger.e(error, "update device trait operating cafeteria fail")
                    }.getOrThrow()
            }.onSuccess { return@launch }
            // Waits one second before retrying. Cancelling the job makes delay throw, which ends
            // the loop.
            delay(1.seconds)
        }
    }
}
