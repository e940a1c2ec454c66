package com.lorrara.android.cafeteria.mctMobileApp.settings

import android.app.DownloadManager
import android.content.Intent
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.mctMobileApp.App
import com.lorrara.android.cafeteria.mctMobileApp.AppSession
import com.lorrara.android.cafeteria.mctMobileApp.R
import com.lorrara.android.cafeteria.mctMobileApp.component.settings.printing.PrintSettingsComponent
import com.lorrara.cafeteria.android.printingconfig.manager.PrintingConfigManagerByRestaurant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.registry.ScopeRegistry
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import com.lorrara.android.cafeteria.deviceinfo.R as DeviceInfoR
import com.lorrara.android.cafeteria.updatemanagement.R as UpdateR

/** The settings page and what opens from it: the printer settings of a Sunmi device (J17). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SettingsJobsTest {

    @get:Rule(order = 0)
    val compose = createEmptyComposeRule()

    private val session = AppSession(compose)

    /** Closes the session after each job; a failing job prints the screen it stopped on. */
    @get:Rule(order = 1)
    val screenOnFailure = session.screenOnFailure()
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    private fun openSettings(restaurant: String = "Noodle Bar") {
        session.start()
        session.signIn()
        session.pickRestaurant(restaurant)
        compose.onNode(hasContentDescription("设置")).performClick()
        session.waitFor(app.getString(R.string.device_info))
    }

    /** The print settings page's printing config manager holds the restaurant's printing categories. */
    @OptIn(KoinInternalApi::class)
    private fun printingCategoriesLoaded(): Boolean =
        (ScopeRegistry::class.java.getDeclaredField("_scopes").apply { isAccessible = true }
            .get(KoinPlatform.getKoin().scopeRegistry) as Map<*, *>).values.filterIsInstance<Scope>()
            .filter { it.scopeQualifier.value == TypeQualifier(PrintSettingsComponent::class).value }
            .any { it.get<PrintingConfigManagerByRestaurant>().printerSettingsMetadataStateFlow.value != null }

    @Test
    fun j17_aPrintersPaperWidthIsChangedFromThePrinterSettingsOfASunmiDevice() {
        ShadowBuild.setBrand("SUNMI")
        openSettings()
        session.tap(app.getString(R.string.printer_setting))
        // The printer's page takes the printing categories loaded when it opens (they load beside the printer list;
        // opened before them it lists none and can't save), as a cashier's tap would come after them
        compose.waitUntil(10_000) { printingCategoriesLoaded() }
        session.waitFor("Kitchen label printer")
        session.tap("Kitchen label printer")
        session.waitFor("打印机设置")

        session.tap("58mm")
        session.click("保存")

        val basic = { ((session.backend.store.printers.single() as Map<*, *>)["settings"] as Map<*, *>)["basic"] as Map<*, *> }
        compose.waitUntil(10_000) { basic()["printSizeType"] == "MM58_X" }
    }
}
