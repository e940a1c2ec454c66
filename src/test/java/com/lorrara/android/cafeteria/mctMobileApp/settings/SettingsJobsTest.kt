package com.lorrara.android.cafeteria.mctMobileApp.settings

import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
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

/**
 * The settings page and what opens from it: the printer settings of a Sunmi device, device info with the
 * manual update check and the update dialog, opened there or at sign-in.
 */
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

    /** On a Sunmi device, opens the settings' printer list and the kitchen label printer's page. */
    private fun openTheSunmiKitchenLabelPrinter() {
        ShadowBuild.setBrand("SUNMI")
        openSettings()
        session.tap(app.getString(R.string.printer_setting))
        // The printer's page takes the printing categories loaded when it opens (they load beside the printer list;
        // opened before them it lists none and can't save), as a cashier's tap would come after them
        compose.waitUntil(10_000) { printingCategoriesLoaded() }
        session.waitFor("Kitchen label printer")
        session.tap("Kitchen label printer")
    }

    @Test
    fun aPrintersPaperWidthIsChangedFromThePrinterSettingsOfASunmiDevice() {
        openTheSunmiKitchenLabelPrinter()
        session.waitFor("打印机设置")

        session.tap("58mm")
        session.click("保存")

        val basic = { ((session.backend.store.printers.single() as Map<*, *>)["settings"] as Map<*, *>)["basic"] as Map<*, *> }
        compose.waitUntil(10_000) { basic()["printSizeType"] == "MM58_X" }
    }

    @Test
    fun theKitchenChoiceOfANewPrintingSpecShowsItsBackAndCloseControlsAndBackLeadsToTheSpec() {
        openTheSunmiKitchenLabelPrinter()
        session.waitFor("Chef receipt")
        // the settings control in the printer page's row of the chef receipt (the printer's list item beneath names it too)
        val chefReceipt = compose.onAllNodes(hasText("Chef receipt"), useUnmergedTree = true).onLast().fetchSemanticsNode().boundsInRoot
        compose.onNode(hasContentDescription("设置") and SemanticsMatcher("in that row") { chefReceipt.center.y in it.boundsInRoot.top..it.boundsInRoot.bottom }, useUnmergedTree = true).performClick()
        val byKitchen = app.getString(R.string.printing_config_setting_by_kitchen_title)
        session.waitFor(byKitchen)
        // setting by kitchen switched on; then a new spec (AddPrintSpecButton) and its kitchens
        compose.onAllNodes(hasContentDescription("") and hasClickAction() and hasAnySibling(hasText(byKitchen)), useUnmergedTree = true).onFirst().performClick()
        val addSpec = app.getString(R.string.printing_config_print_out_mode)
        session.waitFor(addSpec)
        session.tap(addSpec)
        val addKitchen = app.getString(R.string.printing_config_add_kitchen)
        session.waitFor(addKitchen)
        val backs = { compose.onAllNodes(hasContentDescription("返回")).fetchSemanticsNodes().size }
        val closes = { compose.onAllNodes(hasContentDescription("关闭")).fetchSemanticsNodes().size }
        val (backsBefore, closesBefore) = backs() to closes()

        session.tap(addKitchen)

        // the kitchen page, titled, comes with a back and a close control of its own; back leads to the spec again
        session.waitFor("Hot kitchen")
        compose.waitUntil(10_000) { backs() == backsBefore + 1 && closes() == closesBefore + 1 }
        assertEquals(2, compose.onAllNodes(hasText(addKitchen), useUnmergedTree = true).fetchSemanticsNodes().size)
        compose.onAllNodes(hasContentDescription("返回")).onLast().performClick()
        compose.waitUntil(10_000) { !session.shows("Hot kitchen") && backs() == backsBefore }
        assertTrue(session.shows(addKitchen))
    }

    /** A forced notice of the new version opens the update dialog over the home at sign-in. */
    private fun forceTheNewVersionsNotice() = session.backend.store.appVersions.single().let { v ->
        @Suppress("UNCHECKED_CAST") (v["notification"] as MutableMap<String, Any?>)["isEnabledForce"] = true
    }

    @Test
    fun theAutoRedemptionSwitchIsSavedAndLogoutLeadsToTheLoginScreen() {
        openSettings()
        val restaurantSettings = { session.backend.store.restaurant("r-1")!!["settings"] as Map<*, *> }
        assertEquals(false, restaurantSettings()["enableAutoRedemption"])

        // the switch shows once the restaurant's settings and the cashier's redemption access are in
        val switch = hasContentDescription("image description") and hasAnySibling(hasText(app.getString(R.string.auto_redemption)))
        compose.waitUntil(30_000) { compose.onAllNodes(switch, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(switch, useUnmergedTree = true).performClick()
        compose.waitUntil(30_000) { restaurantSettings()["enableAutoRedemption"] == true }

        session.tap(app.getString(R.string.logout))
        session.waitFor(app.getString(com.lorrara.android.cafeteria.user.R.string.login_by_password))
    }

    @Test
    fun deviceInfoShowsTheRegisteredDeviceAndTheNewerVersion() {
        openSettings()
        session.tap(app.getString(R.string.device_info))
        session.waitFor("SN-POS-0001", substring = true)
        session.waitFor(app.getString(UpdateR.string.update_management_update_button_prefix, "0.57.0"))
        assertTrue(compose.onAllNodes(hasText(app.getString(DeviceInfoR.string.device_info_sn_title), substring = true))
            .fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun theUpdateDialogDownloadsTheNewVersionAndHandsItToTheInstaller() {
        openSettings()
        session.tap(app.getString(R.string.device_info))
        val upgrade = app.getString(UpdateR.string.update_management_update_button_prefix, "0.57.0")
        session.waitFor(upgrade)
        session.tap(upgrade)
        val download = app.getString(UpdateR.string.update_management_update_button)
        session.waitFor(download)

        session.tap(download)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        compose.waitUntil(30_000) { downloads.requestCount > 0 }
        runDownloadTask(downloads, downloads.requestCount - 1L)
        val install = app.getString(UpdateR.string.update_management_install_button)
        session.waitFor(install)
        session.tap(install)

        // the install is started on the main looper, which only runs when the test lets it
        compose.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idle(); shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", shadowOf(app).nextStartedActivity.type)
    }

    @Test
    fun aForcedNoticeAtSignInIsIgnoredFromTheUpdateDialog() {
        session.start()
        forceTheNewVersionsNotice()
        session.signIn(waitForPicker = false)
        val ignore = app.getString(UpdateR.string.update_management_ignore_button)
        session.waitFor(ignore)

        session.tap(ignore)
        compose.waitUntil(30_000) { !session.shows(ignore) }
        assertTrue(session.backend.store.ignoredForceNotifications.single().endsWith("/mct_mobile/0.57.0"))
        assertEquals("job-mct-mobile-0.57.0", session.backend.store.updateAcks.single()["jobId"])
    }

    /** Plays the system's download service (Robolectric's DownloadManager doesn't download). */
    private fun runDownloadTask(downloads: org.robolectric.shadows.ShadowDownloadManager, id: Long) {
        val task = shadowOf(downloads.getRequest(id))
        val connection = URL(task.uri.toString()).openConnection() as HttpURLConnection
        val bytes = connection.inputStream.use { it.readBytes() }
        File(checkNotNull(task.destination.path)).writeBytes(bytes)
        task.totalSize = bytes.size.toLong()
        task.bytesSoFar = bytes.size.toLong()
        task.status = DownloadManager.STATUS_SUCCESSFUL
    }
}
