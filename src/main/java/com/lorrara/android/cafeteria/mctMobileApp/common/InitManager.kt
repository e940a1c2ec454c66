/*
 * Registers this app and device with the IoT service, retrying until registration succeeds, then
 * exposes the returned initial data and starts background work. init runs a retry loop on the
 * shared IO scope. On success it saves the returned code, passes the data to sentryConfig,
 * connects two platforms, publishes the data to initialDataFlow and calls startHeartBeat.
 * isInitFlow derives a readiness flag from that flow. startHeartBeat runs a periodic heartbeat
 * publish and a REPORT_LOG subscription in parallel.
 */
package com.lorrara.android.cafeteria.mctMobileApp.common

import android.content.Context
import android.os.Build
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotService
import com.lorrara.android.cafeteria.iot.core.IotSpecificMessageResponder
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.iot.core.ktx.getInitialData
import com.lorrara.android.cafeteria.iot.core.ktx.publishMessage
import com.lorrara.android.cafeteria.iot.core.ktx.respond
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.snutils.SnGetUtil
import com.lorrara.android.cafeteria.utils.extension.getVersionName
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class InitManager : KoinComponent {

    private val configPersis: SettingRecord = get()
    internal val mcLogger: MCLogger = get()
    private val iotService: IotService = get()
    private val sentryConfig: SentryConfig = get()
    private val projectType: ProjectType = get()
    private val context: Context = get()

    /**
     * Every coroutine here runs in this one scope: the init loop, both heartbeat jobs, each
     * respond call and the stateIn sharing.
     */
    internal val ioCoroutineScope = CoroutineScope(Dispatchers.IO)

    private val _initialDataFlow = MutableStateFlow<InitialData?>(null)
    val initialDataFlow: StateFlow<InitialData?> = _initialDataFlow.asStateFlow()

    /**
     * Eagerly sharing keeps this flag current without any collector. It starts false and turns
     * true once initial data is set.
     */
    private val isInitFlow = _initialDataFlow
        .map {
            it != null
        }
        .stateIn(ioCoroutineScope, SharingStarted.Eagerly, false)

    fun isInitFlow(): StateFlow<Boolean> {
        return isInitFlow
    }

    /**
     * The returned Job lets a caller wait for or cancel the retry loop. Each call starts its own
     * loop, and each successful loop calls startHeartBeat.
     */
    fun init(): Job {
        return ioCoroutineScope.launch {
            // Retries every 5 seconds until initialization succeeds
            var success = false
            while (!success) {
                // runCatching catches both the failure rethrown by getOrThrow and exceptions
                // thrown inside initV2 or the onSuccess steps. Any of these leads to a 5-second
                // retry, which repeats the whole registration.
                val result = kotlin.runCatching {
                    val addResult = iotService.initV2(
                        AppInfo(
                            projectType.appID,
                            context.getVersionName()
                        ),
                        MachineInfo(
                            Build.BRAND,
                            Build.MODEL,
                            SnGetUtil.getSn(mcLogger)
                        )
                    )

                    // The data reaches initialDataFlow only after the code is saved, sentryConfig
                    // has it and the platforms are connected. Observers of isInitFlow therefore
                    // see true only after those steps have run.
                    addResult.onSuccess {
                        configPersis.mcSystemSettingsGroup.code = it.code
                        sentryConfig.configSentryIdentity(it)
                        iotService.connectPlatforms("iot-platform-aws", "iot-platform-polling")
                        _initialDataFlow.value = it
                        startHeartBeat()
                    }.onFailure {
                        mcLogger.i("初始化失败 $it")
                    }
                    // Rethrowing the failure makes runCatching report it, so the loop keeps
                    // retrying.
                    addResult.getOrThrow()
                }

                success = result.isSuccess

                if (success) {
                    break
                } else {
                    delay(5.seconds)
                }

            }
        }
    }

    private fun startHeartBeat() {
        ioCoroutineScope.launch {
            val interval = 1.minutes
            // The device ID comes from iotService's own initial data, not from initialDataFlow.
            val initialData = iotService.getInitialData()
            val deviceId = initialData.deviceID
            val topic = "device/$deviceId/heartbeat"
            // The first heartbeat goes out immediately, then one every minute with a Unit payload,
            // until the scope is cancelled.
            while (true) {
                iotService.publishMessage(topic, Unit, typeOf<Unit>())
                delay(interval)
            }
        }

        ioCoroutineScope.launch {
            // Bridges the subscriber callback into a flow. Each message is paired with a responder
            // bound to that message's ID.
            callbackFlow<Pair<IotNormalMessage<String>, IotSpecificMessageResponder>> {
                val disposable = iotService.addSubscriber(object : IotNormalSubscriber<String>(
                    setOf("REPORT_LOG"), 1.hours, payloadTypeGetter = { typeOf<String>() }
                ) {
                    override fun onMessageReceived(message: IotNormalMessage<String>) {
                        val messageResponder = IotSpecificMessageResponder(responder, message.messageID)
                        // trySendBlocking blocks the callback thread while the channel buffer is
                        // full, instead of dropping the message.
                        val sendResult = this@callbackFlow.trySendBlocking(message to messageResponder)
                        if (sendResult.isSuccess) {
                            iotService.mcLogger.i("Sent message to channel: ${message.messageID}")
                        }
                        if (sendResult.isClosed) {
                            sendResult.exceptionOrNull()?.let {
                                iotService.mcLogger.e(it, "Failed to send message to closed channel: ${message.messageID}")
                            }
                        }
                        // A closed-channel result also counts as a failure, so a closed channel
                        // with an exception is logged by both checks.
                        if (sendResult.isFailure) {
                            sendResult.exceptionOrNull()?.let {
                                iotService.mcLogger.e(it, "Failed to send message to channel: ${message.messageID}")
                            }
                        }
                    }
                })
                // Removes the subscriber when collection of this flow ends.
                awaitClose { disposable.dispose() }
            }.onEach { (message, responder) ->
                mcLogger.i("receive REPORT_LOG message: $message")
                mcLogger.report()
                // Responding in a separate coroutine keeps a slow response from delaying handling
                // of the next REPORT_LOG message.
                ioCoroutineScope.launch {
                    val respondResult = responder.respond(null, null)
                    mcLogger.i("respond REPORT_LOG result: $respondResult")
                }
            }.launchIn(ioCoroutineScope)
        }

    }

}
