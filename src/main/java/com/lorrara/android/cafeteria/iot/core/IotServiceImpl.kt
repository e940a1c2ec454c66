/*
 * Joins a platform connection layer, a message pipeline, a subscriber registry and a repository
 * into one singleton service. At construction it sends every envelope from platformManager's
 * messageFlow to messageManager with a snapshot of the subscribed topic set. It also starts
 * periodic retry of failed responses and registers a built-in TEST_PUSH subscriber and logging
 * callbacks for connection and subscription state. The shared subscribedTopicSet is locked on
 * itself and is updated before each platform subscribe or unsubscribe request. Callback-style
 * methods launch on a main-dispatcher scope and call the callback only if
 * DisposableInstance.getInstance() still returns it.
 */
package com.lorrara.android.cafeteria.iot.core

import android.content.Context

import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import com.lorrara.android.cafeteria.iot.core.internal.MessageManager
import com.lorrara.android.cafeteria.iot.core.internal.PlatformManager
import com.lorrara.android.cafeteria.iot.core.internal.SubscriberManager
import com.lorrara.android.cafeteria.iot.core.repo.AppInfo
import com.lorrara.android.cafeteria.iot.core.repo.MachineInfo
import com.lorrara.android.cafeteria.iot.core.repo.Repository
import com.lorrara.android.cafeteria.iot.core.repo.remote.data.DeviceSN
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService
import com.lorrara.android.cafeteria.iot.core.sub.serviceKClass
import com.lorrara.android.cafeteria.iot.core.worker.CleanHistoryMessageWorker
import com.lorrara.android.cafeteria.iot.core.worker.IotWorkerFactory
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlin.reflect.KType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.typeOf
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.JsonElement

