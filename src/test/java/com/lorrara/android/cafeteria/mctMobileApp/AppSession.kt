package com.lorrara.android.cafeteria.mctMobileApp

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemProperties
import standin.backend.BackendStandIn
import java.io.File
import com.lorrara.android.cafeteria.user.R as UserR

/**
 * The session the app's job tests share: the backend stand-in, MainActivity on a POS-sized screen (the app draws
 * at a fixed density of 1, so the screen is given in pixels), signing in through the login screen, picking the
 * restaurant, and stopping Koin (App.onCreate starts it once per JVM) and the stand-in at the end.
 *
 * ```
 * @RunWith(RobolectricTestRunner::class) @Config(application = App::class)
 * class SomeJobTest {
 *     @get:Rule val compose = createEmptyComposeRule()
 *     private val session = AppSession(compose)
 *     @After fun end() = session.close()
 *     @Test fun job() { session.start().signIn().pickRestaurant("Noodle Bar"); session.click(...) }
 * }
 * ```
 */
class AppSession(val compose: ComposeTestRule) {

    lateinit var backend: BackendStandIn
        private set

    private var scenario: ActivityScenario<MainActivity>? = null

    val app: App get() = ApplicationProvider.getApplicationContext()

    fun string(id: Int, vararg args: Any): String = app.getString(id, *args)

    /** Starts the stand-in and the app with the device's serial number; waits for the login screen. */
    fun start(dataFile: File = File("stubs/backend/backend-data.json")): AppSession {
        backend = BackendStandIn.start(port = 0, dataFile = dataFile)
        backend.useAsEnvironment()
        ShadowSystemProperties.override("ro.sunmi.serial", System.getProperty("mc.device.sn", "SN-POS-0001"))
        RuntimeEnvironment.setQualifiers("w1080dp-h1920dp-mdpi")
        // FileProvider keeps the first test's file roots for the whole JVM; each Robolectric test has its own directories.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor(string(UserR.string.login_by_password))
        return this
    }

    /** Signs in by password on the login screen; waits for the restaurant picker. */
    fun signIn(userName: String = "cashier", password: String = "cashier-pass"): AppSession {
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(userName)
        fields[1].performTextInput(password)
        click(string(UserR.string.login))
        waitFor(string(R.string.select_restaurant))
        return this
    }

    /** Picks [name] in the restaurant picker and confirms; waits for that restaurant's home. */
    fun pickRestaurant(name: String = "Noodle Bar"): AppSession {
        click(name)
        click(string(R.string.confirm))
        compose.waitUntil(60_000) { !shows(string(R.string.select_restaurant)) && shows(string(R.string.home_entry_menu)) }
        return this
    }

    fun click(text: String): SemanticsNodeInteraction =
        compose.onNode(hasText(text) and hasClickAction()).performClick()

    fun shows(text: String, substring: Boolean = false): Boolean =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String, substring: Boolean = false, timeoutMillis: Long = 60_000) =
        compose.waitUntil(timeoutMillis) { shows(text, substring) }

    /** The screen's text, top to bottom (for a failing test's message). */
    fun texts(): List<String> = mutableListOf<String>().also { collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode(), it) }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { into += it.text }
        node.children.forEach { collect(it, into) }
    }

    fun close() {
        scenario?.close()
        stopKoin()
        if (::backend.isInitialized) backend.stop()
    }
}
