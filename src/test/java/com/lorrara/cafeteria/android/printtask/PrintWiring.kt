/*
 * Builds the app's print services for Robolectric tests against a local backend started from a
 * JSON data file, and tears them down again in close(). Construction order matters, because Kotlin
 * runs property initializers and init blocks top to bottom. The backend starts first, and its base
 * URL goes into the environment system property before the environment config and remote service
 * factory are built. A password login then runs before any print service exists. The services are
 * chained by constructor: the USB service and LAN finder feed the printer assets service, whose
 * connected printer manager is shared by the config and task services. awaitValue and call let
 * suspending work finish while the main looper is pumped.
 */
package com.lorrara.cafeteria.android.printtask

import android.content.Context
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.lifecycle.ProcessLifecycleOwner
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.BizType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.TokenType
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.printer.wangpos.WangPosPrinter
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.printerassets.PrinterAssetsService
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigService
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printingtemplate.service.PrintingTemplateService
import com.lorrara.cafeteria.android.restaurantcommon.RestaurantCommonInfoService
import com.lorrara.cafeteria.android.usbservice.UsbService
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * The print services built as the app's Koin modules build them (AppModules' printModule and UsbService,
 * PrintBusinessModules' scope, HomeBusinessManager's per-restaurant config manager), against the backend stand-in
 * (which serves the print templates' pages too). The restaurant is the data file's r-1 (snowflake 700001).
 */
class PrintWiring(val context: Context, dataFile: File = File("stubs/backend/backend-data.json")) : AutoCloseable {

    /**
     * Started during construction. It is declared before both init blocks, so
     * backend.started.baseUrl is already available when the second init block reads it.
     */
    val backend: BackendStandIn = BackendStandIn.start(dataFile = dataFile)

    /** Points the templates' pages at [templateUrl] (by template code) instead, e.g. a server that is down. */
    fun serveTemplatesAt(templateUrl: (String) -> String) = synchronized(backend.store) {
        // Each named section of the store is walked recursively by patch. Only maps that hold an
        // htmlUrl key and a String templateCode are changed. Holding the store's monitor keeps the
        // rewrite from interleaving with other code that synchronizes on the same store.
        listOf("printers", "printingMetadata", "printTemplates").forEach { patch(backend.store.section(it), templateUrl) }
    }

    /**
     * Runs before any service below is built, so no FileProvider lookup in this instance can reuse
     * an earlier test's cached roots. The field is static, which is why get(null) is used.
     */
    init {
        // FileProvider keeps the roots it found for the first test's files dir; each Robolectric test has its own
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    val mcLogger = MCLogger(context)
    /**
     * The SupervisorJob lets one failed child fail alone without cancelling its siblings. This
     * scope is shared by call(), the print task manager and every config manager, and close()
     * cancels all of their work at once.
     */
    val ioCoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A single clock instance is shared by the remote service factory, the LAN finder and the
     * print task service.
     */
    val mcTrueTime = MCTrueTime(mcLogger = mcLogger)
    /**
     * Has no initializer, so the init block below must assign it. Every later initializer that
     * reads it comes after that block.
     */
    val remoteServiceFactory: RemoteServiceFactory

    init {
        // Set before EnvironmentConfigCompiled is constructed on the next line, so the config
        // built there sees this backend's base URL. close() clears the property again for the next
        // test.
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, backend.started.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val settingRecord = SettingRecord(context)
        remoteServiceFactory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "1.0"),
                settingRecord = settingRecord,
                mcTrueTime = mcTrueTime,
            ) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
                // Both SSO and device token types are enabled. The login below goes through the
                // SSO user service; getOrThrow makes construction fail if it does not succeed.
                setTokenTypes(setOf(TokenType.Sso, TokenType.Device))
            }
        )
        // the printing operations are the signed-in staff's: the cashier signs in as the app's login does
        runBlocking { UserService.createSsoUserService(mcLogger, settingRecord, remoteServiceFactory).login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow() }
    }

    val internalPrinter = WangPosPrinter(context = context)
    val usbService = UsbService(context = context, mcLogger = mcLogger)
    val p1PrintService = P1PrintService(context = context, mcLogger = mcLogger, remoteServiceFactory = remoteServiceFactory)
    val printingTemplateService = PrintingTemplateService(context = context, mcLogger = mcLogger, remoteServiceFactory = remoteServiceFactory)
    /**
     * Bound to the process lifecycle owner, not to an activity, so no activity has to be started
     * for template previews.
     */
    val printTemplatePreviewManager = printingTemplateService.obtainPrintTemplateManager(context = context, lifecycleOwner = ProcessLifecycleOwner.get())
    /**
     * Fixed device identity values for the finder service.
     */
    val lanP1FinderService = LanP1FinderService(
        mcLogger = mcLogger,
        initialData = InitialData(deviceID = "device-1", deviceName = "POS", thingName = "t", thingTypeName = "tt"),
        mcTrueTime = mcTrueTime,
    )
    /**
     * Receives the same usbService and lanP1FinderService instances that the config service gets
     * below.
     */
    val printerAssetsService = PrinterAssetsService(
        context = context, mcLogger = mcLogger, usbService = usbService, lanP1FinderService = lanP1FinderService, remoteServiceFactory = remoteServiceFactory,
    )
    /**
     * This one connected printer manager is handed to both the config service and the task
     * service, so both see the same connected printers.
     */
    val connectedPrinterManager = printerAssetsService.connectedPrinterManager
    val printingConfigService = PrintingConfigService(
        context = context,
        mcLogger = mcLogger,
        usbService = usbService,
        lanP1FinderService = lanP1FinderService,
        restaurantCommonInfoService = RestaurantCommonInfoService(context = context, mcLogger = mcLogger, remoteServiceFactory = remoteServiceFactory),
        remoteServiceFactory = remoteServiceFactory,
        connectedPrinterManager = connectedPrinterManager,
    )
    /**
     * Obtained once. The same data center is passed to the lazy task manager and to every config
     * manager made by printingConfigManager().
     */
    val printingConfigDataCenter = printingConfigService.obtainPrintingConfigDataCenter()
    val printTaskService = PrintTaskService(
        context = context,
        mcLogger = mcLogger,
        remoteServiceFactory = remoteServiceFactory,
        mcTrueTime = mcTrueTime,
        internalPrinter = internalPrinter,
        usbService = usbService,
        p1PrintService = p1PrintService,
        connectedPrinterManager = connectedPrinterManager,
    )
    /** How long a task stays printable and in the history (the app's 10 minutes); set before the first print. */
    var availableTaskDuration: Duration = 10.minutes
    /**
     * Lazy, so availableTaskDuration is read only on first access. Changing it after the manager
     * exists has no effect on that manager.
     */
    val printTaskManager: PrintTaskManager by lazy {
        printTaskService.obtainPrintTaskManager(
            ioCoroutineScope = ioCoroutineScope,
            availableTaskDuration = availableTaskDuration,
            printTemplatePreviewManager = printTemplatePreviewManager,
            printingConfigDataCenter = printingConfigDataCenter,
        )
    }

    /** HomeBusinessManager.setupPrintingConfigManagerByRestaurant for the restaurant (by default no built-in printer). */
    fun printingConfigManager(
        restaurantID: String = "r-1", restaurantSnowflakeID: String = "700001", buildInPrinterInfo: BuildInPrinterInfo? = null,
    ): PrintingConfigManagerByRestaurant =
        printingConfigService.obtainPrintingConfigManagerByRestaurant(
            restaurantID = restaurantID,
            restaurantSnowflakeID = restaurantSnowflakeID,
            ioCoroutineScope = ioCoroutineScope,
            insidePrinterDefaultEnablePrintingCategories = listOf(PrintingCategory.CafeteriaCustomerReceipt),
            buildInPrinterInfo = buildInPrinterInfo,
            supportBizTypeList = listOf(BizType.Common, BizType.Cafeteria),
            supportPrintingCategories = listOf(
                PrintingCategory.RedemptionReceipt,
                PrintingCategory.CafeteriaLabel,
                PrintingCategory.CafeteriaMerchantReceipt,
                PrintingCategory.CafeteriaCustomerReceipt,
                PrintingCategory.CafeteriaChefReceipt,
            ),
            printingConfigDataCenter = printingConfigDataCenter,
        )

    /** Waits (running the main looper, where the template WebView works) until [value] gives one, at most 10 s. */
    fun <T> awaitValue(what: String, value: () -> T?): T {
        // The deadline is wall-clock time: 10 000 ms from the call.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // A null result means "not ready yet", so a value that is legitimately null can never
            // be awaited; the loop runs until the timeout.
            value()?.let { return it }
            // Advances the main looper by 20 ms of virtual time, running any tasks that fall due.
            // The real sleep below gives IO-thread work time to progress. Each round therefore
            // costs roughly 20 ms, giving about 500 rounds before timing out.
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    /** Runs a suspending call off the main thread while the main looper runs (the template WebView works there). */
    fun <T> call(block: suspend () -> T): T {
        // Runs on the IO scope so the block never holds the test thread, which has to keep pumping
        // the main looper.
        val deferred = ioCoroutineScope.async { block() }
        // takeIf turns false into null, so awaitValue keeps looping until the deferred has
        // completed. If it times out, the block keeps running until close() cancels the scope.
        awaitValue("the call") { deferred.isCompleted.takeIf { it } }
        // getCompleted rethrows the block's exception if it failed; it needs the OptIn above.
        return deferred.getCompleted()
    }

    /**
     * Recurses through nested maps and lists; any other node is left alone. The cast assumes
     * string keys. Example: {"templateCode":"T1","htmlUrl":"old"} gets htmlUrl =
     * templateUrl("T1"). Recursing afterwards into the new String value changes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun patch(node: Any?, templateUrl: (String) -> String) {
        when (node) {
            is MutableMap<*, *> -> {
                val map = node as MutableMap<String, Any?>
                if ("htmlUrl" in map && map["templateCode"] is String) map["htmlUrl"] = templateUrl(map["templateCode"] as String)
                map.values.forEach { patch(it, templateUrl) }
            }
            is List<*> -> node.forEach { patch(it, templateUrl) }
        }
    }

    override fun close() {
        // Cancelled first, so no coroutine still running in this scope reaches the backend after
        // it stops.
        ioCoroutineScope.cancel()
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
        backend.stop()
    }
}
