package com.lorrara.android.cafeteria.iot.core

import com.lorrara.android.cafeteria.iot.core.di.Debuggable
import com.lorrara.android.cafeteria.iot.core.di.IODispatcher
import com.lorrara.android.cafeteria.iot.core.internal.Envelope
import com.lorrara.android.cafeteria.iot.core.sub.IotSubService
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Iot 平台的基类。一个 Iot 平台 代指一套实现了指定功能的 Iot 系统，以微信物联网系统(TX Iot)和阿里云 Iot 物联网系统为例，它们属于两套不同
 * 的 Iot 平台。
 *
 * @param tag IotPlatform 的标签。IotPlatform 可以有多个实例，正是通过这个标签来区分他们。
 * 另外通过这个标签，我们就可以知道分发出去的消息是属于哪个 IotPlatform 的。
 * @param backendName 后端名称，必须是非空字符串或者 null。
 *
 * 实现回调：IotPlatform 的子类需要做的只是实现连接、断开连接和发布订阅这些下游操作。获取接收消息、订阅状态变化等上游消息，只需要调用这里提供的
 * Dispatch 方法即可。这些 Dispatch 方法会分发到对应的 Flow 中。IotPlatform 会在 UNDISPATCHED 的模式下，在 IO 调度器的协程作用域中启动协程去
 * 触发 Dispatch。
 */
abstract class IotPlatform constructor(
    val tag: String, val backendName: String?
) : IotSubService {
    init {
        // A null backendName passes because null != false; an empty string fails and throws
        // IllegalArgumentException.
        require(backendName?.isNotEmpty() != false) {
            "backendName must be a not empty string or null."
        }
    }

    @Inject
    @IODispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @JvmField
    @Inject
    @Debuggable
    var isDebuggable: Boolean = false

    @Inject
    lateinit var mcLogger: MCLogger

    /**
     * Lazy because ioDispatcher is injected after construction. Touching the scope before
     * injection throws. SupervisorJob keeps one failed emit from cancelling the others.
     */
    protected val coroutineScope by lazy { CoroutineScope(ioDispatcher + SupervisorJob()) }

    /**
     * No replay or buffer: emit waits for every current collector, and with no collectors the
     * message is dropped.
     */
    private val _messageFlow = MutableSharedFlow<Envelope<String>>()
    /**
     * A read-only view, so only the dispatch methods can emit.
     */
    internal val messageFlow: SharedFlow<Envelope<String>> get() = _messageFlow.asSharedFlow()
    /**
     * replay = 1 lets a late collector get the latest connection state at once.
     */
    private val _connectionStateFlow = MutableSharedFlow<ConnectionState>(replay = 1)
    internal val connectionStateFlow: SharedFlow<ConnectionState> get() = _connectionStateFlow.asSharedFlow()
    private val _subscriptionStateFlow = MutableSharedFlow<SubscriptionState>(replay = 1)
    internal val subscriptionStateFlow: SharedFlow<SubscriptionState> get() = _subscriptionStateFlow.asSharedFlow()

    /**
     * 所有 IotPlatform 的子类，都应该实现这个接口。
     */
    abstract fun connect()

    /**
     * 所有 IotPlatform 的子类，都应该实现这个接口。
     */
    abstract fun disconnect()

    /**
     * 创建 IotPlatform 的工厂，通过 [tag] 标识所创建的平台。
     */
    interface Factory : IotSubService.Factory<IotPlatform> {
        val tag: String
    }

    /**
     * 当 IotPlatform 实现了订阅主题功能时，它就应该实现这个接口。
     */
    interface Subscribable {
        /**
         * 订阅主题。
         */
        fun subscribeTopic(topic: Topic)

        /**
         * 取消订阅主题。
         */
        fun unsubscribeTopic(topic: Topic)
    }

    /**
     * 当 IotPlatform 实现了向主题发布消息时，它就应该实现这个接口。
     */
    interface Publishable {
        /**
         * 向指定主题发布消息。
         *
         * @param topic 要发布的主题。
         * @param message 要发布的消息内容。
         * @param waitingConnectedTimeout 等待连接的超时时间。默认为 Infinite。
         */
        suspend fun publishMessage(
            topic: Topic, message: String, waitingConnectedTimeout: Duration = Duration.INFINITE
        )
    }

    /**
     * 分发一条 IOT 消息。在收到 IOT 消息后，调用这个方法将其分发出去。
     */
    fun dispatchMessage(message: String, topic: Topic? = null) {
        // UNDISPATCHED starts emit on the caller's thread right away and moves to the IO
        // dispatcher only if it suspends.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            _messageFlow.emit(Envelope(tag, topic, message))
        }
    }

    /**
     * 分发一条 IOT 连接状态更新的消息。在 Iot 系统的连接状态更新后，调用这个方法将其状态分发出去。
     */
    fun dispatchConnectionState(state: ConnectionState) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            _connectionStateFlow.emit(state)
        }
    }

    /**
     * 分发一条订阅状态变化的消息。
     */
    fun dispatchSubscriptionState(state: SubscriptionState) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            _subscriptionStateFlow.emit(state)
        }
    }
}