@Singleton
class IotServiceImpl @Inject constructor(
    private val context: Context,
    private val iotCoroutineScope: CoroutineScope,
    private val messageManager: MessageManager,
    private val platformManager: PlatformManager,
    private val subscriberManager: SubscriberManager,
    private val repository: Repository,
    private val workerFactoryProvider: Provider<IotWorkerFactory>,
    private val subServiceFactories: Collection<IotSubService.Factory<out IotSubService>>,
    private val coreComponent: CoreComponent,
    override val mcLogger: MCLogger,
    private val mcTrueTime: MCTrueTime,
) : IotService {

    /**
     * Holds one collector job per registered connection callback, so registering the same callback
     * twice reuses its job. Every access synchronizes on the map itself.
     */
    private val connectionCallbackMap = mutableMapOf<IotPlainCallback<ConnectionState>, Job>()

    private val subscriptionCallbackMap = mutableMapOf<IotPlainCallback<SubscriptionState>, Job>()

    /**
     * Adding Dispatchers.Main keeps the Job of iotCoroutineScope, so cancelling that scope also
     * cancels everything launched here. Results reach callers on the main thread.
     */
    private val mainCoroutineScope = iotCoroutineScope + Dispatchers.Main

    /**
     * A zero backtracking time makes the check in performAddSubscriberLogic skip history replay
     * for this subscriber.
     */
    private val testPushSubscriber = object : IotNormalSubscriber<String>(
        actions = setOf("TEST_PUSH"),
        backtrackingTime = Duration.ZERO,
        payloadTypeGetter = { typeOf<String>() }
    ) {
        override fun onMessageReceived(message: IotNormalMessage<String>) {
            // responder is assigned by performAddSubscriberLogic. This subscriber therefore has to
            // be registered through addSubscriber, as init does, before any message reaches it.
            // The reply carries no payload, and its outcome is only logged.
            responder.respond(message.messageID, null, null, object : IotResultCallback<Long> {
                override fun onResult(result: Result<Long>) {
                    mcLogger.i("Respond test push: ${message.messageID}, $result")
                }
            })
        }
    }

    /**
     * On Connected, it subscribes the default MQTT topics when the state allows it and asks the
     * backend for a test push. backendNameSet is touched only from onCall, which runs on the
     * collector launched in mainCoroutineScope.
     */
    private val connectionStateCallback: IotPlainCallback<ConnectionState> = object : IotPlainCallback<ConnectionState> {
        val backendNameSet = mutableSetOf<String>()
        override fun onCall(data: ConnectionState) {
            mcLogger.i { data.toString() }
            if (data is ConnectionState.Connected) {
                if (data.subscribable) {
                    subscribeDefaultTopic(data.tag)
                }

                requestTestPush(data.backendName)
            }
        }

        // Example: the first Connected from "A" tests ["A"]; a later Connected from "A" tests
        // every name platformManager reports, with null names dropped. A null backend name
        // requests nothing.
        private fun requestTestPush(backendName: String?) {
            if (backendName == null) return
            // A newly seen backend is tested alone; a known one triggers a test on all backends.
            val tagArray = if (backendNameSet.add(backendName)) {
                arrayOf(backendName)
            } else {
                platformManager.getAllPlatformBackendNames().filterNotNull().toTypedArray()
            }
            // The request runs on iotCoroutineScope, not the main scope, and the log line is
            // written only after testPushSafely returns.
            iotCoroutineScope.launch {
                repository.testPushSafely(tagArray)
                mcLogger.i { "Request test push on ${tagArray.joinToString()}." }
            }
        }

        // getInitRspDataOrThrow runs before anything is recorded, so if it throws,
        // subscribedTopicSet stays unchanged. When topic and retryTopic are equal, the set holds
        // one entry.
        fun subscribeDefaultTopic(tag: String) {
            val mqtt = repository.getInitRspDataOrThrow().push.mqtt
            val topicSet = setOf(mqtt.topic, mqtt.retryTopic)
            synchronized(subscribedTopicSet) {
                // The topics are recorded before the platform subscription is requested, so
                // messages that arrive right after subscribing are already handled with these
                // topics in the set passed to messageManager.
                subscribedTopicSet.addAll(topicSet)
                mcLogger.i{ "subscribeDefaultTopic, subscribedTopicSet = $subscribedTopicSet" }
            }
            platformManager.subscribeTopics(topicSet.map { Topic.Normal(it) }, tag)
        }
    }

    private val subscriptionStateCallback: IotPlainCallback<SubscriptionState> =
        IotPlainCallback { data ->
            mcLogger.i { data.toString() }
        }

    /**
     * Topics subscribed through this service, normal and passthrough alike. It must stay declared
     * above init, because property initializers and init run in text order and the collector
     * started in init reads it.
     */
    private val subscribedTopicSet = mutableSetOf<String>()

    init {
        platformManager.messageFlow
            .onEach { messageEnvelope ->
                val currentTopicSet = synchronized(subscribedTopicSet) {
                    subscribedTopicSet.toSet()
                }
                messageManager.handleMessage(
                    messageEnvelope,
                    currentTopicSet,
                    subscriberManager,
                    platformManager
                )
            }
            .launchIn(iotCoroutineScope)

        // Passes a 5-minute value and platformManager so messageManager can schedule retries of
        // failed responses.
        messageManager.startRetryFailedResponseWork(5.minutes, platformManager)

        // The subscriber is added before the connection callback, which is what triggers test
        // pushes.
        addSubscriber(testPushSubscriber)
        addConnectionStateCallback(connectionStateCallback)
        addSubscriptionStateCallback(subscriptionStateCallback)
    }

    /**
     * Resolved from the provider on every read instead of being held in a field.
     */
    override val workerFactory: IotWorkerFactory get() = workerFactoryProvider.get()
    override fun enqueueCleanHistoryMessageWorker(
        repeatInterval: Duration,
        beginPeriod: Duration
    ) {
        CleanHistoryMessageWorker.enqueue(context, repeatInterval, beginPeriod)
    }

    /**
     * Reads only the cached init response and returns null when there is none yet.
     */
    override fun initialDataOrNull(): InitialData? {
        return repository.getCurrentInitRspData()?.let(InitialData::from)
    }

    /**
     * Exceptions from getInitRspData become a failed Result, and InitialData::from is applied only
     * on success. Cancelling the returned handle cancels the job.
     */
    override fun getInitialData(callback: IotResultCallback<InitialData>): IotCancelable {
        val outer = DisposableInstance(callback)
        val job = mainCoroutineScope.launch {
            val inner = runCatching {
                repository.getInitRspData()
            }.map(InitialData::from)
            outer.getInstance()?.onResult(inner)
        }
        return outer.onCancel { job.cancel() }
    }

    /**
     * The returned disposable has no onCancel hook. Disposing it only keeps the callback from
     * being called; repository.init still runs to completion. Failures are logged before they are
     * delivered.
     */
    override fun init(
        oldSN: String?,
        playID: Int?,
        uuid: String?,
        isBackupToExternalStorage: Boolean,
        callback: IotResultCallback<InitialData>
    ): IotDisposable {
        val outer = DisposableInstance(callback)
        mainCoroutineScope.launch {
            val inner = repository.init(
                oldSN,
                playID,
                uuid,
                isBackupToExternalStorage
            ).map(InitialData::from)
            inner.exceptionOrNull()?.let { e ->
                mcLogger.e(e) { "Init failed." }
            }
            outer.getInstance()?.onResult(inner)
        }
        return outer
    }

    override suspend fun initV2(appInfo: AppInfo, machineInfo: MachineInfo): Result<InitialData> {
        // The async job is a child of iotCoroutineScope, not of the caller. If the caller is
        // cancelled, it stops waiting, but the init itself goes on.
        val inner = iotCoroutineScope.async {
            repository.init(appInfo, machineInfo)
        }.await().map(InitialData::from)
        inner.exceptionOrNull()?.let { e ->
            mcLogger.e(e) { "Init failed." }
        }
        return inner
    }

    /**
     * Runs synchronously, and any exception from the repository reaches the caller.
     */
    override fun initFromOuter(data: String): InitialData {
        return repository.initFromOuter(data).let(InitialData::from)
    }

    /**
     * The vararg form guarantees at least one tag, and setOf removes duplicates.
     */
    override fun connectPlatforms(firstTag: String, vararg rest: String) {
        platformManager.connectPlatforms(setOf(firstTag, *rest))
    }

    override fun disconnectPlatforms(firstTag: String, vararg rest: String) {
        platformManager.disconnectPlatforms(setOf(firstTag, *rest))
    }

    override fun subscribeTopics(firstTopic: String, vararg rest: String) {
        val topicSet = setOf(firstTopic, *rest)
        synchronized(subscribedTopicSet) {
            subscribedTopicSet.addAll(topicSet)
            mcLogger.i{ "subscribeTopics, subscribedTopicSet = $subscribedTopicSet" }
        }
        platformManager.subscribeTopics(topicSet.map { Topic.Normal(it) })
    }

    /**
     * Passthrough topics share subscribedTopicSet with normal topics.
     */
    override fun subscribePassthroughTopics(firstTopic: String, vararg rest: String) {
        val topicSet = setOf(firstTopic, *rest)
        synchronized(subscribedTopicSet) {
            subscribedTopicSet.addAll(topicSet)
            mcLogger.i{ "subscribePassthroughTopics, subscribedTopicSet = $subscribedTopicSet" }
        }
        platformManager.subscribeTopics(topicSet.map { Topic.Passthrough(it) })
    }

    /**
     * The topics leave the shared set before the platform unsubscribe is requested, so messages
     * handled from then on get a snapshot without them.
     */
    override fun unsubscribeTopics(firstTopic: String, vararg rest: String) {
        val topicSet = setOf(firstTopic, *rest)
        synchronized(subscribedTopicSet) {
            subscribedTopicSet.removeAll(topicSet)
            mcLogger.i{ "unsubscribeTopics, subscribedTopicSet = $subscribedTopicSet" }
        }
        platformManager.unsubscribeTopics(topicSet.map { Topic.Normal(it) })
    }

    /**
     * The returned disposable unregisters the subscriber. The weak variant below returns nothing
     * to unregister with.
     */
    override fun addSubscriber(subscriber: IotSubscriber<*>): IotDisposable {
        performAddSubscriberLogic(subscriber)
        return IotDisposable {
            subscriberManager.removeSubscriber(subscriber)
        }
    }

    override fun addWeakSubscriber(subscriber: IotSubscriber<*>) {
        performAddSubscriberLogic(subscriber, true)
    }

    /**
     * A normal subscriber gets a responder bound to itself and an added time from true time. A
     * passthrough subscriber gets this service as its publisher. History replay from beginningTime
     * runs only when registration returns a dispatcher and backtrackingTime is positive.
     */
    private fun performAddSubscriberLogic(subscriber: IotSubscriber<*>, isWeak: Boolean = false) {
        when (subscriber) {
            is IotNormalSubscriber<*> -> {
                val iotMessageResponder =
                    NormalMessageResponder(subscriber)
                subscriber.responder = iotMessageResponder
                subscriber.addedTimeInMillis = nowInMillis(mcTrueTime)
            }
            is IotPassthroughSubscriber<*> -> {
                subscriber.publisher = this
            }
        }

        val dispatcher = if (isWeak) subscriberManager.addWeakSubscriber(subscriber) else subscriberManager.addSubscriber(subscriber)
        if (dispatcher != null && subscriber is IotNormalSubscriber<*> && subscriber.backtrackingTime > Duration.ZERO) {
            iotCoroutineScope.launch {
                messageManager.handleHistoryMessage(subscriber.actions, subscriber.beginningTime, dispatcher)
            }
        }
    }

    /**
     * getOrPut makes one collector per callback no matter how often it is added. Any returned
     * disposable cancels that shared job, and disposing again does nothing because remove then
     * returns null.
     */
    override fun addConnectionStateCallback(callback: IotPlainCallback<ConnectionState>): IotDisposable {
        synchronized(connectionCallbackMap) {
            connectionCallbackMap.getOrPut(callback) {
                platformManager.connectionStateFlow
                    .onEach(callback::onCall)
                    .launchIn(mainCoroutineScope)
            }
        }
        return IotDisposable {
            synchronized(connectionCallbackMap) {
                connectionCallbackMap.remove(callback)?.cancel()
            }
        }
    }

    /**
     * Follows the same one-job-per-callback rule as connection callbacks, with its own map and
     * lock.
     */
    override fun addSubscriptionStateCallback(callback: IotPlainCallback<SubscriptionState>): IotDisposable {
        synchronized(subscriptionCallbackMap) {
            subscriptionCallbackMap.getOrPut(callback) {
                platformManager.subscriptionStateFlow
                    .onEach(callback::onCall)
                    .launchIn(mainCoroutineScope)
            }
        }
        return IotDisposable {
            synchronized(subscriptionCallbackMap) {
                subscriptionCallbackMap.remove(callback)?.cancel()
            }
        }
    }

    /**
     * Cancelling the handle cancels the job, and the result is delivered on the main thread.
     */
    override fun updateRomVersion(
        romVersion: String,
        callback: IotResultCallback<Unit>
    ): IotCancelable {
        val outer = DisposableInstance(callback)
        val  job = mainCoroutineScope.launch {
            val inner = repository.updateRomVersionSafely(romVersion)
            outer.getInstance()?.onResult(inner)
        }
        return outer.onCancel { job.cancel() }
    }

    override fun queryDeviceSN(callback: IotResultCallback<DeviceSN>): IotCancelable {
        val outer = DisposableInstance(callback)
        val job = mainCoroutineScope.launch {
            val inner = repository.queryDeviceSNSafely()
            outer.getInstance()?.onResult(inner)
        }
        return outer.onCancel { job.cancel() }
    }

    /**
     * The attribute JSON reaches the callback as its string form. The update method below does the
     * same.
     */
    override fun queryDeviceAttribute(callback: IotResultCallback<String>): IotCancelable {
        val outer = DisposableInstance(callback)
        val job = mainCoroutineScope.launch {
            val inner = repository.queryDeviceAttributeSafely().map(JsonElement::toString)
            outer.getInstance()?.onResult(inner)
        }
        return outer.onCancel { job.cancel() }
    }


    override fun updateDeviceAttribute(
        attrs: Map<String, String>,
        callback: IotResultCallback<String>
    ): IotCancelable {
        val outer = DisposableInstance(callback)
        val job = mainCoroutineScope.launch {
            val inner = repository.updateDeviceAttributeSafely(attrs).map(JsonElement::toString)
            outer.getInstance()?.onResult(inner)
        }
        return outer.onCancel { job.cancel() }
    }

    /**
     * Picks the first factory whose service class equals or extends the requested class, skipping
     * factories with a null serviceKClass. Asking for a broad supertype therefore matches
     * whichever factory comes first. If no factory matches, or get returns a value that fails the
     * cast, it throws IllegalStateException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : IotSubService> getSubService(clazz: Class<T>): T {
        val factory = subServiceFactories.find { factory ->
            factory.serviceKClass?.isSubclassOf(clazz.kotlin) == true
        }
        return factory?.get(coreComponent) as? T ?: error("Can't find factory for service $clazz.")
    }

    override fun publishMessage(
        topic: String,
        message: Any,
        messageType: KType?,
        callback: IotResultCallback<Unit>
    ): IotDisposable {
        // Exceptions from publishMessage become a failed Result. The returned disposable does not
        // cancel the job; it only keeps the callback from being called.
        val outer: DisposableInstance<IotResultCallback<Unit>> = DisposableInstance(callback)
        mainCoroutineScope.launch {
            val inner = kotlin.runCatching {
                messageManager.publishMessage(Topic.Normal(topic), message, messageType, platformManager)
            }
            outer.getInstance()?.onResult(inner)
        }
        return outer
    }

    /**
     * An inner class, so it can reach the scopes and managers. It is bound to one subscriber so
     * that retryDispatch redelivers to that subscriber.
     */
    inner class NormalMessageResponder(
        private val subscriber: IotSubscriber<*>
    ) : IotMessageResponder {
        override fun respond(
            messageID: Long,
            payload: Any?,
            payloadType: KType?,
            callback: IotResultCallback<Long>
        ): IotDisposable {
            val outer = DisposableInstance(callback)
            mainCoroutineScope.launch {
                // On success the result carries the messageID. On failure recoverCatching
                // rethrows, so the failure is wrapped as an IotRespondingException that carries
                // the messageID.
                val inner = kotlin.runCatching {
                    messageManager.respond(messageID, payload, payloadType, platformManager)
                }.map {
                    messageID
                }.recoverCatching {
                    throw IotRespondingException(messageID, it)
                }
                outer.getInstance()?.onResult(inner)
            }
            return outer
        }

        override fun retryDispatch(messageID: Long, delayTime: Duration): IotCancelable {
            val job = messageManager.scheduleRetryDispatch(messageID, delayTime, subscriberManager, subscriber)
            // Only the cancel path does anything: it cancels the scheduled retry job. Calling the
            // plain dispose action throws UnsupportedOperationException.
            return IotDisposable { throw UnsupportedOperationException() }.onCancel { job.cancel() }
        }
    }
}
