/*
 * Checks that registration waits for the device backend. The app is launched against a port with
 * nothing behind it, it must not reach login within two seconds, and once a backend starts on that
 * same port, login appears and the device record with the expected serial has an appID.
 */
package com.lorrara.android.cafeteria.mctMobileApp

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.backend.BackendStandIn
import com.lorrara.android.cafeteria.user.R as UserR

/** The registration job: the Initializing screen stays until the device backend answers the app's init. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class RegistrationJobTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val session = AppSession(compose)

    @After
    fun end() = session.close()

    @Test
    fun initializingGivesWayToLoginOnceTheDeviceBackendAnswers() {
        // the environment points at a port where nothing answers yet
        val probe = BackendStandIn.start(port = 0, dataFile = AppSession.DATA)
        // Port 0 picks a free port. This backend exists only to learn that port and the
        // environment that points at it; stopping it leaves the port silent.
        val port = probe.started.port
        val environment = probe.started.environmentProperties()
        probe.stop()
        // The app reads these as system properties, so they are set before launch.
        environment.forEach { (k, v) -> System.setProperty(k, v) }

        session.launch(waitForLogin = false)
        // The two-second pause gives the app time to attempt its init against the silent port
        // before the check that login has not appeared.
        Thread.sleep(2_000)
        compose.waitForIdle()
        assertFalse(session.shows(session.string(UserR.string.login_by_password)))

        session.startBackend(port = port)
        session.waitFor(session.string(UserR.string.login_by_password))
        val device = session.backend.store.devices.map { it as Map<*, *> }.single { it["sn"] == "SN-POS-0001" }
        assertNotNull(device["appID"])
    }
}
