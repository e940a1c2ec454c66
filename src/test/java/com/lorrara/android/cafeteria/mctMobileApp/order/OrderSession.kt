package com.lorrara.android.cafeteria.mctMobileApp.order

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.lorrara.android.cafeteria.mctMobileApp.AppSession
import com.lorrara.android.cafeteria.utils.keyboardhelper.KeyboardHelper
import org.koin.mp.KoinPlatform
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.DatagramSocket

/** What the order jobs' tests add to [AppSession]: the menu data they order from, taps, and the scanner. */
class OrderSession(val app: AppSession) {
    private val compose: ComposeTestRule = app.compose

    /** Starts the app against [backendData], signs in and picks the restaurant. */
    fun start(): OrderSession {
        // Each test's App is a new start of the process: the IoT service, which may be built once a process,
        // and the LAN printer search of the previous App (it holds its fixed UDP port for a few seconds).
        newProcess()
        repeat(2) {
            compose.waitUntil(20_000) { runCatching { DatagramSocket(9028).close() }.isSuccess }
            Thread.sleep(1_000)
        }
        app.start(backendData()).signIn()
        app.pickRestaurant("Noodle Bar")
        // The login screen turns the scanner input off for a password sign-in and nothing turns it on again
        // (reported: LoginComponent should turn it back on when it closes).
        KoinPlatform.getKoin().get<KeyboardHelper>().setEnabled(true)
        return this
    }

    /** The IoT service may be built once a process; each App of a test is a new process. */
    fun newProcess() = Class.forName("com.lorrara.android.cafeteria.iot.core.IotService\$Companion").getDeclaredField("instanceCount")
        .apply { isAccessible = true }.let { (it.get(null) as java.util.concurrent.atomic.AtomicInteger).set(0) }

    /** Taps the topmost node with [text] (or content description [text]). */
    fun tap(text: String, substring: Boolean = false, description: Boolean = false) {
        val matcher: SemanticsMatcher = if (description) hasContentDescription(text) else hasText(text, substring)
        val nodes = compose.onAllNodes(matcher)
        waitUntil("'$text'") { nodes.fetchSemanticsNodes().isNotEmpty() }
        nodes[nodes.fetchSemanticsNodes().size - 1].performClick()
    }

    /** Keys [digits] in on the keypad, one at a time (each key is taken in on the component's IO scope). */
    fun keyIn(digits: String, shown: (String) -> String = { it }) = digits.indices.forEach { i ->
        tap(digits[i].toString())
        waitFor(shown(digits.substring(0, i + 1)))
    }

    fun waitFor(text: String, substring: Boolean = false) = waitUntil("'$text'") { app.shows(text, substring) }

    fun waitUntil(what: String, condition: () -> Boolean) {
        try {
            compose.waitUntil(30_000, condition)
        } catch (e: Throwable) {
            throw AssertionError("no $what on the screen: ${app.texts()}", e)
        }
    }

    /** A HID scanner types the code as key presses and ends it with Enter. */
    fun scan(code: String) = compose.runOnUiThread {
        val activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()
        (code.map { KeyEvent.keyCodeFromString("KEYCODE_$it") } + KeyEvent.KEYCODE_ENTER).forEach { key ->
            for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) {
                activity.dispatchKeyEvent(KeyEvent(0, 0, action, key, 0, 0, 0, 0, 0, InputDevice.SOURCE_KEYBOARD))
            }
        }
    }

    companion object {
        /**
         * The stand-in's data with each spec item of a menu product that has no join items sold as a join item (the app prices and stocks
         * a product by its join items); a one-item spec group is auto-generated; the cashier holds the
         * restaurant's permissions.
         */
        fun backendData(): File {
            val data = JSONObject(File("stubs/backend/backend-data.json").readText())
            val calendars = data.getJSONArray("menuCalendars")
            for (c in 0 until calendars.length()) {
                val sections = calendars.getJSONObject(c).getJSONArray("sections")
                for (s in 0 until sections.length()) {
                    val products = sections.getJSONObject(s).getJSONArray("products")
                    for (p in 0 until products.length()) {
                        val groups = products.getJSONObject(p).getJSONObject("groups")
                        if (groups.getJSONArray("crossGroupCombinations").length() > 0) continue
                        val group = groups.getJSONArray("groups").getJSONObject(0)
                        val items = group.getJSONArray("items")
                        val joins = JSONArray()
                        for (i in 0 until items.length()) {
                            val item = items.getJSONObject(i)
                            val id = item.getString("id")
                            joins.put(
                                JSONObject().put("id", "j-$id").put("affectedItems", JSONArray().put(id)).put("isDisabled", false)
                                    .put("limitStrategy", JSONObject().put("id", "lim-j-$id").put("min", 1).put("max", 99))
                                    .put("inventoryInfo", JSONObject().put("id", "inv-j-$id").put("totalStock", 100).put("remainingStock", 100).put("sold", 0).put("stockOut", false))
                                    .put("extra", item.getJSONObject("extra")).put("priceInfo", item.getJSONObject("priceInfo"))
                            )
                            item.put("priceInfo", JSONObject().put("alternatives", JSONArray()))
                        }
                        if (items.length() == 1) {
                            group.put("isAutoGenerate", true).put("type", "SKU").put("constraint", JSONObject.NULL)
                            items.getJSONObject(0).put("isDefault", true).put("defaultCount", 1)
                        }
                        groups.put(
                            "crossGroupCombinations",
                            JSONArray().put(JSONObject().put("affectedGroups", JSONArray().put(group.getString("id"))).put("itemInfo", JSONObject().put("items", joins)))
                        )
                    }
                }
            }
            // the cashier holds every permission the restaurants offer (without a list the stand-in grants none)
            val codes = JSONArray()
            data.getJSONArray("restaurants").getJSONObject(0).getJSONArray("permissions").let { for (i in 0 until it.length()) codes.put(it.getJSONObject(i).getString("code")) }
            data.getJSONArray("staff").getJSONObject(0).put("permissions", codes)
            return File.createTempFile("backend-data", ".json").apply { writeText(data.toString()); deleteOnExit() }
        }
    }
}
