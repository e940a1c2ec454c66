package com.lorrara.android.cafeteria.mctMobileApp

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemProperties
import standin.backend.BackendStandIn
import java.io.File

/**
 * The start: App and MainActivity against the backend stand-in, with the device's serial number
 * and the environment (mc.environment.allDomain, set by the stand-in) pointing every host at it.
 * Beside it runs the IoT broker stand-in (backend.broker, loopback port 8883): the environment's IoT
 * endpoint (mc.environment.ext's iotHost) reaches it through the hosts file stubs/hosts (surefire's
 * -Djdk.net.hosts.file), with the certificate the device gets at its registration.
 * The device registers, the login screen shows, and its text is printed; then the device connects to
 * the broker over MQTT and subscribes its push topic. (The other tests run on a plain
 * Application: robolectric.properties.)
 *
 * mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsurefire.redirect=false
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class StartApp {

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // started in the test, once Robolectric has set up (its BouncyCastle provider makes the broker's certificates);
        // the app reads the environment when it uses it, after App.onCreate
        val backend = BackendStandIn.start(port = 0, dataFile = File("stubs/backend/backend-data.json"))
        backend.useAsEnvironment()
        ShadowSystemProperties.override("ro.sunmi.serial", System.getProperty("mc.device.sn", "SN-POS-0001"))
        ActivityScenario.launch(MainActivity::class.java).use {
            // the login screen's title, once the device is registered and no user is signed in
            val title = ApplicationProvider.getApplicationContext<App>()
                .getString(com.lorrara.android.cafeteria.user.R.string.login_by_password)
            compose.waitUntil(timeoutMillis = 60_000) {
                compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty()
            }
            compose.waitForIdle()
            println("---- login screen ----")
            printTexts(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            val broker = backend.broker
            compose.waitUntil(timeoutMillis = 60_000) { broker.connectedClientIds.any { broker.subscribed("device/$it/push") } }
            println("---- IoT: ${broker.connectedClientIds} connected to the broker over MQTT, push topic subscribed ----")
        }
        backend.stop()
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { println(it.text) }
        node.children.forEach { printTexts(it) }
    }
}
