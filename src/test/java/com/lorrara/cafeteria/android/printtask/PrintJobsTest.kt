/*
 * End-to-end checks of printer configuration and print jobs built through PrintWiring. Each test
 * gets a fresh wiring in setUp, with the shared TemplatePageWebViewShadow.rendered list cleared,
 * and closes it in tearDown. Tests set up a case by changing the backend store directly under its
 * lock. They drive the managers from PrintingConfigManagerByRestaurant down through its edit
 * managers to save settings, create paid orders in the store, and hand them to printTaskManager.
 * Results are checked in what EscPosPrinterStandIn or LanP1PrinterStandIn received, what the
 * template page rendered, and rows of the print task SQLite database. wiring.awaitValue gets
 * lambdas that return null until the awaited state exists and returns that value, and wiring.call
 * runs suspending calls from the test thread.
 */
package com.lorrara.cafeteria.android.printtask

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.OrderType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.network.LoopbackServer
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.BuiltInDeviceRep
import com.lorrara.android.cafeteria.projecttype.BuildInHardwareType
import com.lorrara.cafeteria.android.externalprinter.p1.finder.internal.LanP1FinderServiceImpl
import com.lorrara.cafeteria.android.printingconfig.data.BuildInPrinterInfo
import com.lorrara.cafeteria.android.printingconfig.data.ExternalConnectedPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.UnKnownStateIpPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.internal.impl.manager.PrintingConfigManagerByRestaurantImpl
import com.lorrara.cafeteria.android.printingconfig.manager.EditPrintingSettingsManager
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.printtask.data.order.NewRedemptionOrderData
import com.lorrara.cafeteria.android.printtask.exception.PrintTaskExecuteException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.printer.EscPosPrinterStandIn
import standin.printer.LanP1PrinterStandIn
import android.database.sqlite.SQLiteDatabase
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase
import java.net.DatagramSocket
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.jsonArray
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The print jobs through the services as the app wires them ([PrintWiring]), against the backend stand-in, the
 * template page stand-in and the raw TCP 9100 printer stand-in (the data file's printer sits at 127.0.0.1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TemplatePageWebViewShadow::class])
class PrintJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The wiring is set in setUp, so every test starts with new services and a new backend store.
     */
    private lateinit var wiring: PrintWiring

    @Before
    fun setUp() {
        // rendered is shared between test instances, so it is emptied before each test to hold
        // only that test's renders.
        TemplatePageWebViewShadow.rendered.clear()
        wiring = PrintWiring(context)
    }

    @After
    fun tearDown() {
        wiring.close()
    }

    /**
     * getOrNull is null until the printer list has loaded successfully, so the wait lasts until a
     * list is there.
     */
    private fun PrintingConfigManagerByRestaurant.printers(): List<PrinterHardwareInfoWithSettings> =
        wiring.awaitValue("the printer list") { printerHardwareInfoWithSettingsStateFlow.value.getOrNull() }

    /**
     * The store is read under its own lock, the same lock the tests take when they change it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun backendPrinter(): Map<String, Any?> = synchronized(wiring.backend.store) { wiring.backend.store.printers.single() as Map<String, Any?> }

    /** The printer's settings page: a receipt switched on (a default spec for its paper size) and saved. */
    private fun PrintingConfigManagerByRestaurant.enableReceipt(category: PrintingCategory = PrintingCategory.CafeteriaCustomerReceipt) {
        // The printing metadata is awaited first, as every test does before it obtains an edit
        // manager.
        wiring.awaitValue("the printing metadata") { printerSettingsMetadataStateFlow.value }
        val editManager = obtainEditPrinterWithSettingsManager(printers().single().printerWithSettings)
        // The category is switched on and then saved silently, and each step's Result is checked.
        wiring.call { editManager.switchPrintingSettingsEnableByCategory(category) }.getOrThrow()
        wiring.call { editManager.savePrintingConfigSilence() }.getOrThrow()
        // The list is reloaded, and the wait lasts until the saved category comes back with at
        // least one spec. That spec is the default one added when the category was switched on.
        refreshPrinterHardwareWithSettings()
        wiring.awaitValue("the saved settings") {
            printerHardwareInfoWithSettingsStateFlow.value.getOrNull()?.single()?.printerWithSettings?.printingSettings
                ?.singleOrNull { it.code == category.rawValue && it.specs.isNotEmpty() }
        }
    }

    /** A paid order of beef noodles (hot kitchen) and smashed cucumber (cold kitchen) at the printer's restaurant r-1. */
    private fun placePaidOrder(deviceId: String = "dev-pos-1"): NewDineInOrderData {
        val store = wiring.backend.store
        // Two products with a count of 1 each, both at restaurant r-1, ordered by the first staff
        // member from the given device. The order source filter test depends on that device id.
        val created = store.createOrder(mapOf("orderProductList" to listOf("prod-beef", "prod-cucumber").map {
            mapOf("restaurantId" to "r-1", "menuCalendarId" to "mc-1", "mealPlanId" to "mp-lunch-1", "productId" to it, "count" to 1L)
        }), store.staff.first(), deviceId)
        val userOrderNo = created["userOrderNo"] as String
        // A payment order is created for the new order number, its slip is marked paid, and
        // syncPaid records the order as paid in the store.
        val slip = store.createPaymentOrder(mapOf("orderNo" to userOrderNo, "code" to "6200000000000001"))
        @Suppress("UNCHECKED_CAST")
        wiring.backend.markSlipPaid((slip["paymentSlip"] as Map<String, Any?>)["id"] as String)
        store.syncPaid(mapOf("userOrderNo" to userOrderNo))
        // The restaurant snowflake id 700001 is the same id that the reprint and redemption tests
        // use for this restaurant. No cafeteria id is given.
        return NewDineInOrderData(cafeteriaSnowflakeID = null, restaurantSnowflakeID = "700001", createTime = System.currentTimeMillis(),
            orderNo = userOrderNo, orderType = OrderType.CafeteriaStandard)
    }

    /** What the template page was asked to print with data (not previews), once [count] tickets reached the printer. */
    private fun EscPosPrinterStandIn.printed(count: Int): List<JsonObject> {
        // The wait lasts until at least count chunks have arrived. The renders are then filtered
        // to those with a JSON data object, which leaves out previews.
        wiring.awaitValue("$count printed tickets") { received.takeIf { it.size >= count } }
        return TemplatePageWebViewShadow.rendered.filter { it["data"] is JsonObject }
    }

    /**
     * templateCode throws if a render has no templateCode, while data(key) is null for a missing
     * key.
     */
    private val JsonObject.templateCode get() = this["templateCode"]!!.jsonPrimitive.content
    private fun JsonObject.data(key: String) = this["data"]!!.jsonObject[key]?.jsonPrimitive?.content

    @Test
    fun theRestaurantsPrintersLoadWithTheirSettings() {
        // The data file holds one printer for the restaurant.
        val printer = wiring.printingConfigManager().printers().single()

        assertEquals("Kitchen label printer", printer.printerWithSettings.printerAssets.name)
        assertTrue(printer.printerWithSettings.isEnable)
        // The hardware state of an IP printer stays unknown at load, holding only its address.
        assertEquals(UnKnownStateIpPrinterHardwareInfo("127.0.0.1"), printer.hardwareInfo)
        // Before any setup, the printer has only the chef receipt among its printing settings.
        assertEquals(listOf("CafeteriaChefReceipt"), printer.printerWithSettings.printingSettings.map { it.code })
    }

    @Test
    fun disablingAPrinterIsSavedAndTheReloadedListShowsItOff() {
        val manager = wiring.printingConfigManager()
        val printer = manager.printers().single()
        // disablePrinter saves at once: the backend's copy of the printer reads "Disabled" without
        // any reload.
        wiring.call { manager.disablePrinter(printer) }.getOrThrow()

        assertEquals("Disabled", backendPrinter()["status"])
        // The reloaded list must show a disabled entry, so the state comes back from the backend
        // and not only from local state.
        manager.refreshPrinterHardwareWithSettings()
        wiring.awaitValue("the disabled printer") { manager.printerHardwareInfoWithSettingsStateFlow.value.getOrNull()?.singleOrNull { !it.printerWithSettings.isEnable } }
    }

    @Test
    fun switchingOnAReceiptSavesItWithADefaultSpecOnTheBackend() {
        // enableReceipt defaults to the customer receipt.
        wiring.printingConfigManager().enableReceipt()

        @Suppress("UNCHECKED_CAST")
        val printing = (backendPrinter()["settings"] as Map<String, Any?>)["printing"] as List<Map<String, Any?>>
        val customer = printing.single { it["code"] == "CafeteriaCustomerReceipt" }
        assertEquals(true, customer["enable"])
        // The saved category holds a single spec whose code equals the category code.
        assertEquals(listOf("CafeteriaCustomerReceipt"), (customer["specs"] as List<Map<String, Any?>>).map { it["code"] })
    }

    @Test
    fun aBuiltInPrinterNotSetUpYetIsSwitchedOnWithTheCustomerReceiptAtItsFirstLoad() {
        // the device's built-in printer as the backend lists it before any setup: disabled, no printing settings
        @Suppress("UNCHECKED_CAST")
        synchronized(wiring.backend.store) {
            // The map is changed in place under the store lock, so the backend serves the printer
            // as not set up.
            val printer = wiring.backend.store.printers.single() as MutableMap<String, Any?>
            printer["status"] = "Disabled"
            ((printer["settings"] as MutableMap<String, Any?>)["printing"] as MutableList<Any?>).clear()
        }
        val builtIn = BuildInPrinterInfo(wiring.internalPrinter, BuiltInDeviceRep(deviceID = "prn-lan-1", name = "Printer", type = BuildInHardwareType.Printer.rawValue))

        // The manager switches the printer on while it loads, so the wait lasts until the single
        // printer shows as enabled.
        val printer = wiring.printingConfigManager(buildInPrinterInfo = builtIn).let { manager ->
            wiring.awaitValue("the settled built-in printer") { manager.printers().singleOrNull()?.takeIf { it.printerWithSettings.isEnable } }
        }

        // The hardware info marks it as the device's own printer.
        assertTrue(printer.hardwareInfo.isInsidePrinter)
        assertEquals("Enabled", backendPrinter()["status"])
        @Suppress("UNCHECKED_CAST")
        val printing = (backendPrinter()["settings"] as Map<String, Any?>)["printing"] as List<Map<String, Any?>>
        // Only the customer receipt was added and switched on, and the chef receipt cleared above
        // stays absent.
        assertEquals(listOf("CafeteriaCustomerReceipt" to true), printing.map { it["code"] to it["enable"] })
    }

    @Test
    fun aTestPrintReachesTheIpPrinterOnPort9100() {
        val manager = wiring.printingConfigManager()
        val printer = manager.printers().single()
        // testTemplateConfig is null until loaded, so the wait returns it once the edit manager
        // has it.
        val testTemplate = wiring.awaitValue("the test template") { manager.obtainEditPrinterWithSettingsManager(printer.printerWithSettings).testTemplateConfig }

        // The printer is started only once the template is known, and the use block closes it even
        // if an assertion fails.
        EscPosPrinterStandIn().start().use { escPos ->
            val result = wiring.call { wiring.printTaskManager.executeTestPrintTask(printer, testTemplate) }

            // result.toString() is the message, so a failure shows its cause.
            assertTrue(result.toString(), result.isSuccess)
            assertTrue(wiring.awaitValue("the printed bytes") { escPos.received.takeIf { it.isNotEmpty() } }.first().isNotEmpty())
        }
    }

    @Test
    fun theTestTemplatesAreListedOnceWhateverTheBusinessTypes() {
        // The cast to the Impl class reaches printingBaseInfoManagerByRestaurant, which the
        // interface does not expose.
        val baseInfo = (wiring.printingConfigManager() as PrintingConfigManagerByRestaurantImpl).printingBaseInfoManagerByRestaurant
        val templates = wiring.awaitValue("the test templates") { baseInfo.printingTestTemplatesStateFlow.value.takeIf { it.isNotEmpty() } }
        // The list equals its distinct copy only if no template appears twice.
        assertEquals(templates.distinct(), templates)
    }

    @Test
    fun aLanP1PrinterFoundOnTheNetworkPrintsAPaidOrderAndItsTaskEndsPrinted() {
        // the restaurant's P1 printer without a fixed address: the LAN search finds it by its serial and random code
        @Suppress("UNCHECKED_CAST")
        synchronized(wiring.backend.store) { (wiring.backend.store.printers.single() as MutableMap<String, Any?>)["ipAddress"] = null }
        // Broadcasting to loopback lets the search reach the local P1 printer. The finally block
        // clears the property even when the test fails.
        System.setProperty("p1.broadcast.host", "127.0.0.1")
        try {
            LanP1PrinterStandIn(sn = "P1-0001", randomCode = "5520").start().use { p1 ->
                // a LAN search of the test before (its own finder) may still hold the fixed receive port (UDP 9028)
                wiring.awaitValue("the LAN search's port") { runCatching { DatagramSocket(LanP1FinderServiceImpl.RECEIVE_PORT).close() }.isSuccess.takeIf { it } }
                val manager = wiring.printingConfigManager()
                // The hardware info becomes ExternalConnectedPrinterHardwareInfo only once the
                // search has matched the backend printer to the one found.
                wiring.awaitValue("the P1 printer found") { manager.printers().single().hardwareInfo as? ExternalConnectedPrinterHardwareInfo }
                manager.enableReceipt()
                val order = placePaidOrder()

                wiring.printTaskManager.receiveNewOrder(order)

                // The ticket has reached the printer, but its task row may be updated later, so
                // that is awaited separately.
                wiring.awaitValue("the ticket at the P1 printer") { p1.printed.takeIf { it.isNotEmpty() } }
                wiring.awaitValue("the task printed, as the printer reports it") {
                    // The status is read straight from the print_task table of a read-only
                    // database opened on each poll, and the wait lasts until the row for the order
                    // reads PRINTED.
                    SQLiteDatabase.openDatabase(context.getDatabasePath(PrintTaskDatabase.PRINT_TASK_DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                        db.rawQuery("SELECT status FROM print_task WHERE userOrderNo = ?", arrayOf(order.orderNo)).use { c -> c.moveToFirst() && c.getString(0) == "PRINTED" }
                    }.takeIf { it }
                }
            }
        } finally {
            System.clearProperty("p1.broadcast.host")
        }
    }

    @Test
    fun aTestPrintWhoseTemplateCannotBeDownloadedFails() = LoopbackServer { 404 to "" }.use { pages ->
        wiring.serveTemplatesAt { code -> "${pages.baseUrl}/templates/$code.html" }
        val manager = wiring.printingConfigManager()
        val printer = manager.printers().single()
        val testTemplate = wiring.awaitValue("the test template") { manager.obtainEditPrinterWithSettingsManager(printer.printerWithSettings).testTemplateConfig }

        EscPosPrinterStandIn().start().use { escPos ->
            assertTrue(wiring.call { wiring.printTaskManager.executeTestPrintTask(printer, testTemplate) }.isFailure)
            assertTrue(escPos.received.isEmpty())
        }
    }

    @Test
    fun aTemplateWhoseFirstDownloadWasCancelledIsDownloadedForTheNextCaller() {
        // The server counts down the latch when the request arrives and then waits 500 ms before
        // answering. The first download is therefore still in flight when it is cancelled.
        val requested = CountDownLatch(1)
        LoopbackServer { requested.countDown(); Thread.sleep(500); 200 to "<html></html>" }.use { pages ->
            val manager = wiring.printingConfigManager()
            // The customer receipt's single template from the metadata is copied with its htmlUrl
            // moved to the slow page.
            val template = wiring.awaitValue("the printing metadata") { manager.printerSettingsMetadataStateFlow.value }
                .receiptPrintings.single { it.code == "CafeteriaCustomerReceipt" }.availablePrintingSpecs.single().templateConfigs.single()
                .copy(htmlUrl = "${pages.baseUrl}/templates/slow-template.html")
            val first = wiring.ioCoroutineScope.launch { wiring.printingTemplateService.preDownloadPrintingTemplate(template) }
            // The wait gives up after 5 s and its result is not checked, so the cancel may come
            // before the request if the server never sees it.
            requested.await(5, TimeUnit.SECONDS)
            // cancelAndJoin returns only after the first download has finished cancelling, so the
            // second call starts after it is fully stopped.
            runBlocking { first.cancelAndJoin() }

            // The second caller must get the template, so the cancelled first download does not
            // leave a failed or stuck result behind.
            assertTrue(wiring.call { wiring.printingTemplateService.preDownloadPrintingTemplate(template) }.isSuccess)
        }
    }

    @Test
    fun aPaidOrderPrintsItsCustomerReceiptAutomatically() {
        // The order is paid before the printer starts, and receiveNewOrder alone leads to the
        // ticket.
        wiring.printingConfigManager().enableReceipt()
        val order = placePaidOrder()

        EscPosPrinterStandIn().start().use { escPos ->
            wiring.printTaskManager.receiveNewOrder(order)

            // Exactly one render with data is expected, from the customer receipt template, and it
            // carries the order number.
            val ticket = escPos.printed(1).single()
            assertEquals("tpl-customer-80", ticket.templateCode)
            assertEquals(order.orderNo, ticket.data("userOrderNo"))
        }
    }

    @Test
    fun aPaidOrderWhosePrintInfoCannotBeFetchedIsPrintedOnALaterTry() {
        wiring.printingConfigManager().enableReceipt()
        val order = placePaidOrder()
        val store = wiring.backend.store
        // the backend cannot find the order for a while
        val held = synchronized(store) { store.ordersOf(order.orderNo).also { store.orders.removeAll(it) } }

        EscPosPrinterStandIn().start().use { escPos ->
            wiring.printTaskManager.receiveNewOrder(order)
            wiring.awaitValue("the order kept for another try") {
                // runCatching turns a failed open or query into null, so the wait keeps polling
                // until the order shows up in fetch_detail_failed_order.
                runCatching {
                    SQLiteDatabase.openDatabase(context.getDatabasePath(PrintTaskDatabase.PRINT_TASK_DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                        db.rawQuery("SELECT orderNo FROM fetch_detail_failed_order WHERE orderNo = ?", arrayOf(order.orderNo)).use { it.count > 0 }
                    }
                }.getOrNull()?.takeIf { it }
            }
            // Nothing is printed while the order's print info cannot be fetched.
            assertTrue(escPos.received.isEmpty())
            // Once the rows are back, a later try fetches the order, and printed(1) waits for that
            // ticket.
            synchronized(store) { store.orders.addAll(held) }

            assertEquals(listOf(order.orderNo), escPos.printed(1).map { it.data("userOrderNo") })
        }
    }

    @Test
    fun anOrderIsReprintedOnTheReceiptTypeChosen() {
        wiring.printingConfigManager().enableReceipt()
        val order = placePaidOrder()
        // The receipt types offered for restaurant 700001, from which the test picks the customer
        // receipt.
        val types = wiring.call { wiring.printingConfigDataCenter.availablePrintingMetadataList("700001") }

        EscPosPrinterStandIn().start().use { escPos ->
            wiring.call { wiring.printTaskManager.manualPrintOrder(order, types.single { it.code == "CafeteriaCustomerReceipt" }) }.getOrThrow()

            assertEquals(listOf("tpl-customer-80"), escPos.printed(1).map { it.templateCode })
        }
    }

    @Test
    fun anExecutedRedemptionPrintsItsTicketOnce() {
        wiring.printingConfigManager().enableReceipt(PrintingCategory.RedemptionReceipt)
        val store = wiring.backend.store
        // the redemption at the printer's restaurant (its items' service provider is the restaurant's snowflake id)
        val redemption = store.redemptionOrders.single { it["id"] == "ro-1" }
        @Suppress("UNCHECKED_CAST")
        (redemption["items"] as List<MutableMap<String, Any?>>).forEach { it["serviceProviderId"] = "700001" }
        // The store executes the batch before the announcement, so the printed data has isExecuted
        // "true".
        store.executeRedemption(mapOf("batches" to listOf(mapOf("code" to "RDM-1001", "items" to listOf(mapOf("id" to "roi-1"))))))

        val executed = NewRedemptionOrderData(restaurantSnowflakeID = "700001", redemptionTime = System.currentTimeMillis(), redemptionOrderId = "ro-1")

        EscPosPrinterStandIn().start().use { escPos ->
            wiring.printTaskManager.receiveNewRedemptionOrder(executed)

            val ticket = escPos.printed(1).single()
            assertEquals("tpl-redemption-80", ticket.templateCode)
            assertEquals("true", ticket.data("isExecuted"))
            // announced again, it is not printed again
            wiring.printTaskManager.receiveNewRedemptionOrder(executed)
            // The fixed 2 s wait gives a duplicate task time to appear before the rows are
            // counted.
            Thread.sleep(2_000)
            // A single print_task row for ro-1 proves the second announcement created no task.
            assertEquals(1, SQLiteDatabase.openDatabase(context.getDatabasePath(PrintTaskDatabase.PRINT_TASK_DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY)
                .use { db -> db.rawQuery("SELECT id FROM print_task WHERE orderNo = ?", arrayOf("ro-1")).use { it.count } })
        }
    }

    @Test
    fun aTaskOnAnOfflinePrinterFailsAndIsPrintedWhenThePrinterIsBack() {
        wiring.printingConfigManager().enableReceipt()
        // The list is synchronized because the collector adds to it on the IO scope while the test
        // thread reads it.
        val errors = Collections.synchronizedList(mutableListOf<Throwable>())
        // The collector is started before the order is handed over, so it is already subscribed
        // when the error is emitted.
        wiring.printTaskManager.executePrintTaskErrorSharedFlow.onEach { errors += it }.launchIn(wiring.ioCoroutineScope)
        val order = placePaidOrder()

        // No printer is listening at this point, so the first print attempt fails.
        wiring.printTaskManager.receiveNewOrder(order)
        assertTrue(wiring.awaitValue("the print error") { errors.firstOrNull() } is PrintTaskExecuteException)

        // The printer starts only after the error, and printed(1) waits for a later try to reach
        // it.
        EscPosPrinterStandIn().start().use { escPos ->
            // the failed tries rendered it too
            assertEquals(listOf(order.orderNo), escPos.printed(1).map { it.data("userOrderNo") }.distinct())
        }
    }

    @Test
    fun aChefReceiptSetUpByKitchenPrintsItsReplicasWithThatKitchensDishesOnly() {
        val manager = wiring.printingConfigManager()
        wiring.awaitValue("the printing metadata") { manager.printerSettingsMetadataStateFlow.value }
        val editPrinter = manager.obtainEditPrinterWithSettingsManager(manager.printers().single().printerWithSettings)
        // first() takes the current list of printing settings with metadata.
        val chef = wiring.call { editPrinter.printingMetadataWithSettingsListFlow.first() }.single { it.printingMetadata.code == "CafeteriaChefReceipt" }
        val editPrinting = editPrinter.obtainEditPrintingSettingsManager(chef)
        // Switching the chef receipt to by-kitchen comes before a default spec is obtained for it.
        editPrinting.toggleCurrentSettledSettingByKitchen().getOrThrow()
        val editSpec = editPrinting.obtainAddPrintingSpecSettingsManager(editPrinting.obtainDefaultPrintingSpecSettings().getOrThrow())
        // The kitchen list loads separately, so the wait lasts until "Cold kitchen" is in it.
        val cold = wiring.awaitValue("the kitchens") { editSpec.restaurantKitchenInfoListStateFlow.value.singleOrNull { it.name == "Cold kitchen" } }
        // the pages show their save buttons' state, which the managers check on save
        listOf(editPrinting.saveEnableStateFlow, editSpec.saveEnableStateFlow).forEach { it.launchIn(wiring.ioCoroutineScope) }
        // Only the cold kitchen is kept, and 2 replicas are asked for.
        editSpec.replaceKitchenList(listOf(cold)).getOrThrow()
        editSpec.modifyReplicas(2).getOrThrow()
        // The saves go in order: the spec into the chef receipt, the chef receipt into the
        // printer, then the printer to the backend. Each save waits for its button state to be
        // enabled.
        wiring.awaitValue("the spec's save button") { editSpec.saveEnableStateFlow.value.takeIf { it } }
        editSpec.savePrintingSpecSettings().getOrThrow()
        wiring.awaitValue("the chef receipt's save button") { editPrinting.saveEnableStateFlow.value.takeIf { it } }
        editPrinting.savePrintingSettings().getOrThrow()
        wiring.call { editPrinter.savePrintingConfigSilence() }.getOrThrow()
        // After a reload, the wait lasts until the chef receipt comes back with its kitchen filter
        // on.
        manager.refreshPrinterHardwareWithSettings()
        wiring.awaitValue("the saved chef receipt") {
            manager.printers().single().printerWithSettings.printingSettings.singleOrNull { it.code == "CafeteriaChefReceipt" && it.enableFilterByKitchen }
        }
        val order = placePaidOrder()

        EscPosPrinterStandIn().start().use { escPos ->
            wiring.printTaskManager.receiveNewOrder(order)

            // two replicas of one ticket (rendered once), with the cold kitchen's dish only
            val ticket = escPos.printed(2).single()
            // Two received chunks, one for each replica, come from a single render.
            assertEquals(2, escPos.received.size)
            assertEquals("tpl-chef-80", ticket.templateCode)
            // Only the cold kitchen's dish is listed, and the beef noodles are left out.
            assertEquals(listOf("Smashed cucumber"), ticket["data"]!!.jsonObject["products"]!!.jsonArray.map { it.jsonObject["name"]!!.jsonPrimitive.content })
        }
    }

    /** The chef receipt's settings page as the data file stores it: not by kitchen, and no spec yet. */
    private fun editChefReceipt(): EditPrintingSettingsManager {
        // The helper waits for the printing metadata and then opens the chef receipt's settings as
        // loaded.
        val manager = wiring.printingConfigManager()
        wiring.awaitValue("the printing metadata") { manager.printerSettingsMetadataStateFlow.value }
        val editPrinter = manager.obtainEditPrinterWithSettingsManager(manager.printers().single().printerWithSettings)
        return editPrinter.obtainEditPrintingSettingsManager(
            wiring.call { editPrinter.printingMetadataWithSettingsListFlow.first() }.single { it.printingMetadata.code == "CafeteriaChefReceipt" }
        )
    }

    @Test
    fun leavingTheChefReceiptsPageWithNoSpecAsksToConfirmInsteadOfCrashing() {
        // With no spec yet, cancelling the edit returns a failed Result, which asks for
        // confirmation, instead of throwing.
        assertTrue(editChefReceipt().tryCancelEdit().isFailure)
    }

    @Test
    fun aChefReceiptByKitchenSavesOnceASpecWithAKitchenIsAddedWhileNoSaveButtonIsShown() {
        val editPrinting = editChefReceipt()
        editPrinting.toggleCurrentSettledSettingByKitchen().getOrThrow()
        // By kitchen with no spec cannot be saved yet, and it fails as a Result.
        assertTrue(editPrinting.savePrintingSettings().isFailure)
        val editSpec = editPrinting.obtainAddPrintingSpecSettingsManager(editPrinting.obtainDefaultPrintingSpecSettings().getOrThrow())
        val cold = wiring.awaitValue("the kitchens") { editSpec.restaurantKitchenInfoListStateFlow.value.singleOrNull { it.name == "Cold kitchen" } }
        editSpec.replaceKitchenList(listOf(cold)).getOrThrow()

        // Neither saveEnableStateFlow is collected here, yet both saves succeed once a spec with a
        // kitchen exists.
        editSpec.savePrintingSpecSettings().getOrThrow()
        editPrinting.savePrintingSettings().getOrThrow()
    }

    @Test
    fun aSpecsTemplateIsPreviewedAtItsPaperWidth() {
        val manager = wiring.printingConfigManager()
        val metadata = wiring.awaitValue("the printing metadata") { manager.printerSettingsMetadataStateFlow.value }
        val template = metadata.receiptPrintings.single { it.code == "CafeteriaCustomerReceipt" }.availablePrintingSpecs.single().templateConfigs.single()

        val preview = wiring.call {
            // printData null asks for a preview. The print width comes from the template's own
            // previewWidth.
            wiring.printTemplatePreviewManager.loadPrintTemplateWithData(template, "preview-1", printData = null, printWidth = template.previewWidth(0), disablePaddingInline = false)
        }.getOrThrow()

        // The preview is rendered 576 wide.
        assertEquals(576, preview.width)
        // The preview went through the template page with the customer receipt template.
        assertEquals(listOf("tpl-customer-80"), TemplatePageWebViewShadow.rendered.map { it.templateCode })
    }

    @Test
    fun tasksOlderThanTheirAvailableTimeAreCleanedFromThePrintHistory() {
        // The available time is set before any manager or task is created, so every task in this
        // test gets 3 s.
        wiring.availableTaskDuration = 3.seconds
        wiring.printingConfigManager().enableReceipt()
        // history lists userOrderNo for every print_task row, read in a fresh read-only
        // connection.
        fun history(): List<String> = SQLiteDatabase.openDatabase(
            context.getDatabasePath(PrintTaskDatabase.PRINT_TASK_DATABASE_NAME).path, null, SQLiteDatabase.OPEN_READONLY,
        ).use { db -> db.rawQuery("SELECT userOrderNo FROM print_task", null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }

        EscPosPrinterStandIn().start().use { escPos ->
            val first = placePaidOrder()
            wiring.printTaskManager.receiveNewOrder(first)
            escPos.printed(1)
            // After the first ticket prints, the history holds only the first order.
            assertEquals(listOf(first.orderNo), history())
            // Sleeping 3.5 s takes the first task past its 3 s available time.
            Thread.sleep(3_500)
            val second = placePaidOrder()
            wiring.printTaskManager.receiveNewOrder(second)
            // printed(2) waits for the second ticket, so the second order's task exists.
            escPos.printed(2)

            // The wait lasts until the first order is gone, after which only the second remains.
            assertEquals(listOf(second.orderNo), wiring.awaitValue("the cleaned history") { history().takeIf { first.orderNo !in it } })
        }
    }

    @Test
    fun anOrderSourceFilterPrintsTheOrdersOfTheDevicesItTakesOnly() {
        val manager = wiring.printingConfigManager()
        manager.enableReceipt()
        val editPrinter = manager.obtainEditPrinterWithSettingsManager(manager.printers().single().printerWithSettings)
        val customer = wiring.call { editPrinter.printingMetadataWithSettingsListFlow.first() }.single { it.printingMetadata.code == "CafeteriaCustomerReceipt" }
        val editPrinting = editPrinter.obtainEditPrintingSettingsManager(customer)
        // The save button state updates only while it is collected, and savePrintingSettings
        // checks it.
        editPrinting.saveEnableStateFlow.launchIn(wiring.ioCoroutineScope)
        // The device type that holds dev-pos-1 is awaited from the loaded device type list.
        val posType = wiring.awaitValue("the ordering devices") { editPrinting.deviceTypeListStateFlow.value?.singleOrNull { type -> type.devices.any { it.id == "dev-pos-1" } } }
        // orders of this POS only: its device type (which the customized filter starts with) off, the device on
        editPrinting.modifyCurrentSettledOrderSourceToCustomizedFilter().getOrThrow()
        // This switches off the device type that the customized filter starts with.
        editPrinting.toggleCurrentSettledOrderSourceFilterContainedDeviceType(posType).getOrThrow()
        // This switches on only the POS device, so orders from the rest of that type are left out.
        editPrinting.toggleCurrentSettledOrderSourceFilterContainedDevice(posType.devices.single { it.id == "dev-pos-1" }).getOrThrow()
        wiring.awaitValue("the save button") { editPrinting.saveEnableStateFlow.value.takeIf { it } }
        // Once the save button is enabled, the order source filter is saved into the receipt and
        // then the printer to the backend.
        editPrinting.savePrintingSettings().getOrThrow()
        wiring.call { editPrinter.savePrintingConfigSilence() }.getOrThrow()
        manager.refreshPrinterHardwareWithSettings()
        // After a reload, the wait lasts until the saved spec's filter lists dev-pos-1.
        wiring.awaitValue("the saved filter") {
            manager.printers().single().printerWithSettings.printingSettings.single { it.code == "CafeteriaCustomerReceipt" }
                .specs.singleOrNull()?.orderSourceFilter?.enableDeviceIDs?.takeIf { "dev-pos-1" in it }
        }

        // With autoPrint = false, the tasks are only generated, so their count shows what the
        // filter let through without printing anything.
        fun tasksOf(order: NewDineInOrderData) = wiring.call { wiring.printTaskManager.generatePrintTaskByNewOrder(order, autoPrint = false) }.getOrThrow()
        // An order from dev-pos-1 gives one task.
        assertEquals(1, tasksOf(placePaidOrder("dev-pos-1")).size)
        // An order from a device outside the filter gives none.
        assertEquals(0, tasksOf(placePaidOrder("dev-kiosk-9")).size)
    }
}
