/*
 * Runs IotService with the AWS IoT platform against BackendStandIn and its MQTT broker: the device
 * registers through initV2, connects, receives a pushed CALL_NUMBER_CHANGED message and publishes
 * its acknowledgement. The backend starts when the test object is built, and useAsEnvironment runs
 * before newIotService builds the environment config; tearDown stops it. Assertions read the
 * broker's own records of connections, subscriptions and publishes.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.addNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendStandIn

/**
 * The AWS IoT platform (the SDK's MQTT client) against the backend stand-in and its broker, as a run reaches them: the
 * environment's IoT endpoint resolves to the broker through the JVM's hosts file, the device trusts the broker and
 * connects with the certificate the devices REST issued at init, takes a pushed message and acknowledges it.
 */
@RunWith(RobolectricTestRunner::class)
class IotMqttTest {

    @kotlinx.serialization.Serializable
    data class CallChanged(val id: String)

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    /**
     * Started per test object, and switched into the environment before any config is built.
     */
    private val backend = BackendStandIn.start().apply { useAsEnvironment() }

    @After
    fun tearDown() = backend.stop()

    private fun newIotService(): IotService {
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val mcTrueTime = MCTrueTime(mcLogger = mcLogger)
        val factory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "1.0"),
                settingRecord = SettingRecord(context),
                mcTrueTime = mcTrueTime,
            ) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
            }
        )
        return IotService.Builder(context).apply {
            mcLogger = this@IotMqttTest.mcLogger
            remoteServiceFactory = factory
            settingRecord = SettingRecord(context)
            this.mcTrueTime = mcTrueTime
            deviceInfo {
                deviceName = "MctMobile"
                deviceType = "MctMobile"
                romVersion = "1.0"
            }
            // The AWS platform gets its host from the environment's iotHost extra value.
            addPlatformFactory(IotAwsPlatformFactory(environmentConfig.environment.getExtValue("iotHost")))
            addSerializerFactory(IotKotlinxSerializerFactory())
            addDeserializerFactory(IotKotlinxDeserializerFactory())
        }.build()
    }

    private fun awaitOnMain(done: () -> Boolean) {
        // Fifteen seconds, longer than the polling test, to cover a real MQTT connect and
        // subscribe.
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theDeviceConnectsWithItsCertificateTakesAPushedMessageAndAcknowledgesIt() {
        val iotService = newIotService()
        // Registration must succeed here; getOrThrow fails the test with the init error otherwise.
        runBlocking { iotService.initV2(AppInfo("mct-mobile", "1.0"), MachineInfo("SUNMI", "T2", "SN-POS-0001")) }.getOrThrow()
        val received = CopyOnWriteArrayList<CallChanged>()
        iotService.addNormalSubscriber<CallChanged>("CALL_NUMBER_CHANGED", backtrackingTime = 1.days) { message, responder ->
            received += message.payload
            responder.respond(null, null) { }
        }
        val broker = backend.broker
        try {
            iotService.connectPlatforms(IOT_PLATFORM_TAG_AWS)
            // The device must be both connected and subscribed to its push topic before anything
            // is pushed, or the message could go out with nobody listening.
            awaitOnMain { "dev-pos-1" in broker.connectedClientIds && broker.subscribed("device/dev-pos-1/push") }

            backend.push("CALL_NUMBER_CHANGED", mapOf("id" to "c-9"))
            // Synchronized on the store because the backend's threads may write pushMessages while
            // this reads the newest message's ID.
            val messageID = synchronized(backend.store) { backend.store.pushMessages.last { it["action"] == "CALL_NUMBER_CHANGED" }["messageID"] }

            awaitOnMain {
                // The trailing comma anchors the ID: for messageID 1, "messageID":12, does not
                // match.
                broker.published.any { it.clientId == "dev-pos-1" && it.topic == "device/dev-pos-1/ack" && "\"messageID\":$messageID," in it.payload }
            }
            assertEquals(listOf(CallChanged("c-9")), received)
        } finally {
            // Disconnects even on failure so the MQTT client does not outlive the test.
            iotService.disconnectPlatforms(IOT_PLATFORM_TAG_AWS)
        }
    }
}
