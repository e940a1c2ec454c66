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
import org.json.JSONObject
import java.io.File

/** What the order jobs' tests add to [AppSession]: the menu data they order from, taps, and the scanner. */
class OrderSession(val app: AppSession) {
    private val compose: ComposeTestRule = app.compose

    /** Starts the app against the stand-in's data, signs in and picks the restaurant. */
    fun start(): OrderSession {
        app.start(menuData()).signIn()
        app.pickRestaurant("Noodle Bar")
        // The login screen turns the scanner input off for a password sign-in and nothing turns it on again
        // (reported: LoginComponent should turn it back on when it closes).
        KoinPlatform.getKoin().get<KeyboardHelper>().setEnabled(true)
        return this
    }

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
         * The stand-in's data with each one-item (auto-generated) spec group of a menu product made a default SKU
         * whose join item has a purchase limit and stock (the app adds such a product straight from the menu).
         */
        fun menuData(): File {
            val data = JSONObject(AppSession.DATA.readText())
            val calendars = data.getJSONArray("menuCalendars")
            for (c in 0 until calendars.length()) {
                val sections = calendars.getJSONObject(c).getJSONArray("sections")
                for (s in 0 until sections.length()) {
                    val products = sections.getJSONObject(s).getJSONArray("products")
                    for (p in 0 until products.length()) {
                        val groups = products.getJSONObject(p).getJSONObject("groups")
                        val group = groups.getJSONArray("groups").getJSONObject(0)
                        val items = group.getJSONArray("items")
                        if (items.length() != 1) continue
                        group.put("isAutoGenerate", true).put("type", "SKU").put("constraint", JSONObject.NULL)
                        items.getJSONObject(0).put("isDefault", true).put("defaultCount", 1)
                        val combinations = groups.getJSONArray("crossGroupCombinations")
                        for (k in 0 until combinations.length()) {
                            val joins = combinations.getJSONObject(k).getJSONObject("itemInfo").getJSONArray("items")
                            for (j in 0 until joins.length()) {
                                val join = joins.getJSONObject(j)
                                val id = join.getString("id")
                                if (join.isNull("limitStrategy")) join.put("limitStrategy", JSONObject().put("id", "lim-$id").put("min", 1).put("max", 99))
                                if (join.isNull("inventoryInfo")) join.put("inventoryInfo", JSONObject().put("id", "inv-$id").put("totalStock", 100).put("remainingStock", 100).put("sold", 0).put("stockOut", false))
                            }
                        }
                    }
                }
            }
            return File.createTempFile("backend-data", ".json").apply { writeText(data.toString()); deleteOnExit() }
        }
    }
}
