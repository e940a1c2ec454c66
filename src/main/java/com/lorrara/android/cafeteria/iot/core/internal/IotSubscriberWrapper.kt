/*
 * Wraps one weakly held subscriber as a MessageDispatcher, filtering normal and passthrough
 * messages and delivering matches on the main coroutine scope. Each dispatch method gets the
 * subscriber from the weak reference and checks its kind and its actions or topics. It then
 * rejects the message if isRemoved is set, and normal messages also if they predate beginningTime.
 * Accepted messages get their payload from buildPayload inside a launched coroutine, so true means
 * delivery was queued, not consumed.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import com.lorrara.android.cafeteria.iot.core.IotNormalMessage
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotPassthroughMessage
import com.lorrara.android.cafeteria.iot.core.IotPassthroughSubscriber
import com.lorrara.android.cafeteria.iot.core.IotSubscriber
import com.lorrara.android.cafeteria.iot.core.findDeserializer
import com.lorrara.android.cafeteria.logger.MCLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.full.isSuperclassOf

/**
 * 订阅者包装器
 */
internal class IotSubscriberWrapper<T : Any>(
    subscriber: IotSubscriber<*>,
    val deserializerFactories: Collection<IotDeserializer.Factory>,
    val mainCoroutineScope: CoroutineScope,
    val mcLogger: MCLogger
) : MessageDispatcher {
    /**
     * Held weakly so this wrapper does not keep the subscriber alive; once it is collected, every
     * dispatch returns false.
     */
    private val subscriberRef = WeakReference(subscriber)

    /**
     * 是否被remove掉了，防止有数据在队列中或正在处理中
     */
    @Volatile
    var isRemoved = false

    override fun dispatchNormalMessage(message: Message): Boolean {
        val subscriber = subscriberRef.get()?.let {
            if (it is IotNormalSubscriber<*> && it.actions.contains(message.action)) {
                @Suppress("UNCHECKED_CAST")
                it as IotNormalSubscriber<T>
            } else {
                // Returning from inside the let lambda exits dispatchNormalMessage with false when
                // the subscriber is the wrong kind or does not list this action.
                return false
            }
        } ?: return false

        // isRemoved is read only here, before launch; a coroutine that was already launched still
        // delivers its message.
        if (isRemoved) {
            mcLogger.i("Dispatch normal message denied, because subscriber is removed. $message")
            return false
        } else if (message.createTime < subscriber.beginningTime) {
            mcLogger.i("Dispatch normal message denied, because createTime(${message.createTime}) < beginningTime(${subscriber.beginningTime}). $message")
            return false
        }
        // 扔到MainCoroutineScope里异步执行
        mainCoroutineScope.launch {
            // runCatching covers only building the message; onMessageReceived runs in onSuccess,
            // outside it.
            runCatching {
                IotNormalMessage(
                    messageID = message.messageID,
                    action = message.action,
                    payload = buildPayload(message.payload.toString(), subscriber.genericType)
                )
            }.onSuccess { normalMessage ->
                mcLogger.i("Dispatch normal message to $subscriber, $normalMessage")
                subscriber.onMessageReceived(normalMessage)
            }.onFailure { e ->
                mcLogger.e("Dispatch normal message failed. $e ${message.action}-${message.payload}")
            }
        }
        // 代表已经扔到队列里了，而不代表消息被订阅者消费了
        return true
    }

    override fun dispatchNormalMessageToSpecificSubscriber(
        message: Message,
        subscriber: IotSubscriber<*>
    ): Boolean {
        val innerSubscriber = subscriberRef.get() ?: return false
        // Compared by identity, so an equal but distinct subscriber object throws rather than
        // returning false.
        if (innerSubscriber !== subscriber) {
            throw IllegalStateException("Subscriber isn't same, $innerSubscriber !== $subscriber")
        }
        // The action, removal and time checks are then the same as in dispatchNormalMessage.
        return dispatchNormalMessage(message)
    }

    override fun dispatchPassthroughMessage(message: String, topic: String): Boolean {
        val subscriber = subscriberRef.get()?.let {
            // Passthrough messages are matched by topic, and unlike normal messages they have no
            // beginningTime check.
            if (it is IotPassthroughSubscriber<*> && it.topics.contains(topic)) {
                @Suppress("UNCHECKED_CAST")
                it as IotPassthroughSubscriber<T>
            } else {
                return false
            }
        } ?: return false

        if (isRemoved) {
            mcLogger.i("Dispatch passthrough message denied, because subscriber is removed. $message")
            return false
        }
        // 扔到MainCoroutineScope里异步执行
        mainCoroutineScope.launch {
            runCatching {
                IotPassthroughMessage(
                    topic = topic,
                    payload = buildPayload(message, subscriber.genericType)
                )
            }.onSuccess { passthroughMessage ->
                mcLogger.i("Dispatch passthrough message to $subscriber, $passthroughMessage")
                subscriber.onMessageReceived(passthroughMessage)
            }.onFailure { e ->
                mcLogger.e("Dispatch passthrough message failed. $e")
            }
        }
        // 代表已经扔到队列里了，而不代表消息被订阅者消费了
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun buildPayload(message: String, type: KType): T {
        // Any classifier that String can be assigned to, such as String, CharSequence or Any, gets
        // the raw text; any other type goes through the deserializer that findDeserializer picks.
        return if ((type.classifier as? KClass<*>)?.isSuperclassOf(String::class) == true) {
            message as T
        } else {
            deserializerFactories.findDeserializer(type).deserialize(message, type)
        }
    }

}
