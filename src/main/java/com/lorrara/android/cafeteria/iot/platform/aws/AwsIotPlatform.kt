/*
 * Connects to an AWS IoT MQTT broker with a device certificate kept in an app-private keystore,
 * and exposes connection state, topic subscriptions and publishing on top of that connection.
 * connect starts one long-lived collection of a callback flow that wraps
 * AWSIotMqttManager.connect. Each state it reports is stored in awsConnectionStateFlow and then
 * dispatched to the base class. Subscribing and publishing both suspend on that state flow until
 * it holds Connected, so they can be requested before the connection is up. Connection and
 * subscription jobs are each created and torn down under their own mutex, and a failed flow is
 * retried every five seconds without limit.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import android.content.Context
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager
import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos
import com.amazonaws.mobileconnectors.iot.AWSIotMqttSubscriptionStatusCallback
import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.IotCert
import dagger.Lazy
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.security.KeyStore
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * An assisted factory builds instances and supplies tag, backendName and endpoint, while the
 * certificate arrives separately through field injection.
 */
class AwsIotPlatform @AssistedInject constructor(
    context: Context,
    @Assisted("tag") tag: String,
    @Assisted("backendName") backendName: String,
    @Assisted("endpoint") private val endpoint: String
) : IotPlatform(tag, backendName), IotPlatform.Subscribable, IotPlatform.Publishable {

    /**
     * The certificate is resolved only on the first get(), which happens when the MQTT manager is
     * created or a connection is attempted. Reading this field before members injection throws.
     */
    @Inject
    lateinit var iotCert: Lazy<IotCert>

    /**
     * **true**: [AWSIotMqttManager.connect] 已调用, 连接流关闭时重置.
     */
    @Volatile
    private var isConnectInvoked = false

    /**
     * Keystore files live in an "iot" folder under the app's internal files directory, which
     * ensureDir creates on demand.
     */
    private val keyStorePath: String by lazy {
        context.filesDir.path + "/iot/"
    }

    private val keyStoreName: String by lazy {
        // The keystore name is chosen by isDebuggable, so the two cases keep their certificate
        // entries in separate keystores.
        if (isDebuggable) "aws-iot-debug" else "aws-iot-product"
    }

    private val keyStorePwd: String = "KEYSTORE_PASSWORD_PLACEHOLDER"

    /**
     * The manager is created lazily on first use, so the certificate's device ID becomes the MQTT
     * client ID without fetching the certificate at construction time.
     */
    private val mqttManager: AWSIotMqttManager by lazy {
        mcLogger.i("AwsIotPlatform created with endpoint: $endpoint")
        AWSIotMqttManager(iotCert.get().deviceID, endpoint).apply {
            setMaxAutoReconnectAttempts(MAX_AUTO_RECONNECT_ATTEMPTS)
            // SDK reconnect backoff is bounded between 5 and 30 seconds. The 5-second minimum is
            // reused below as the delay before retrying a failed flow.
            setReconnectRetryLimits(MIN_RECONNECT_RETRY_TIME_SECONDS, MAX_RECONNECT_RETRY_TIME_SECONDS)
        }
    }

    // <editor-fold desc="Connection">

    private val connectionMutex = Mutex()

    /**
     * The state starts as ConnectionLost with no cause, so waitForConnected suspends until the
     * first Connected arrives. StateFlow keeps only the latest state.
     */
    internal val awsConnectionStateFlow = MutableStateFlow<ConnectionState>(ConnectionState.ConnectionLost(tag, backendName, null))

    /**
     * This field is guarded by connectionMutex and stays non-null after the job completes, so code
     * checks whether the job is active rather than whether it is null.
     */
    private var connectionJob: Job? = null

    override fun connect() {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                // A second connect while a collection is running is ignored. Once the previous job
                // has finished, a new connection flow is started.
                if (connectionJob?.isActive != true) {
                    connectionJob = getConnectionFlow()
                        .transform<ConnectionState, ConnectionState> { state ->
                            emit(state)
                        }
                        .retryWhen { cause, _ ->
                            mcLogger.i("AwsIotPlatform connection failed: $cause")
                            // retryWhen returns true for any cause, so an exception from keystore
                            // setup or the SDK connect call restarts the whole flow after 5
                            // seconds, indefinitely. A normal close after a cause-less
                            // ConnectionLost is not retried.
                            delay(MIN_RECONNECT_RETRY_TIME_SECONDS.seconds)
                            true
                        }
                        .onEach { state ->
                            awsConnectionStateFlow.value = state
                            // The stored value is updated before dispatch, so any code woken by
                            // the dispatch that reads awsConnectionStateFlow sees the same state.
                            dispatchConnectionState(state)
                        }
                        .launchIn(this)
                }
            }
        }
    }

    override fun disconnect() {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            connectionMutex.withLock {
                connectionJob?.let { job ->
                    if (job.isActive) {
                        if (isConnectInvoked) {
                            // [AWSIotMqttManager.connect] 已调用, 由 [AWSIotMqttManager.disconnect] 触发断开.
                            mqttManager.disconnect() // 底层会触发 [ConnectionState.ConnectionLost].
                        } else {
                            job.cancel()
                            // [AWSIotMqttManager.connect] 未被调用, 不能使用 [AWSIotMqttManager.disconnect], 如此处理只能自行触发 [ConnectionState.ConnectionLost].
                            dispatchConnectionState(ConnectionState.ConnectionLost(tag, backendName, null))
                        }
                        // Waiting while still holding connectionMutex keeps a following connect
                        // from starting a new job until the old one has fully ended and reset
                        // isConnectInvoked.
                        job.join() // 等待结束状态自行收集处理.
                    }
                }
            }
        }
    }

    /**
     * The mutex is taken again inside the flow body, so the SDK connect call and setting
     * isConnectInvoked happen as one step relative to disconnect, which reads the flag under the
     * same lock.
     */
    private fun getConnectionFlow(): Flow<ConnectionState> = callbackFlow {
        connectionMutex.withLock {
            mqttManager.connect(ensureIotKeystore(iotCert.get())) { status, throwable ->
                when (status) {
                    AWSIotMqttClientStatus.Connecting, AWSIotMqttClientStatus.Reconnecting ->
                        trySendBlocking(ConnectionState.Connecting(tag, backendName, null))
                    AWSIotMqttClientStatus.Connected -> trySendBlocking(ConnectionState.Connected(tag, backendName, true))
                    // A ConnectionLost that carries a throwable sends the state but keeps the flow
                    // open, leaving recovery to the SDK's automatic reconnect configured above.
                    // Only a cause-less loss ends the flow.
                    AWSIotMqttClientStatus.ConnectionLost -> {
                        trySendBlocking(ConnectionState.ConnectionLost(tag, backendName, throwable))
                        // 无异常时结束连接流.
                        throwable ?: close()
                    }

                    else -> Unit
                }
            }
            // 订阅与发布均通过 [waitForConnected] 等待 [connectionStateFlow] 进入已连接状态.
            isConnectInvoked = true
        }
        // awaitClose keeps the callback flow alive until it is closed or cancelled. It then clears
        // the flag, so a later disconnect does not call the SDK's disconnect for a flow that has
        // already ended.
        awaitClose { isConnectInvoked = false }
    }

    /**
     * Loads the client keystore, first writing it if the file is missing. If loading fails, the
     * certificate alias is removed when present, and the entry is rewritten and loaded once more.
     * A second failure is thrown into the connection flow, where retryWhen schedules another
     * attempt.
     */
    private fun ensureIotKeystore(iotCert: IotCert): KeyStore {
        if (!AWSIotKeystoreHelper.isKeystorePresent(keyStorePath, keyStoreName)) {
            saveKeyStore(iotCert)
        }
        return runCatching {
            getKeyStore(iotCert)
        }.recoverCatching {
            if (AWSIotKeystoreHelper.keystoreContainsAlias(iotCert.certificateId, keyStorePath, keyStoreName, keyStorePwd)) {
                AWSIotKeystoreHelper.deleteKeystoreAlias(iotCert.certificateId, keyStorePath, keyStoreName, keyStorePwd)
            }
            saveKeyStore(iotCert)
            getKeyStore(iotCert)
        }.getOrThrow()
    }

    /**
     * Stores the certificate PEM and private key under the certificate ID as the alias, creating
     * the target directory first.
     */
    private fun saveKeyStore(cert: IotCert) {
        ensureDir(keyStorePath)
        AWSIotKeystoreHelper.saveCertificateAndPrivateKey(
            cert.certificateId,
            cert.certificatePem,
            cert.keyPair.privateKey,
            keyStorePath,
            keyStoreName,
            keyStorePwd
        )
    }

    private fun getKeyStore(cert: IotCert): KeyStore {
        return AWSIotKeystoreHelper.getIotKeystore(cert.certificateId, keyStorePath, keyStoreName, keyStorePwd)
    }

    /**
     * Succeeds when the path is already a directory or mkdirs creates it; otherwise it throws
     * IllegalStateException through error().
     */
    private fun ensureDir(dirPath: String) {
        val file = File(dirPath)
        if (!file.isDirectory && !file.mkdirs()) {
            error("Failed to create directory $dirPath")
        }
    }
    // </editor-fold>

    // <editor-fold desc="Subscription">

    private val subscriptionMutex = Mutex()

    /**
     * The map is guarded by subscriptionMutex. An entry stays until unsubscribeTopic removes it,
     * so repeated subscribeTopic calls for the same topic do nothing.
     */
    private val subscribedJobMap: MutableMap<Topic, Job> = mutableMapOf()

    override fun subscribeTopic(topic: Topic) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            subscriptionMutex.withLock {
                if (subscribedJobMap[topic] == null) {
                    subscribedJobMap[topic] =
                        getSubscriptionFlow(topic)
                            .transform<Any, Any> { value ->
                                emit(value)
                            }
                            .retryWhen { cause, _ ->
                                mcLogger.i("AwsIotPlatform subscription to ${topic.name} failed: $cause")
                                // Any failure, including an SDK subscribe failure passed through
                                // close(exception), resubscribes after 5 seconds and waits for the
                                // connection again each time.
                                delay(MIN_RECONNECT_RETRY_TIME_SECONDS.seconds)
                                true
                            }
                            .onEach {
                                mcLogger.i("AwsIotPlatform message received from ${topic.name}")
                                // A new dispatcher is built for each received message, bound to
                                // this platform and topic.
                                SubscriptionMessageDispatcher(this@AwsIotPlatform, topic).dispatch(it)
                            }
                            .launchIn(this)
                }
            }
        }
    }

    override fun unsubscribeTopic(topic: Topic) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            subscriptionMutex.withLock {
                // The entry is removed first, so a later subscribeTopic can add a fresh job even
                // if the SDK unsubscribe below fails.
                subscribedJobMap.remove(topic)?.let { job ->
                    if (job.isActive) {
                        // The collection job is stopped and awaited before the SDK unsubscribe. An
                        // inactive job skips both the SDK call and the state dispatch.
                        job.cancelAndJoin()
                        runCatching {
                            mqttManager.unsubscribeTopic(topic.name)
                        }.onSuccess {
                            dispatchSubscriptionState(SubscriptionState.UnsubscribeSuccess(tag, topic.name))
                        }.onFailure { throwable ->
                            dispatchSubscriptionState(SubscriptionState.UnsubscribeFailed(tag, topic.name, throwable))
                        }
                    }
                }
            }
        }
    }

    /**
     * Suspends without limit until connected, then subscribes at QoS 1, decoding each payload as
     * UTF-8 and sending it into the channel. awaitClose has no block, so the SDK subscription is
     * left in place when collection stops, and unsubscribeTopic removes it itself.
     */
    private fun getSubscriptionFlow(topic: Topic): Flow<Any> = callbackFlow {
        waitForConnected()
        mqttManager.subscribeToTopic(
            topic.name, AWSIotMqttQos.QOS1,
            object : AWSIotMqttSubscriptionStatusCallback {
                override fun onSuccess() {
                    mcLogger.i("AwsIotPlatform subscribed to ${topic.name}")
                }

                override fun onFailure(exception: Throwable?) {
                    close(exception)
                }
            },
        ) { _, new ->
            trySendBlocking(checkNotNull(new).decodeToString())
        }
        awaitClose()
    }
    // </editor-fold>

    // <editor-fold desc="Publish">

    override suspend fun publishMessage(topic: Topic, message: String, waitingConnectedTimeout: Duration) {
        // The connection wait uses the caller's timeout, and delivery confirmation then gets a
        // fixed 5 seconds. Either expiry throws TimeoutCancellationException.
        waitForConnected(waitingConnectedTimeout)
        withTimeout(5.seconds) {
            suspendCancellableCoroutine<Unit> { continuation ->
                mqttManager.publishString(
                    message, topic.name, AWSIotMqttQos.QOS1,
                    object : AWSIotMqttMessageDeliveryCallback {
                        override fun statusChanged(
                            status: AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus?,
                            userData: Any?
                        ) {
                            // Any status other than Success, including null, fails the call with
                            // an IllegalStateException naming the message and the topic.
                            if (status == AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success) {
                                continuation.resume(Unit)
                            } else {
                                continuation.resumeWithException(
                                    IllegalStateException("Failed to publish \"$message\" to ${topic.name}")
                                )
                            }
                        }
                    },
                    null
                )
            }
        }
    }

    /**
     * Returns at once if the latest state is already Connected, because StateFlow replays its
     * current value. With the default INFINITE timeout it waits indefinitely.
     */
    private suspend fun waitForConnected(timeout: Duration = Duration.INFINITE): ConnectionState.Connected =
        withTimeout(timeout) {
            awsConnectionStateFlow.filterIsInstance<ConnectionState.Connected>().first()
        }
    // </editor-fold>

    companion object {

        /**
         * This value is passed to the SDK as the maximum number of automatic reconnect attempts.
         */
        const val MAX_AUTO_RECONNECT_ATTEMPTS = -1

        /**
         * This value is also the fixed delay before retrying a failed connection or subscription
         * flow.
         */
        const val MIN_RECONNECT_RETRY_TIME_SECONDS = 5

        const val MAX_RECONNECT_RETRY_TIME_SECONDS = 30
    }
}
