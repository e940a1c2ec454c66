package com.lorrara.android.cafeteria.mctMobileApp.order

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.lorrara.android.cafeteria.mctMobileApp.MainActivity
import com.lorrara.android.cafeteria.user.PasswordLoginRequest
import com.lorrara.android.cafeteria.user.UserService
import kotlinx.coroutines.runBlocking
import org.koin.mp.KoinPlatform
import org.robolectric.shadows.ShadowSystemProperties

/** Interim: signs in through the app's UserService, launches MainActivity and picks the restaurant. */
class OrderSession(val compose: ComposeTestRule) {
    lateinit var scenario: ActivityScenario<MainActivity>

    fun start(restaurant: String = "Noodle Bar") {
        ShadowSystemProperties.override("ro.sunmi.serial", "SN-POS-0001")
        if (System.getProperty("app3.log") != null) org.robolectric.shadows.ShadowLog.stream = System.out
        runBlocking { KoinPlatform.getKoin().get<UserService>().login(PasswordLoginRequest("cashier", "cashier-pass")).getOrThrow() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitText(restaurant, 60_000)
        compose.onAllNodes(hasText(restaurant))[0].performClick()
        compose.waitForIdle()
        dump("after pick")
    }

    fun waitText(text: String, timeout: Long = 30_000) {
        try {
            compose.waitUntil(timeout) { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        } catch (e: Throwable) {
            dump("waiting for $text"); throw e
        }
    }

    fun dump(title: String) {
        println("---- $title ----")
        print(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
    }

    private fun print(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println(it.text) }
        node.children.forEach { print(it) }
    }
}
