/*
 * Exercises IotService against a LoopbackServer that answers the device REST paths by path prefix,
 * with the polling platform fetching undelivered messages and RecordingPlatform taking the MQTT
 * connection's place. Each test builds a service through newIotService, which sets the domain
 * property to the loopback server before the environment config and remote service factory are
 * built. Tests that need initial data register through initV2 first. Callbacks land on the main
 * looper, so awaitOnMain idles it until a condition holds. Every built service is kept in
 * iotServices so tearDown can stop its platforms before the server closes and the property is
 * cleared.
 */
package com.lorrara.android.cafeteria.iot.core

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.core.worker.CleanHistoryMessageWorker
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.network.LoopbackServer
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.deviceinfo.DeviceInfoService
import com.lorrara.cafeteria.android.stateful.Stateful
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.Serializable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The IoT service as the app builds it: registration through the devices REST service, messages
 * fetched by the polling platform, acknowledgements published through a publishing platform that
 * stands in for the MQTT broker here, and the clean-history worker.
 */
@RunWith(RobolectricTestRunner::class)
class IotServiceTest {

    /**
     * Payload of the CALL_NUMBER_CHANGED messages; its single field matches the polled payload
     * object, e.g. {"id":"c-1"} decodes to CallChanged("c-1").
     */
    @Serializable
    data class CallChanged(val id: String)

    /** Records what the service publishes; plays the MQTT platform's connected state. */
    class RecordingPlatform : IotPlatform("test-mqtt", "mqtt"), IotPlatform.Publishable, IotPlatform.Subscribable {
        /**
         * Topic name and message text of each publish, in order; copy-on-write because the service
         * appends while the test thread reads it inside awaitOnMain.
         */
        val published = CopyOnWriteArrayList<Pair<String, String>>()
        /**
         * Reports Connected at once, with subscribable set, in place of a broker handshake.
         */
        override fun connect() = dispatchConnectionState(ConnectionState.Connected(tag, backendName, subscribable = true))
        override fun disconnect() = Unit
        override fun subscribeTopic(topic: Topic) = Unit
        override fun unsubscribeTopic(topic: Topic) = Unit
        /**
         * The waiting timeout is ignored: a publish only records the pair, so it never blocks or
         * fails.
         */
        override suspend fun publishMessage(topic: Topic, message: String, waitingConnectedTimeout: Duration) {
            published += topic.name to message
        }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    private val settingRecord = SettingRecord(context)
    /**
     * One instance per test; the platform factory below hands out this same object, so the test
     * reads through it what the service published.
     */
    private val recordingPlatform = RecordingPlatform()
    /**
     * Kept so the device-detail test can build DeviceInfoService on the same factory the service
     * uses.
     */
    private lateinit var remoteServiceFactory: RemoteServiceFactory

    /**
     * How many app/init requests still get a 500 before the server answers normally.
     */
    private var initFailures = 0
    /**
     * Message JSON objects the undelivered poll returns, joined with commas into the messages
     * array; entries are never removed here, so every poll repeats them.
     */
    private val undelivered = CopyOnWriteArrayList<String>()

    private val server = LoopbackServer { request ->
        when {
            request.path.startsWith("/device/v2/app/init") ->
                if (initFailures-- > 0) 500 to "" else 200 to """{"resultCode":"200","data":{"deviceApp":$DEVICE_APP}}"""
            request.path.startsWith("/push/v1/undelivered") ->
                200 to """{"resultCode":"200","data":{"messages":[${undelivered.joinToString(",")}]}}"""
            // Unknown paths, such as the smartLine reinit path, fall through to the 404 branch
            // below.
            request.path.startsWith("/device/v1/push/test") -> 200 to """{"resultCode":"200"}"""
            request.path.startsWith("/graphql") -> 200 to """{"data":{"deviceMachineDetailV1":{"deviceAppBasicInfo":{"appId":"mct-mobile","appName":"POS"},
                "deviceId":"device-1","machineInfo":{"belongEntity":{"id":"r1","name":"Canteen 1","type":"Restaurant"},"branchId":"b","createdAt":"",
                "id":"m1","ownerId":"o","regionId":"g","sn":"SN-TEST-1","sn2":"","snIssuer":"Lorrara","type":"LorraraUserApp"},"qrCode":"QR-1"}}}"""
            else -> 404 to ""
        }
    }

    /**
     * Every service newIotService built in this test, so tearDown can stop each one's platforms.
     */
    private val iotServices = CopyOnWriteArrayList<IotService>()

    @After
    fun tearDown() {
        // Polling left running would reach the next test's server through the shared environment setting.
        iotServices.forEach { it.disconnectPlatforms("test-mqtt", "iot-platform-polling") }
        server.close()
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
    }

