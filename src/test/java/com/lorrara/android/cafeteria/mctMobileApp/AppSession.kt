package com.lorrara.android.cafeteria.mctMobileApp

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.queuingmachine.QueuingMachine
import com.lorrara.cafeteria.android.externalprinter.p1.finder.internal.LanP1FinderServiceImpl
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.koin.core.context.stopKoin
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSystemProperties
import standin.backend.BackendStandIn
import java.io.File
import java.net.DatagramSocket
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import com.lorrara.android.cafeteria.user.R as UserR

/**
 * The session the app's job tests share: the backend stand-in (with the IoT broker stand-in that the device connects
 * to over MQTT, [BackendStandIn.broker]), MainActivity on a POS-sized screen or another one (the app draws
 * at a fixed density of 1, so the screen is given in pixels), signing in through the login screen, picking the
 * restaurant, and stopping Koin (App.onCreate starts it once per JVM) and the stand-in at the end.
 *
 * ```
 * @RunWith(RobolectricTestRunner::class) @Config(application = App::class)
 * class SomeJobTest {
 *     @get:Rule val compose = createEmptyComposeRule()
 *     private val session = AppSession(compose)
 *     @get:Rule(order = 1) val sessionRule = session.screenOnFailure() // or @After fun end() = session.close()
 *     @Test fun job() { session.start().signIn().pickRestaurant("Noodle Bar"); session.click(...) }
 * }
 * ```
 */
class AppSession(val compose: ComposeTestRule) {

    lateinit var backend: BackendStandIn
        private set

    private var scenario: ActivityScenario<MainActivity>? = null

    private var closed = false

    val app: App get() = ApplicationProvider.getApplicationContext()

    fun string(id: Int, vararg args: Any): String = app.getString(id, *args)

    /** Starts the stand-in and the app with the device's serial number; waits for the login screen. */
    fun start(dataFile: File = DATA, screen: String = POS_SCREEN): AppSession = startBackend(dataFile).launch(screen = screen)

    /** Starts the backend stand-in (on [port], 0 for any) and points the app's environment at it. */
    fun startBackend(dataFile: File = DATA, port: Int = 0): AppSession {
        backend = BackendStandIn.start(port = port, dataFile = dataFile)
        backend.useAsEnvironment()
        return this
    }

    /** Launches MainActivity on [screen] (Robolectric qualifiers; a POS-sized one unless told) with the device's serial number. */
    fun launch(waitForLogin: Boolean = true, screen: String = POS_SCREEN): AppSession {
        allowAnotherAppStart()
        // -Dmc.test.log prints the app's log (logcat) while a test runs
        if (System.getProperty("mc.test.log") != null) ShadowLog.stream = System.out
        // the LAN printer search asks this machine, not the network's broadcast address
        System.setProperty("p1.broadcast.host", "127.0.0.1")
        ShadowSystemProperties.override("ro.sunmi.serial", System.getProperty("mc.device.sn", "SN-POS-0001"))
        RuntimeEnvironment.setQualifiers(screen)
        // FileProvider keeps the first test's file roots for the whole JVM; each Robolectric test has its own directories.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        if (waitForLogin) waitFor(string(UserR.string.login_by_password))
        return this
    }

    fun onActivity(block: (MainActivity) -> Unit) = scenario!!.onActivity(block)

