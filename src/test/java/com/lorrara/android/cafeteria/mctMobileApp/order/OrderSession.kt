package com.lorrara.android.cafeteria.mctMobileApp.order

import android.view.InputDevice
import android.view.KeyEvent
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.lorrara.android.cafeteria.mctMobileApp.AppSession

/** What the order jobs' tests add to [AppSession]: taps, the keypad and the scanner. */
class OrderSession(val app: AppSession) {
    private val compose: ComposeTestRule = app.compose

    /** Starts the app against the stand-in's data, signs in and picks the restaurant. */
    fun start(): OrderSession {
        app.start().signIn()
        app.pickRestaurant("Noodle Bar")
        return this
    }

    /**
     * Taps the topmost node with [text] (or content description [text]) once it is enabled (a keypad's confirm key
     * is enabled on the component's IO scope after the key before it).
     */
    fun tap(text: String, substring: Boolean = false, description: Boolean = false) {
        val matcher: SemanticsMatcher = if (description) hasContentDescription(text) else hasText(text, substring)
        val nodes = compose.onAllNodes(matcher)
        waitUntil("'$text' enabled") { nodes.fetchSemanticsNodes().lastOrNull()?.let { isEnabled().matches(it) } == true }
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
}
