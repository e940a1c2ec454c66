package com.lorrara.cafeteria.android.printtask

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintingCategory
import com.lorrara.android.cafeteria.network.LoopbackServer
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.UnKnownStateIpPrinterHardwareInfo
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.printer.EscPosPrinterStandIn

/**
 * The print jobs through the services as the app wires them ([PrintWiring]), against the backend stand-in, the
 * template page stand-in and the raw TCP 9100 printer stand-in (the data file's printer sits at 127.0.0.1).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [TemplatePageWebViewShadow::class])
class PrintJobsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private var templatesOnline = true
    private val templates = LoopbackServer { if (templatesOnline) 200 to "<html><body>template</body></html>" else 404 to "" }
    private lateinit var wiring: PrintWiring

    @Before
    fun setUp() {
        TemplatePageWebViewShadow.rendered.clear()
        wiring = PrintWiring(context) { code -> "${templates.baseUrl}/templates/$code.html" }
    }

    @After
    fun tearDown() {
        wiring.close()
        templates.close()
    }

    private fun PrintingConfigManagerByRestaurant.printers(): List<PrinterHardwareInfoWithSettings> =
        wiring.awaitValue("the printer list") { printerHardwareInfoWithSettingsStateFlow.value.getOrNull() }

    @Suppress("UNCHECKED_CAST")
    private fun backendPrinter(): Map<String, Any?> = synchronized(wiring.backend.store) { wiring.backend.store.printers.single() as Map<String, Any?> }

    /** The printer's settings page: the customer receipt switched on (a default spec for its paper size) and saved. */
    private fun PrintingConfigManagerByRestaurant.enableCustomerReceipt() {
        wiring.awaitValue("the printing metadata") { printerSettingsMetadataStateFlow.value }
        val editManager = obtainEditPrinterWithSettingsManager(printers().single().printerWithSettings)
        wiring.call { editManager.switchPrintingSettingsEnableByCategory(PrintingCategory.CafeteriaCustomerReceipt) }.getOrThrow()
        wiring.call { editManager.savePrintingConfigSilence() }.getOrThrow()
        refreshPrinterHardwareWithSettings()
        wiring.awaitValue("the saved settings") {
            printerHardwareInfoWithSettingsStateFlow.value.getOrNull()?.single()?.printerWithSettings?.printingSettings
                ?.singleOrNull { it.code == "CafeteriaCustomerReceipt" && it.specs.isNotEmpty() }
        }
    }

    @Test
    fun theRestaurantsPrintersLoadWithTheirSettings() {
        val printer = wiring.printingConfigManager().printers().single()

        assertEquals("Kitchen label printer", printer.printerWithSettings.printerAssets.name)
        assertTrue(printer.printerWithSettings.isEnable)
        assertEquals(UnKnownStateIpPrinterHardwareInfo("127.0.0.1"), printer.hardwareInfo)
        assertEquals(listOf("CafeteriaChefReceipt"), printer.printerWithSettings.printingSettings.map { it.code })
    }

    @Test
    fun disablingAPrinterIsSavedAndTheReloadedListShowsItOff() {
        val manager = wiring.printingConfigManager()
        val printer = manager.printers().single()
        wiring.call { manager.disablePrinter(printer) }.getOrThrow()

        assertEquals("Disabled", backendPrinter()["status"])
        manager.refreshPrinterHardwareWithSettings()
        wiring.awaitValue("the disabled printer") { manager.printerHardwareInfoWithSettingsStateFlow.value.getOrNull()?.singleOrNull { !it.printerWithSettings.isEnable } }
    }

    @Test
    fun switchingOnAReceiptSavesItWithADefaultSpecOnTheBackend() {
        wiring.printingConfigManager().enableCustomerReceipt()

        @Suppress("UNCHECKED_CAST")
        val printing = (backendPrinter()["settings"] as Map<String, Any?>)["printing"] as List<Map<String, Any?>>
        val customer = printing.single { it["code"] == "CafeteriaCustomerReceipt" }
        assertEquals(true, customer["enable"])
        assertEquals(listOf("CafeteriaCustomerReceipt"), (customer["specs"] as List<Map<String, Any?>>).map { it["code"] })
    }

    @Test
    fun aTestPrintReachesTheIpPrinterOnPort9100() {
        val manager = wiring.printingConfigManager()
        val printer = manager.printers().single()
        val testTemplate = wiring.awaitValue("the test template") { manager.obtainEditPrinterWithSettingsManager(printer.printerWithSettings).testTemplateConfig }

        EscPosPrinterStandIn().start().use { escPos ->
            val result = wiring.call { wiring.printTaskManager.executeTestPrintTask(printer, testTemplate) }

            assertTrue(result.toString(), result.isSuccess)
            assertTrue(wiring.awaitValue("the printed bytes") { escPos.received.takeIf { it.isNotEmpty() } }.first().isNotEmpty())
        }
    }

    @Test
    fun aTestPrintWhoseTemplateCannotBeDownloadedFails() {
        templatesOnline = false
        val manager = wiring.printingConfigManager()
        val printer = manager.printers().single()
        val testTemplate = wiring.awaitValue("the test template") { manager.obtainEditPrinterWithSettingsManager(printer.printerWithSettings).testTemplateConfig }

        EscPosPrinterStandIn().start().use { escPos ->
            assertTrue(wiring.call { wiring.printTaskManager.executeTestPrintTask(printer, testTemplate) }.isFailure)
            assertTrue(escPos.received.isEmpty())
        }
    }
}