    private fun newIotService(): IotService {
        // Set before EnvironmentConfigCompiled is built on the next line, so that config is
        // created while the property holds the loopback server's URL.
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, server.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        val mcTrueTime = MCTrueTime(mcLogger = mcLogger)
        val factory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "1.0"),
                settingRecord = settingRecord,
                mcTrueTime = mcTrueTime,
            ) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
            }
        )
        remoteServiceFactory = factory
        return IotService.Builder(context).apply {
            mcLogger = this@IotServiceTest.mcLogger
            remoteServiceFactory = factory
            settingRecord = this@IotServiceTest.settingRecord
            this.mcTrueTime = mcTrueTime
            deviceInfo {
                deviceName = "MctMobile"
                deviceType = "MctMobile"
                romVersion = "1.0"
            }
            // A 100 ms interval keeps the waits on repeated polls short; the tests connect and
            // disconnect this platform by the tag iot-platform-polling.
            addPlatformFactory(IotPollingPlatformFactory(pollingInterval = 100.milliseconds))
            addPlatformFactory(object : IotPlatform.Factory {
                override val tag = "test-mqtt"
                // Returns the shared recordingPlatform rather than a new object, so every call
                // yields the instance the test inspects.
                override fun get(coreComponent: CoreComponent): IotPlatform =
                    recordingPlatform.also {
                        // The platform is not built by the core graph, so its IO dispatcher and
                        // logger are injected into it here by hand.
                        IotPlatform_MembersInjector.injectIoDispatcher(it, coreComponent.ioDispatcher)
                        IotPlatform_MembersInjector.injectMcLogger(it, coreComponent.mcLogger)
                    }
            })
            // kotlinx serialization turns payloads of @Serializable types such as CallChanged into
            // text and back.
            addSerializerFactory(IotKotlinxSerializerFactory())
            addDeserializerFactory(IotKotlinxDeserializerFactory())
        }.build().also { iotServices += it }
    }

    /** Runs the main looper (where callbacks are delivered) until [done] holds. */
    private fun awaitOnMain(done: () -> Boolean) {
        // A 10-second deadline; past it check throws IllegalStateException("timed out") and fails
        // the test.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs the callbacks queued on the main looper, then sleeps 20 ms so background
            // polling and network threads can progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun register(iotService: IotService) = runBlocking {
        // Registers with serial SN-TEST-1; runBlocking returns initV2's Result, so callers choose
        // between isFailure and getOrThrow.
        iotService.initV2(AppInfo("mct-mobile", "1.0"), MachineInfo("SUNMI", "T2", "SN-TEST-1"))
    }

    @Test
    fun registrationFailsOnceThenSucceedsOnTheNextTry() {
        initFailures = 1
        val iotService = newIotService()

        // The first init gets the 500, and a failed registration leaves no initial data behind.
        assertTrue(register(iotService).isFailure)
        assertEquals(null, iotService.initialDataOrNull())

        // The retry gets the DEVICE_APP answer, whose deviceID device-1 and thingName thing-1 are
        // checked next.
        val initialData = register(iotService).getOrThrow()
        assertEquals("device-1", initialData.deviceID)
        assertEquals("thing-1", initialData.thingName)
        assertEquals(initialData, iotService.initialDataOrNull())
        val body = server.received.last { it.path.startsWith("/device/v2/app/init") }.body
        assertTrue(body, body.contains("\"sn\":\"SN-TEST-1\""))
        // Exactly two init requests: the failure did not trigger a hidden retry.
        assertEquals(2, server.received.count { it.path.startsWith("/device/v2/app/init") })
    }

    @Test
    fun aSmartTableReinitWithAPlayIDSendsItsUuid() {
        val iotService = newIotService()
        var result: Result<InitialData>? = null
        // The callback form of init; result is only set once main-looper callbacks run, hence
        // awaitOnMain. The reinit path gets a 404, so only the request body is checked.
        iotService.init(oldSN = null, playID = 36, uuid = "table-1") { result = it }

        awaitOnMain { result != null }
        val body = server.received.single { it.path.startsWith("/device/v1/smartLine/reinit") }.body
        assertTrue(body, body.contains("\"uuid\":\"table-1\"") && body.contains("\"romVersion\":\"1.0\""))
    }

    @Test
    fun aPolledMessageIsDispatchedAndAcknowledgedOnceAndTheCleanWorkerForgetsIt() {
        val iotService = newIotService()
        register(iotService).getOrThrow()
        val received = CopyOnWriteArrayList<IotNormalMessage<CallChanged>>()
        // Subscribed before connectPlatforms so the first polled message already has a subscriber
        // for its action.
        iotService.addNormalSubscriber<CallChanged>("CALL_NUMBER_CHANGED", backtrackingTime = 7.days) { message, responder ->
            received += message
            responder.respond(null, null) { }
        }
        // One day old, inside the 7-day backtrackingTime given to the subscriber above.
        val createTime = System.currentTimeMillis() - 1.days.inWholeMilliseconds
        // originalChannel is the push topic from DEVICE_APP; the message stays in undelivered, so
        // each poll returns it again.
        undelivered += """{"messageID":7,"taskID":3,"action":"CALL_NUMBER_CHANGED","originalChannel":"device/device-1/push","createTime":$createTime,"payload":{"id":"c-1"}}"""
        iotService.connectPlatforms("test-mqtt", "iot-platform-polling")

        // device/device-1/ack is the ackTopic in DEVICE_APP's push section; it is published
        // through recordingPlatform.
        awaitOnMain { recordingPlatform.published.any { it.first == "device/device-1/ack" } }
        // The same message keeps coming back from the poll; it reaches the subscriber once and is
        // acknowledged once.
        val polls = server.received.count { it.path.startsWith("/push/v1/undelivered") }
        // Two more polls after the first ack give a duplicate delivery or acknowledgement time to
        // appear before the counts are checked.
        awaitOnMain { server.received.count { it.path.startsWith("/push/v1/undelivered") } >= polls + 2 }
        // One last idle so any delivery still queued on the main looper reaches received before
        // the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(CallChanged("c-1")), received.map { it.payload })
        val acks = recordingPlatform.published.filter { it.first == "device/device-1/ack" }
        assertEquals(1, acks.size)
        // The acknowledgement carries messageID 7 from the polled message.
        assertTrue(acks.single().second, acks.single().second.contains("\"messageID\":7"))

        // The clean-history worker, built by the service's worker factory, drops the stored
        // message, so the next poll hands it to the subscriber again.
        val executor = Executors.newSingleThreadExecutor()
        // Input period 0; the progress and foreground updaters throw, so the worker must finish
        // without calling them.
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf("period" to 0L), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), iotService.workerFactory,
            { _, _, _ -> error("no progress") }, { _, _, _ -> error("no foreground") },
        )
        // Built through the service's own workerFactory so the worker gets the service's
        // dependencies.
        val worker = iotService.workerFactory.createWorker(context, CleanHistoryMessageWorker::class.java.name, params)
        assertEquals(ListenableWorker.Result.success(), runBlocking { (worker as CleanHistoryMessageWorker).doWork() })
        // The message is still in undelivered, so once the worker has dropped the stored copy the
        // next poll delivers it a second time.
        awaitOnMain { received.size == 2 }
    }

    @Test
    fun aPolledMessageReachesEachSubscriberOfItsAction() {
        val iotService = newIotService()
        register(iotService).getOrThrow()
        val received = CopyOnWriteArrayList<String>()
        // Two subscribers on one action; each must get the polled message once.
        listOf("call screen", "queuing machine").forEach { subscriber ->
            iotService.addNormalSubscriber<CallChanged>("CALL_NUMBER_CHANGED", backtrackingTime = 7.days) { message, responder ->
                received += "$subscriber ${message.payload.id}"
                responder.respond(null, null) { }
            }
        }
        val createTime = System.currentTimeMillis() - 1.days.inWholeMilliseconds
        undelivered += """{"messageID":8,"taskID":4,"action":"CALL_NUMBER_CHANGED","originalChannel":"device/device-1/push","createTime":$createTime,"payload":{"id":"c-2"}}"""
        iotService.connectPlatforms("test-mqtt", "iot-platform-polling")

        awaitOnMain { received.size == 2 }
        // Compared as a set because the order the two subscribers run in is not fixed.
        assertEquals(setOf("call screen c-2", "queuing machine c-2"), received.toSet())
    }

    @Test
    fun theDeviceDetailIsQueriedForTheInfoScreen() = runBlocking {
        val iotService = newIotService()
        // The server's /graphql branch supplies the detail asserted below.
        val deviceInfoService = DeviceInfoService(context, mcLogger, remoteServiceFactory, iotService, "https://graphql-service.example/graphql")
        val manager = deviceInfoService.obtainDeviceInfoManager()

        manager.queryDeviceInfo()

        // The cast throws ClassCastException if the query left any state other than Ok.
        val detail = (manager.deviceInfoStatefulStateFlow.value as Stateful.Ok).data
        assertEquals("device-1", detail.deviceId)
        assertEquals("Canteen 1", detail.machineInfo.belongEntity.name)
        assertEquals("SN-TEST-1", detail.machineInfo.sn)
        assertEquals("QR-1", detail.qrCode)
    }

    companion object {
        /**
         * Init answer reused on every successful app/init; deviceID, thingName and the push topics
         * here are what the tests assert or wait on.
         */
        private const val DEVICE_APP = """{"deviceID":"device-1","appID":"mct-mobile",
            "machine":{"name":"POS 1","remark":"","model":{"productType":"pos","brandKey":"sunmi","brandName":"SUNMI","modelKey":"t2","modelName":"T2"},"sn":{"deviceID":"device-1","sn":"SN-TEST-1","rand":"R1"}},
            "iot":{"cert":{"deviceID":"device-1","thingName":"thing-1","thingTypeName":"pos","thingGroupName":"g","policyName":"p","certificateId":"c","certificateArn":"arn","certificatePem":"","keyPair":{"privateKey":"","publicKey":""},"p12":"","applyState":"","enableCertToken":false,"createdAt":0,"updatedAt":0,"expireAt":0,"version":1}},
            "push":{"type":"mqtt","mqtt":{"topic":"device/device-1/push","ackTopic":"device/device-1/ack","retryTopic":"device/device-1/retry"}}}"""
    }
}
