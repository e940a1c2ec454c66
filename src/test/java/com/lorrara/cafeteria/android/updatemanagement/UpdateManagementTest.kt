/*
 * Drives the update management service against a LoopbackServer that answers device init,
 * undelivered-push polling, GraphQL operations matched by name in the request body, and the APK
 * download. The mutable fields updatable, apkAvailable and undelivered steer those replies for
 * each test. The IoT service runs a polling platform together with RecordingPlatform under the
 * test-mqtt tag, and RecordingPlatform captures what is published so heartbeats and acks can be
 * checked. Callbacks, downloads and installs arrive through the main looper, so waits pump it with
 * awaitOnMain. Each download is completed by hand in runDownloadTask, and tearDown disconnects
 * both platforms before closing the server and clearing the environment property.
 */
package com.lorrara.cafeteria.android.updatemanagement

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.applyEnvInterceptor.ApplyEnvironmentInterceptor
import com.lorrara.android.cafeteria.environment.EnvironmentConfigCompiled
import com.lorrara.android.cafeteria.environmentconfig.EnvironmentConfig
import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.IotDisposable
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.IotPlatform_MembersInjector
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSubscriber
import com.lorrara.android.cafeteria.iot.core.Topic
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.platform.polling.IotPollingPlatformFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxDeserializerFactory
import com.lorrara.android.cafeteria.iot.serializer.kotlinx.IotKotlinxSerializerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.initMCLogger
import com.lorrara.android.cafeteria.mcexception.DefaultMcException
import com.lorrara.android.cafeteria.network.LoopbackServer
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.updatemanagement.R
import com.lorrara.cafeteria.android.updatemanagement.data.OpenUpdateVersionDialogIntent
import com.lorrara.cafeteria.android.updatemanagement.data.UpdateFileState
import com.lorrara.cafeteria.android.updatemanagement.internal.AppUpdateCommandSubscriber
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * App updates as the app runs them: the latest version asked of the device service (GraphQL), an
 * update job pushed over IoT and acknowledged, the version reported on connect, the file
 * downloaded, checked and handed to the installer, and a version ignored.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateManagementTest {

    /** Records what the service publishes; plays the MQTT platform's connected state. */
    class RecordingPlatform : IotPlatform("test-mqtt", "mqtt"), IotPlatform.Publishable, IotPlatform.Subscribable {
        /**
         * Pairs of topic name and message body. It is a CopyOnWriteArrayList because IoT
         * coroutines append to it while the test thread reads it.
         */
        val published = CopyOnWriteArrayList<Pair<String, String>>()
        /**
         * Reports Connected with subscribable = true at once, with no network involved.
         */
        override fun connect() = dispatchConnectionState(ConnectionState.Connected(tag, backendName, subscribable = true))
        override fun disconnect() = Unit
        override fun subscribeTopic(topic: Topic) = Unit
        override fun unsubscribeTopic(topic: Topic) = Unit
        /**
         * Ignores waitingConnectedTimeout and only records the topic name and message.
         */
        override suspend fun publishMessage(topic: Topic, message: String, waitingConnectedTimeout: Duration) {
            published += topic.name to message
        }
    }

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context, initMCLogger { setDebug(true) })
    private val recordingPlatform = RecordingPlatform()
    /**
     * These exact bytes are what the server returns for the APK path.
     */
    private val apk = "APK-BYTES-1.2.0".encodeToByteArray()
    /**
     * Lowercase hex MD5 of apk: "%02x" gives two characters per byte, so the 16-byte digest
     * becomes 32 characters. It is put into every update offer, so a file with the served bytes
     * passes the checksum.
     */
    private val apkMd5 = MessageDigest.getInstance("MD5").digest(apk).joinToString("") { "%02x".format(it) }
    /**
     * Pasted raw into the GraphQL reply. Because a Kotlin string template renders null as "null",
     * both null and the string "null" yield a JSON null version.
     */
    private var updatable: String? = null
    /**
     * When false, the APK path falls through to 404, which runDownloadTask turns into
     * STATUS_FAILED.
     */
    private var apkAvailable = true
    /**
     * Raw JSON message objects, joined with commas into the messages array. The list is never
     * cleared, so every poll returns the same messages again.
     */
    private val undelivered = CopyOnWriteArrayList<String>()

    /**
     * Routes are checked in order by path prefix. GraphQL replies are chosen by operation name in
     * the body, and an unknown operation still gets HTTP 200 with a GraphQL errors array.
     */
    private val server = LoopbackServer { request ->
        when {
            request.path.startsWith("/device/v2/app/init") -> 200 to """{"resultCode":"200","data":{"deviceApp":$DEVICE_APP}}"""
            request.path.startsWith("/push/v1/undelivered") ->
                200 to """{"resultCode":"200","data":{"messages":[${undelivered.joinToString(",")}]}}"""
            request.path.startsWith("/graphql") -> 200 to when {
                "DeviceAppUpdatableVersionV1" in request.body -> """{"data":{"deviceAppUpdatableVersionV1":$updatable}}"""
                "IgnoreDeviceAppVersionForceNotificationV1" in request.body -> """{"data":{"ignoreDeviceAppVersionForceNotificationV1":true}}"""
                "ReportDeviceAppUpdateAckV1" in request.body -> """{"data":{"reportDeviceAppUpdateAckV1":true}}"""
                else -> """{"errors":[{"message":"unknown operation"}]}"""
            }
            // Needs the exact path and apkAvailable. The download test asserts the request came
            // here, to this server's base URL, even though downloadUrl names another host.
            request.path == "/app/mct-1.2.0.apk" && apkAvailable -> 200 to apk.decodeToString()
            else -> 404 to ""
        }
    }

    /**
     * Declared after server, because newIotService calls remoteServiceFactory(), which reads
     * server.baseUrl.
     */
    private val iotService: IotService = newIotService()
    /**
     * Counts down once the update-job subscriber is added. After it reaches zero, further
     * countDown calls do nothing.
     */
    private val updateJobSubscribed = CountDownLatch(1)
    /** The IoT service as the update management uses it; tells when the update job subscriber is in place. */
    private val watchedIotService = object : IotService by iotService {
        override fun addSubscriber(subscriber: IotSubscriber<*>): IotDisposable = iotService.addSubscriber(subscriber)
            .also { if (subscriber is AppUpdateCommandSubscriber) updateJobSubscribed.countDown() }
    }
    /**
     * Calls remoteServiceFactory() again, which sets the environment property once more to the
     * same server URL.
     */
    private val updateManagementService =
        UpdateManagementService(context, mcLogger, remoteServiceFactory(), watchedIotService, "https://graphql-service.example/graphql")
    /**
     * The app id "mct-mobile" matches appId in the update info and appID in the pushed job.
     */
    private val manager = updateManagementService.obtainAppUpdateManagementManager("mct-mobile")

    @After
    fun tearDown() {
        // Polling left running would reach the next test's server through the shared environment setting.
        iotService.disconnectPlatforms("test-mqtt", "iot-platform-polling")
        server.close()
        System.clearProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN)
    }

    /**
     * Builds a new factory on each call. Unlike PrintWiring, it sets no token types and does no
     * login.
     */
    private fun remoteServiceFactory(): RemoteServiceFactory {
        System.setProperty(EnvironmentConfig.PROPERTY_ALL_DOMAIN, server.baseUrl)
        val environmentConfig = EnvironmentConfigCompiled(context, isDebug = false)
        return RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "1.0"),
                settingRecord = SettingRecord(context),
                mcTrueTime = MCTrueTime(mcLogger = mcLogger),
            ) {
                setClientId(environmentConfig.environment.clientId)
                setClientSecret(environmentConfig.environment.clientSecret)
                setCustomInterceptors(listOf(ApplyEnvironmentInterceptor(environmentConfig, isDebug = { true })))
            }
        )
    }

    private fun newIotService(): IotService = IotService.Builder(context).apply {
        mcLogger = this@UpdateManagementTest.mcLogger
        remoteServiceFactory = remoteServiceFactory()
        settingRecord = SettingRecord(context)
        mcTrueTime = MCTrueTime(mcLogger = this@UpdateManagementTest.mcLogger)
        deviceInfo {
            deviceName = "MctMobile"
            deviceType = "MctMobile"
            romVersion = "1.0"
        }
        // Polls every 100 ms, which keeps the redelivery check in the IoT test short.
        addPlatformFactory(IotPollingPlatformFactory(pollingInterval = 100.milliseconds))
        addPlatformFactory(object : IotPlatform.Factory {
            override val tag = "test-mqtt"
            // Always hands back the same recordingPlatform instance, so the test reads the
            // publishes of the instance the service uses. Its dispatcher and logger are injected
            // here through IotPlatform_MembersInjector, since the platform is built outside
            // CoreComponent.
            override fun get(coreComponent: CoreComponent): IotPlatform = recordingPlatform.also {
                IotPlatform_MembersInjector.injectIoDispatcher(it, coreComponent.ioDispatcher)
                IotPlatform_MembersInjector.injectMcLogger(it, coreComponent.mcLogger)
            }
        })
        // Kotlinx serializer and deserializer factories are registered for IoT message payloads.
        addSerializerFactory(IotKotlinxSerializerFactory())
        addDeserializerFactory(IotKotlinxDeserializerFactory())
    }.build()

    /** Runs the main looper (where callbacks and installs are delivered) until [done] holds. */
    private fun awaitOnMain(done: () -> Boolean) {
        // A wall-clock deadline of 10 s. It is checked only after done() returns false, so a
        // condition that already holds returns at once.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // idle() runs every task due on the main looper without advancing its clock. The sleep
            // lets IO threads progress between rounds.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Plays the system's download service, which Robolectric's DownloadManager leaves out: fetches
     * the enqueued task's URL, writes its destination and ends the task as the fetch did.
     */
    private fun runDownloadTask(taskId: Long): String {
        // Robolectric's shadow keeps the enqueued request. Its uri and destination are what the
        // service asked for.
        val request = shadowOf(context.getSystemService(DownloadManager::class.java)).getRequest(taskId)
        val task = shadowOf(request)
        val url = task.uri.toString()
        // A real HTTP fetch; any connection exception propagates to the test.
        val connection = URL(url).openConnection() as HttpURLConnection
        if (connection.responseCode == 200) {
            val bytes = connection.inputStream.use { it.readBytes() }
            File(checkNotNull(task.destination.path)).writeBytes(bytes)
            // Total and downloaded sizes are set equal, so the task reads as fully downloaded.
            task.totalSize = bytes.size.toLong()
            task.bytesSoFar = bytes.size.toLong()
            task.status = DownloadManager.STATUS_SUCCESSFUL
        } else {
            // Any status other than 200, such as the 404 when apkAvailable is false, ends the task
            // as failed and writes no file.
            task.status = DownloadManager.STATUS_FAILED
        }
        // Returned so a test can check which host the service actually asked for.
        return url
    }

    /**
     * Only force and the strong-notification flag vary. jobId is "0", isIgnorableForce is true,
     * and md5Checksum is apkMd5, so the served bytes pass the check.
     */
    private fun updateInfoJson(force: Boolean, strong: Boolean) = """{"appInfo":{"appId":"mct-mobile","appName":"POS"},
        "branchCode":"master","branchName":"Master","downloadUrl":"https://download.example/app/mct-1.2.0.apk",
        "forceUpdate":$force,"jobId":"0","md5Checksum":"$apkMd5","note":"Faster checkout",
        "notification":{"isEnabledForce":$strong,"isEnabledSubtle":true,"isIgnorableForce":true},"version":"1.2.0","versionCode":"120"}"""

    private fun dialogFor(openType: UpdateVersionDialogManager.Companion.OpenType): UpdateVersionDialogManager = runBlocking {
        // Always offers a non-forced update with strong notifications enabled.
        updatable = updateInfoJson(force = false, strong = true)
        manager.queryLatestVersionInfo(QueryVersionType.MANUAL_CHECK)
        // checkNotNull fails if the manual check left no version in the state flow.
        manager.obtainUpdateVersionDialogManager(OpenUpdateVersionDialogIntent(checkNotNull(manager.updateVersionStateFlow.value), openType))
    }

    @Test
    fun theLatestVersionIsAskedForAndAStrongNotificationOpensTheDialogOnlyOnTheAutomaticCheck() = runBlocking {
        // UNDISPATCHED starts first() on this thread, so it is already collecting before the
        // queries below run. A later emission cannot be missed.
        val intents = async(Dispatchers.Default, start = CoroutineStart.UNDISPATCHED) {
            manager.openUpdateVersionDialogIntentSharedFlow.first()
        }
        updatable = updateInfoJson(force = false, strong = true)

        manager.queryLatestVersionInfo(QueryVersionType.MANUAL_CHECK)
        val info = checkNotNull(manager.updateVersionStateFlow.value)
        assertEquals("1.2.0", info.version)
        assertEquals("mct-mobile", info.appInfo.appId)
        // last() takes the most recent query that carried this operation name.
        val query = server.received.last { "DeviceAppUpdatableVersionV1" in it.body }.body
        assertTrue(query, query.contains("\"appID\":\"mct-mobile\"") && query.contains("\"currentVersion\":\"${manager.currentVersion}\""))
        assertFalse(intents.isCompleted)

        // An automatic check with a strong notification enabled emits the AUTO open intent.
        manager.queryLatestVersionInfo(QueryVersionType.AUTO_CHECK)
        assertEquals(UpdateVersionDialogManager.Companion.OpenType.AUTO, intents.await().openType)

        // A JSON null version clears the state flow to null.
        updatable = "null"
        manager.queryLatestVersionInfo(QueryVersionType.AUTO_CHECK)
        assertNull(manager.updateVersionStateFlow.value)
    }

    @Test
    fun anUpdateJobPushedOverIotIsAcknowledgedAndOfferedAndTheVersionIsReportedOnConnect() = runBlocking {
        // initV2 posts to /device/v2/app/init. The DEVICE_APP reply supplies device-1 and the
        // push, ack and retry topics used below.
        runBlocking { iotService.initV2(AppInfo("mct-mobile", "1.0"), MachineInfo("SUNMI", "T2", "SN-TEST-1")) }.getOrThrow()
        // Launched in GlobalScope, so runBlocking does not wait for them. They are cancelled
        // explicitly at the end of the test.
        val jobs = listOf(
            GlobalScope.launch(Dispatchers.IO) { updateManagementService.subscribeUpdateVersionJob() },
            GlobalScope.launch(Dispatchers.IO, start = CoroutineStart.UNDISPATCHED) { manager.subscribeUpdateVersionJob() },
            GlobalScope.launch(Dispatchers.IO) { manager.reportVersionWhenConnected() },
        )
        // The job is created after the subscribers are in place (an older one would be denied to them).
        assertTrue(updateJobSubscribed.await(10, TimeUnit.SECONDS))
        // Queued only once the subscriber exists. The numeric jobID 31 is expected to become the
        // string "31" in the state flow.
        undelivered += """{"messageID":9,"taskID":4,"action":"APP_UPDATE","originalChannel":"device/device-1/push",
            "createTime":${System.currentTimeMillis()},"payload":{"version":{"app":{"appID":"mct-mobile","name":"POS"},
            "branch":{"code":"master","name":"Master"},"md5Checksum":"$apkMd5","downloadURL":"https://download.example/app/mct-1.2.0.apk",
            "force":true,"jobID":31,"note":"Faster checkout","notifications":{"strong":{"enabled":true,"ignorable":false},
            "subtle":{"enabled":true}},"version":"1.2.0","versionCode":120}}}"""
        // Connecting both platforms starts polling, which serves the queued message, and also the
        // recorded MQTT connection.
        iotService.connectPlatforms("test-mqtt", "iot-platform-polling")

        awaitOnMain { manager.updateVersionStateFlow.value != null }
        val info = checkNotNull(manager.updateVersionStateFlow.value)
        assertEquals("31", info.jobId)
        assertTrue(info.forceUpdate)
        // The version heartbeat is published on the device's heartbeat topic when the connection
        // is made.
        awaitOnMain { recordingPlatform.published.any { it.first == "device/device-1/heartbeat" } }
        val heartbeat = recordingPlatform.published.first { it.first == "device/device-1/heartbeat" }.second
        assertTrue(heartbeat, heartbeat.contains("\"app\":{\"version\":\"${manager.currentVersion}\"}"))
        // The ack topic is the ackTopic from DEVICE_APP.
        awaitOnMain { recordingPlatform.published.any { it.first == "device/device-1/ack" } }
        // The same message keeps coming back from the poll; it is acknowledged once.
        val polls = server.received.count { it.path.startsWith("/push/v1/undelivered") }
        // Waits for at least two polls beyond the count taken after the first ack. The message was
        // therefore delivered again at least twice, and the check below still finds one ack.
        awaitOnMain { server.received.count { it.path.startsWith("/push/v1/undelivered") } >= polls + 2 }
        val acks = recordingPlatform.published.filter { it.first == "device/device-1/ack" }
        assertEquals(1, acks.size)
        // messageID 9 is the id of the queued message.
        assertTrue(acks.single().second, acks.single().second.contains("\"messageID\":9"))
        jobs.forEach { it.cancelAndJoin() }
    }

    @Test
    fun theUpdateIsDownloadedThroughTheEnvironmentCheckedAndHandedToTheInstaller() {
        val dialog = dialogFor(UpdateVersionDialogManager.Companion.OpenType.MANUAL)
        assertFalse(dialog.ignoreAble)

        dialog.startUpdate()
        // A download task id shows the request was enqueued. Nothing completes it until
        // runDownloadTask is called.
        awaitOnMain { (dialog.updateFileStateStateFlow.value as? UpdateFileState.Downloading)?.downloadTaskId != null }
        val taskId = checkNotNull((dialog.updateFileStateStateFlow.value as UpdateFileState.Downloading).downloadTaskId)
        // The fetched URL uses the loopback server's base URL, not the host written in
        // downloadUrl.
        assertEquals("${server.baseUrl}/app/mct-1.2.0.apk", runDownloadTask(taskId))
        awaitOnMain { dialog.updateFileStateStateFlow.value is UpdateFileState.FileReady }
        val file = (dialog.updateFileStateStateFlow.value as UpdateFileState.FileReady).file
        // The file name is the last path segment of the download URL.
        assertEquals("mct-1.2.0.apk", file.name)

        dialog.installUpdateFile()
        awaitOnMain { shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).peekNextStartedActivity() != null }
        val install = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        // Installation goes through an ACTION_VIEW intent with the Android package-archive MIME
        // type.
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer did not take over within the timeout: the file is offered again, and a
        // second dialog finds it already downloaded.
        awaitOnMain { dialog.updateFileStateStateFlow.value is UpdateFileState.FileReady }
        val again = dialogFor(UpdateVersionDialogManager.Companion.OpenType.MANUAL)
        again.startUpdate()
        // No runDownloadTask is called for this dialog, so a new download could never finish.
        // Reaching FileReady therefore means the existing file was reused.
        awaitOnMain { again.updateFileStateStateFlow.value is UpdateFileState.FileReady }
        dialog.destroy()
        again.destroy()
    }

    @Test
    fun aFailedDownloadOrAFileThatFailsItsChecksumLeavesTheDialogIdleWithTheReason() {
        val dialog = dialogFor(UpdateVersionDialogManager.Companion.OpenType.AUTO)
        assertTrue(dialog.ignoreAble)
        // With the flag off, the server answers 404 and runDownloadTask marks the task failed.
        apkAvailable = false

        dialog.startUpdate()
        awaitOnMain { (dialog.updateFileStateStateFlow.value as? UpdateFileState.Downloading)?.downloadTaskId != null }
        runDownloadTask(checkNotNull((dialog.updateFileStateStateFlow.value as UpdateFileState.Downloading).downloadTaskId))
        awaitOnMain { dialog.updateFileStateStateFlow.value is UpdateFileState.Idle }
        // Idle keeps the failure as a DefaultMcException. Its message resource tells the two
        // failure cases apart.
        val failed = (dialog.updateFileStateStateFlow.value as UpdateFileState.Idle).throwable as DefaultMcException
        assertEquals(R.string.update_management_file_download_failed, failed.humanReadableMessageRes)

        apkAvailable = true
        // The folder and file name below match those of the downloaded file. A file placed there
        // is what startUpdate picks up.
        val folder = File(context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "updateFile_mct-mobile")
        File(folder.apply { mkdirs() }, "mct-1.2.0.apk").writeBytes("TAMPERED".encodeToByteArray())
        // No download is completed after this call, so the Idle state reached below comes from
        // checking the tampered file.
        dialog.startUpdate()
        awaitOnMain { dialog.updateFileStateStateFlow.value is UpdateFileState.Idle }
        val mismatch = (dialog.updateFileStateStateFlow.value as UpdateFileState.Idle).throwable as DefaultMcException
        assertEquals(R.string.update_management_file_md5_not_match, mismatch.humanReadableMessageRes)
        // The file that failed its checksum is deleted.
        assertFalse(File(folder, "mct-1.2.0.apk").exists())
        dialog.destroy()
    }

    @Test
    fun ignoringAVersionAcknowledgesItsJobAndTellsTheService() = runBlocking {
        // Only the jobId differs from the other offers, so the ack can be matched by "31".
        updatable = updateInfoJson(force = false, strong = true).replace("\"jobId\":\"0\"", "\"jobId\":\"31\"")
        manager.queryLatestVersionInfo(QueryVersionType.MANUAL_CHECK)
        val dialog = manager.obtainUpdateVersionDialogManager(
            OpenUpdateVersionDialogIntent(checkNotNull(manager.updateVersionStateFlow.value), UpdateVersionDialogManager.Companion.OpenType.AUTO)
        )

        assertTrue(dialog.ignoreVersionStrongNotifications().isSuccess)

        // single() fails if the ack request was sent zero times or more than once.
        val ack = server.received.single { "ReportDeviceAppUpdateAckV1" in it.body }.body
        assertTrue(ack, ack.contains("\"jobID\":\"31\""))
        // The ignore request carries the app id and the offered version 1.2.0.
        val ignore = server.received.single { "IgnoreDeviceAppVersionForceNotificationV1" in it.body }.body
        assertTrue(ignore, ignore.contains("\"appID\":\"mct-mobile\"") && ignore.contains("\"version\":\"1.2.0\""))
        dialog.destroy()
    }

    companion object {
        /**
         * The device init reply. Its push topics are what the IoT test's ack assertions use, and
         * its certificate fields are empty or zero.
         */
        private const val DEVICE_APP = """{"deviceID":"device-1","appID":"mct-mobile",
            "machine":{"name":"POS 1","remark":"","model":{"productType":"pos","brandKey":"sunmi","brandName":"SUNMI","modelKey":"t2","modelName":"T2"},"sn":{"deviceID":"device-1","sn":"SN-TEST-1","rand":"R1"}},
            "iot":{"cert":{"deviceID":"device-1","thingName":"thing-1","thingTypeName":"pos","thingGroupName":"g","policyName":"p","certificateId":"c","certificateArn":"arn","certificatePem":"","keyPair":{"privateKey":"","publicKey":""},"p12":"","applyState":"","enableCertToken":false,"createdAt":0,"updatedAt":0,"expireAt":0,"version":1}},
            "push":{"type":"mqtt","mqtt":{"topic":"device/device-1/push","ackTopic":"device/device-1/ack","retryTopic":"device/device-1/retry"}}}"""
    }
}