    /**
     * Saves the activity's state and ends the app, as the system ends it in the background: its activity goes, and
     * with it the signed-in business scope (its LAN printer search lets go of the port). Returns the state to start
     * MainActivity from.
     */
    fun endSavingState(): Bundle = Bundle().also { saved ->
        onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(it, saved) }
        scenario!!.moveToState(Lifecycle.State.DESTROYED)
        allowAnotherAppStart()
    }

    /** Signs in by password on the login screen; waits for the restaurant picker unless told otherwise. */
    fun signIn(userName: String = "cashier", password: String = "cashier-pass", waitForPicker: Boolean = true): AppSession {
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(userName)
        fields[1].performTextInput(password)
        click(string(UserR.string.login))
        if (waitForPicker) {
            val picker = string(R.string.select_restaurant)
            compose.waitUntil(60_000) { shows(picker) || shows(string(R.string.home_entry_menu)) }
            // the list's prompt is lost when it comes before the home listens (ManagedRestaurantManager keeps none):
            // then the picker is opened from the restaurant's name (and arrow) on its home, as a user would
            if (!shows(picker)) compose.onAllNodes(hasContentDescription("image description") and hasClickAction()).onFirst().performClick()
            waitFor(picker)
        }
        return this
    }

    /** Picks [name] in the restaurant picker (its items read "cafeteria/restaurant") and confirms; waits for its home. */
    fun pickRestaurant(name: String = "Noodle Bar"): AppSession {
        // the picker's entry, drawn after the home's header that may show the same name
        compose.onAllNodes(hasText(name, substring = true) and hasClickAction()).onLast().performClick()
        click(string(R.string.confirm))
        compose.waitUntil(60_000) { !shows(string(R.string.select_restaurant)) && shows(name) && shows(string(R.string.home_entry_menu)) }
        return this
    }

    fun click(text: String): SemanticsNodeInteraction =
        compose.onNode(hasText(text) and hasClickAction()).performClick()

    /** Taps the text [text] where it is drawn (the tap reaches whatever clickable holds it). */
    fun tap(text: String, substring: Boolean = false): SemanticsNodeInteraction =
        compose.onNode(hasText(text, substring), useUnmergedTree = true).performClick()

    fun shows(text: String, substring: Boolean = false): Boolean =
        compose.onAllNodes(hasText(text, substring)).fetchSemanticsNodes().isNotEmpty()

    fun waitFor(text: String, substring: Boolean = false, timeoutMillis: Long = 60_000) = try {
        compose.waitUntil(timeoutMillis) { shows(text, substring) }
    } catch (e: ComposeTimeoutException) {
        throw AssertionError("\"$text\" did not show; the screen shows ${texts()}", e)
    }

    /** The text of every window's screen (dialogs included), top to bottom (for a failing test's message). */
    fun texts(): List<String> = compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { root -> mutableListOf<String>().also { collect(root, it) } }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { into += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { into += "[$it]" }
        node.children.forEach { collect(it, into) }
    }

    /**
     * The rule (inside the compose rule, in place of an @After that closes the session: an @After runs first) that
     * closes the session after each test, first printing the screen a failing test stopped on.
     */
    fun screenOnFailure(): TestRule = TestRule { base, description ->
        object : Statement() {
            override fun evaluate() = try {
                base.evaluate()
            } catch (e: Throwable) {
                runCatching { println("SCREEN of ${description.methodName}: ${texts()}") }
                throw e
            } finally {
                close()
            }
        }
    }

    companion object {
        val DATA = File("stubs/backend/backend-data.json")

        /** The POS's screen, 1080 x 1920 px. */
        const val POS_SCREEN = "w1080dp-h1920dp-mdpi"

        /** A phone's screen, 360 x 740 dp (1080 x 2220 px). */
        const val PHONE_SCREEN = "w360dp-h740dp-xxhdpi"
    }

    /** Ends the app and the stand-in (once: a second call does nothing). */
    fun close() {
        if (closed) return
        closed = true
        scenario?.close()
        stopKoin()
        allowAnotherAppStart()
        if (::backend.isInitialized) backend.stop()
    }

    /**
     * IotService and QueuingMachine may each be built once per process, as the app runs once per process; the job
     * tests start the app anew for each test in one JVM, so the two guards are set back. A LAN printer search of the
     * app before holds its fixed receive port (UDP 9028, LanP1FinderServiceImpl.RECEIVE_PORT) until it times out: the
     * next start waits for it, or its own search would fail to bind.
     */
    private fun allowAnotherAppStart() {
        val end = System.currentTimeMillis() + 30_000
        while (runCatching { DatagramSocket(LanP1FinderServiceImpl.RECEIVE_PORT).close() }.isFailure && System.currentTimeMillis() < end) Thread.sleep(200)
        (IotService.Companion::class.java.getDeclaredField("instanceCount").apply { isAccessible = true }.get(null) as AtomicInteger).set(0)
        (QueuingMachine.Companion::class.java.getDeclaredField("isCalled").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
    }
}
