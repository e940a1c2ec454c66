/*
 * Takes raw envelopes, drops those whose topic is not subscribed, records normal messages in the
 * repository so repeats are not dispatched twice, and sends acknowledgements to the ack topic.
 * Every acknowledgement, whether from respond, the periodic retry scan or a repeated message, goes
 * through respondingChannel to the single consumer coroutine started in init, so responses are
 * published one at a time. A response is stored before publishing and deleted only after success;
 * a failure raises its retryCount and leaves it for checkFailedResponse. handleNormalMessage and
 * handleHistoryMessage share dispatchMutex, so dispatch steps never interleave.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.IotSerializer
import com.lorrara.android.cafeteria.iot.core.IotSubscriber
import com.lorrara.android.cafeteria.iot.core.Topic
import com.lorrara.android.cafeteria.iot.core.findSerializer
import com.lorrara.android.cafeteria.iot.core.repo.Repository
import com.lorrara.android.cafeteria.iot.core.repo.local.entity.ResponseEntity
import com.lorrara.android.cafeteria.logger.MCLogger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KType
import kotlin.reflect.full.createType
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Decodes the raw JSON of a normal envelope into a [Message]. A message without its own topic
 * takes the envelope's topic; an envelope without a topic takes the message's, if it has one.
 */
internal fun Envelope<String>.normal(json: Json): Envelope<Message> {
    // Only reached from the non-passthrough branch of handleMessage, so a Passthrough topic never
    // meets this cast.
    val topic = (this.topic as Topic.Normal?)?.name
    var message = json.decodeFromString(Message.serializer(), this.message)
    // Example: a message with an empty topic arriving on envelope topic "a/b" is copied with topic
    // "a/b".
    if (message.topic.isEmpty() && !topic.isNullOrEmpty()) {
        message = message.copy(topic = topic)
    }
    // The envelope topic wins; if both are missing or empty the topic is null, which handleMessage
    // treats as not subscribed.
    val decodedTopic = (topic ?: message.topic.takeIf(String::isNotEmpty))
        ?.let { Topic.Normal(it) }
    return Envelope(
        platformTag = platformTag,
        topic = decodedTopic,
        message = message,
    )
}

/**
 * The single instance owns respondingChannel and its consumer loop, so all acknowledgements share
 * one queue.
 */
