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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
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

    /** A failing job prints the screen it stopped on. */
    @get:Rule(order = 1)
    val screenOnFailure = session.screenOnFailure()
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    @After
    fun tearDown() {
        session.close()
    }

    private fun openSettings(restaurant: String = "Noodle Bar") {
        session.start()
        session.signIn()
        session.pickRestaurant(restaurant)
        compose.onNode(hasContentDescription("设置")).performClick()
        session.waitFor(app.getString(R.string.device_info))
    }

    @Test
    fun j17_aPrintersPaperWidthIsChangedFromThePrinterSettingsOfASunmiDevice() {
        ShadowBuild.setBrand("SUNMI")
        openSettings()
        session.tap(app.getString(R.string.printer_setting))
        session.waitFor("Kitchen label printer")
        session.tap("Kitchen label printer")
        session.waitFor("打印机设置")

        session.tap("58mm")
        session.click("保存")

        val basic = { ((session.backend.store.printers.single() as Map<*, *>)["settings"] as Map<*, *>)["basic"] as Map<*, *> }
        compose.waitUntil(10_000) { basic()["printSizeType"] == "MM58_X" }
    }
}