@Singleton
class MessageManager @Inject constructor(
    private val json: Json,
    private val mcLogger: MCLogger,
    private val repository: Repository,
    private val iotCoroutineScope: CoroutineScope,
    private val serializerFactories: Collection<IotSerializer.Factory>,
) {
    /**
     * Held across insert-or-query and dispatch, so two copies of one message arriving together
     * cannot both find isDispatched false.
     */
    private val dispatchMutex: Mutex = Mutex()
    /**
     * Rendezvous channel: send suspends until the consumer loop receives, so senders wait while a
     * publish is running.
     */
    private val respondingChannel = Channel<RespondingTask>()

    init {
        iotCoroutineScope.launch {
            while (isActive) {
                // Tasks are handled strictly one after another.
                performRespondLogic(respondingChannel.receive())
            }
        }
    }

    // 启动重试回复失败消息工作
    fun startRetryFailedResponseWork(
        retryInterval: Duration,
        publishable: IotPlatform.Publishable,
    ) {
        // Scans once right away, then after every retryInterval, until iotCoroutineScope is
        // cancelled.
        iotCoroutineScope.launch {
            while (isActive) {
                checkFailedResponse(publishable)
                delay(retryInterval)
            }
        }
    }

    // 重试回复失败的消息
    private suspend fun checkFailedResponse(
        publishable: IotPlatform.Publishable,
    ) {
        // Paging cursor: each query passes the previous row's messageTime, starting at
        // Long.MAX_VALUE, and fetches one row, until the query returns none.
        var lastMessageTime = Long.MAX_VALUE

        while (coroutineContext.isActive) {
            val response = repository
                .queryResponseForRetry(
                    retryCount = MAX_RESPOND_RETRY_COUNT,
                    retryTime = lastMessageTime,
                    limit = 1,
                )
                .firstOrNull()
                ?: break

            lastMessageTime = response.messageTime

            // No deferred is attached, so the scan moves on without waiting for the publish
            // result.
            respondingChannel.send(
                element = RespondingTask(
                    messageID = response.messageID,
                    publishable = publishable,
                ),
            )
        }
    }

    // 对消息进行回复
    suspend fun respond(
        messageID: Long,
        payload: Any?,
        payloadType: KType?,
        publishable: IotPlatform.Publishable,
    ) {
        // 先将isResponded置为true，消息不存在时抛出错误
        val message = repository.queryMessageAndUpdateIsResponded(
            messageID = messageID,
            isResponded = true,
        ) ?: throw IllegalStateException("Message with ID($messageID) isn't exist.")

        // 如果已经回复给后台，则不走回复逻辑了
        if (message.isBackendResponded) {
            return
        }

        // The acknowledgement body; a null payload becomes JSON null, e.g.
        // {"deviceID":…,"messageID":7,"taskID":0,"payload":null}.
        val ack = buildJsonObject {
            put("deviceID", repository.getInitRspDataOrThrow().deviceID)
            put("messageID", messageID)
            put("taskID", message.taskID)
            put(
                key = "payload",
                element = if (payload == null) {
                    JsonNull
                } else {
                    // A String payload is returned unchanged by serializeByOuterSerializer and
                    // then parsed, so it must already be JSON text.
                    json.parseToJsonElement(
                        string = serializeByOuterSerializer(
                            value = payload,
                            valueType = payloadType,
                        ),
                    )
                },
            )
        }

        // Stored before publishing so a failed publish can be retried by checkFailedResponse;
        // performRespondLogic reads the payload back from this row.
        repository.insertOrIgnoreResponse(
            response = ResponseEntity(
                messageID = messageID,
                messageTime = message.createTime,
                retryCount = 0,
                payload = ack.toString(),
            ),
        )

        // Completed by performRespondLogic: normally on success or a missing row, exceptionally on
        // publish failure.
        val deferred = CompletableDeferred<Unit>()
        respondingChannel.send(
            element = RespondingTask(
                messageID = messageID,
                publishable = publishable,
                deferred = deferred,
            ),
        )
        // Suspends until the consumer has handled this task, so a publish error is rethrown to the
        // caller of respond.
        deferred.await()
    }

    // 执行回复的逻辑
    private suspend fun performRespondLogic(respondingTask: RespondingTask) {
        val messageID = respondingTask.messageID
        // Example: respond and the retry scan both queue message 7; the first success deletes the
        // row, so the second finds none and just completes.
        val response = repository.queryResponse(messageID) ?: run {
            mcLogger.i("Response with ID($messageID) isn't exist.")
            respondingTask.deferred?.complete(Unit)
            return
        }

        runCatching {
            // A failure to read the init data also lands in onFailure and counts as a failed
            // attempt.
            Topic.Normal(repository.getInitRspDataOrThrow().push.mqtt.ackTopic).also { topic ->
                // 回复
                respondingTask.publishable.publishMessage(
                    topic = topic,
                    message = response.payload,
                )
            }
        }.onSuccess { ackTopic ->
            // 回复成功时更新message的isBackendResponded
            repository.updateMessageIsBackendResponded(
                messageID = messageID,
                isBackendResponded = true,
            )
            // 然后再删除Response就算走完了流程
            repository.deleteResponse(messageID)
            // The flag is set before the row is deleted, so a repeat of this message is not
            // re-queued by handleNormalMessage.
            respondingTask.deferred?.complete(Unit)
            mcLogger.i(
                message = "Respond for message($messageID) success, topic: ${ackTopic.name}, " +
                        "message: ${response.payload}, retryCount = ${response.retryCount}.",
            )
        }.onFailure { error ->
            // 回复失败时增加计数
            repository.insertOrUpdateResponse(
                response = response.copy(retryCount = response.retryCount + 1),
            )
            // The row now holds the raised count (e.g. 0 becomes 1), while the log below shows the
            // count before the increment.
            respondingTask.deferred?.completeExceptionally(error)
            mcLogger.e(
                throwable = error,
                lazyMessage = {
                    "Respond for message($messageID) failed, message: ${response.payload}, retryCount = ${response.retryCount}."
                },
            )
        }
    }

    // 借助外部传进来的序列化器对对象进行序列化
    private fun serializeByOuterSerializer(
        value: Any,
        valueType: KType?,
    ): String {
        // String原样返回
        if (value is String) return value

        // An explicit valueType wins; otherwise only a class without type parameters is accepted,
        // e.g. Foo works but List<Foo> without valueType throws.
        val type = valueType ?: value::class.takeIf {
            it.typeParameters.isEmpty()
        }?.createType() ?: error(
            "If message object has type parameters, must set the object type by valueType parameter.",
        )

        // The serializer is picked from the injected factories by the resolved type.
        return serializerFactories.findSerializer(type).serialize(value, type)
    }

    suspend fun publishMessage(
        topic: Topic,
        message: Any,
        messageType: KType?,
        publishable: IotPlatform.Publishable,
    ) {
        // Serialization runs outside runCatching, so its errors propagate without the log lines
        // below.
        val serializedString = serializeByOuterSerializer(value = message, valueType = messageType)
        val result = runCatching {
            publishable.publishMessage(
                topic = topic,
                message = serializedString,
            )
        }.onSuccess {
            mcLogger.i(
                message = "Publish message success, topic = ${topic.name}, message = $serializedString",
            )
        }.onFailure {
            mcLogger.e(
                throwable = it,
                lazyMessage = {
                    "Publish message failed, topic = ${topic.name}, message = $serializedString"
                }
            )
        }

        // Rethrows a publish failure to the caller after it has been logged.
        result.getOrThrow()
    }

    suspend fun handleMessage(
        envelope: Envelope<String>,
        subscribedTopicSet: Set<String>,
        dispatcher: MessageDispatcher,
        publishable: IotPlatform.Publishable,
    ) {
        // Passthrough text is forwarded undecoded; any other topic, including null, is decoded as
        // a normal Message.
        when (val topic = envelope.topic) {
            is Topic.Passthrough -> {
                val topicName = topic.name

                if (subscribedTopicSet.contains(topicName)) {
                    // The Boolean result is not used here.
                    dispatcher.dispatchPassthroughMessage(
                        message = envelope.message,
                        topic = topicName,
                    )
                } else {
                    mcLogger.i(
                        message = "Dispatch passthrough message failed, because $topic is not subscribed. "
                            .plus(envelope.message),
                    )
                }
            }

            else -> {
                // A decode failure throws out of handleMessage.
                val normalEnvelope = envelope.normal(json)
                val topicName = normalEnvelope.topic?.name

                if (subscribedTopicSet.contains(topicName)) {
                    handleNormalMessage(
                        envelope = normalEnvelope,
                        dispatcher = dispatcher,
                        publishable = publishable,
                    )
                } else {
                    mcLogger.i(
                        message = "Dispatch normal message denied, because ${normalEnvelope.topic} is not subscribed. "
                            .plus(envelope.message),
                    )
                }
            }
        }
    }

    // 处理派发普通消息（即命令和任务之类的消息）
    private suspend fun handleNormalMessage(
        envelope: Envelope<Message>,
        dispatcher: MessageDispatcher,
        publishable: IotPlatform.Publishable,
    ) {
        // Lookup, dispatch and the dispatched flag are updated as one step under the lock.
        dispatchMutex.withLock {
            val message = envelope.message

            // Returns the stored state, so a repeated message sees its earlier flags.
            repository.insertOrQueryMessage(
                message = message,
                platformTag = envelope.platformTag,
            ).let {
                // 如果消息之前从没派发过，则走派发逻辑
                if (!it.isDispatched) {
                    // Not dispatched yet, or the dispatcher refused it earlier, so it is
                    // dispatched now.
                    performNormalDispatchLogic(
                        message = message,
                        dispatcher = dispatcher,
                    )
                } else if (it.isResponded && !it.isBackendResponded) {
                    // Handled locally but never acknowledged to the backend: the acknowledgement
                    // is queued again from a new coroutine, so the lock is not held while waiting
                    // on the channel.
                    iotCoroutineScope.launch {
                        respondingChannel.send(
                            element = RespondingTask(
                                messageID = it.messageID,
                                publishable = publishable,
                            ),
                        )
                    }
                }
            }
        }
    }

    // 执行普通消息派发的逻辑
    private suspend fun performNormalDispatchLogic(
        message: Message,
        dispatcher: MessageDispatcher,
    ) {
        // Only a true result marks the message dispatched; false leaves it open for the next copy
        // to retry.
        if (dispatcher.dispatchNormalMessage(message)) {
            repository.updateMessageIsDispatched(
                messageID = message.messageID,
                isDispatched = true,
            )
        }
    }

    // 重复派发历史上未能收到回复的消息
    suspend fun handleHistoryMessage(
        actions: Collection<String>,
        beginningTime: Long,
        dispatcher: MessageDispatcher,
    ) {
        // Same lock as live messages; messages are re-dispatched whatever their dispatched flag
        // says.
        dispatchMutex.withLock {
            // 查询到未回复的消息，并且全部重新派发（发送消息给客户端）
            repository.queryNotRespondedMessagesByActionsAndTime(
                actions = actions,
                beginTime = beginningTime,
            ).forEach {
                performNormalDispatchLogic(
                    message = it,
                    dispatcher = dispatcher,
                )
            }
        }
    }

    // 对未能及时回复的消息安排重新派发
    fun scheduleRetryDispatch(
        messageID: Long,
        delayTime: Duration,
        dispatcher: MessageDispatcher,
        subscriber: IotSubscriber<*>,
    ) = iotCoroutineScope.launch {
        // Dispatches again after the delay only if the repository still returns the message as not
        // responded; the returned Job lets the caller cancel this.
        delay(delayTime)
        repository.queryNotResponded(messageID = messageID)?.let {
            dispatcher.dispatchNormalMessageToSpecificSubscriber(
                message = it,
                subscriber = subscriber,
            )
        }
    }

    companion object {
        /**
         * Passed as the retryCount argument of queryResponseForRetry in each scan.
         */
        const val MAX_RESPOND_RETRY_COUNT = 100
    }
}
