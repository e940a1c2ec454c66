/*
 * Keeps subscribers in two maps guarded by a single lock. One map holds its keys strongly and the
 * other is a WeakHashMap that holds keys weakly. Each subscriber is wrapped with the deserializer
 * factories, the logger and a main-dispatcher scope. Dispatch takes a snapshot of both maps under
 * the lock and calls the wrappers after releasing it. Normal messages go only to
 * IotNormalSubscriber keys, and passthrough messages only to IotPassthroughSubscriber keys.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import android.util.ArrayMap
import com.lorrara.android.cafeteria.iot.core.IotDeserializer
import com.lorrara.android.cafeteria.iot.core.IotNormalSubscriber
import com.lorrara.android.cafeteria.iot.core.IotPassthroughSubscriber
import com.lorrara.android.cafeteria.iot.core.IotSubscriber
import com.lorrara.android.cafeteria.logger.MCLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.plus
import java.util.WeakHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriberManager @Inject constructor(
    iotCoroutineScope: CoroutineScope,
    private val mcLogger: MCLogger,
    deserializerFactories: Collection<IotDeserializer.Factory>
) : MessageDispatcher {

    /**
     * Adding Dispatchers.Main replaces only the dispatcher element of the injected scope's context
     * and keeps its other elements.
     */
    private val mainCoroutineScope = iotCoroutineScope + Dispatchers.Main
    private val deserializerFactories = deserializerFactories

    /**
     * 强引用订阅者Map
     */
    private val subscriberMap = ArrayMap<IotSubscriber<*>, IotSubscriberWrapper<*>>()

    /**
     * 弱引用订阅者Map
     */
    private val weakSubscriberMap = WeakHashMap<IotSubscriber<*>, IotSubscriberWrapper<*>>()

    private val subscriberMapLock = Any()

    /**
     * Returns null if the subscriber is already in the strong map; only that map is checked, so a
     * subscriber can sit in both maps.
     */
    fun addSubscriber(subscriber: IotSubscriber<*>): MessageDispatcher? {
        return synchronized(subscriberMapLock) {
            if (subscriberMap.containsKey(subscriber)) null
            else IotSubscriberWrapper<Any>(subscriber, deserializerFactories, mainCoroutineScope, mcLogger).also {
                subscriberMap[subscriber] = it
            }
        }
    }

    /**
     * Returns null for a subscriber already in the weak map; otherwise returns the new wrapper.
     */
    internal fun addWeakSubscriber(subscriber: IotSubscriber<*>): MessageDispatcher? {
        return synchronized(subscriberMapLock) {
            if (weakSubscriberMap.containsKey(subscriber)) null
            else IotSubscriberWrapper<Any>(subscriber, deserializerFactories, mainCoroutineScope, mcLogger).also {
                weakSubscriberMap[subscriber] = it
            }
        }
    }

    fun removeSubscriber(subscriber: IotSubscriber<*>) {
        // Only the strong map is touched; the flag is set on the removed wrapper after the lock is
        // released, and nothing happens if the subscriber was absent.
        synchronized(subscriberMapLock) { subscriberMap.remove(subscriber) }?.apply {
            isRemoved = true
        }
    }

    /**
     * 通知有业务类型的订阅器
     * @return 是否通知成功
     */
    override fun dispatchNormalMessage(message: Message): Boolean {
        // The map sum is a copy, so iteration runs outside the lock; for a key in both maps the
        // weak map's wrapper wins. toList runs every wrapper before any, so delivery does not stop
        // at the first success.
        return synchronized(subscriberMapLock) {
            subscriberMap + weakSubscriberMap
        }.asSequence().filter { it.key is IotNormalSubscriber<*> }.map { entry ->
            entry.value.dispatchNormalMessage(message)
        }.toList().any { it }
    }

    override fun dispatchNormalMessageToSpecificSubscriber(message: Message, subscriber: IotSubscriber<*>): Boolean {
        return synchronized(subscriberMapLock) {
            // The strong map is checked first; returns false when neither map holds the
            // subscriber.
            subscriberMap[subscriber] ?: weakSubscriberMap[subscriber]
        }?.dispatchNormalMessageToSpecificSubscriber(message, subscriber) ?: false
    }

    /**
     * 通知没有业务类型的订阅器
     */
    override fun dispatchPassthroughMessage(message: String, topic: String): Boolean {
        // Same snapshot-then-deliver-to-all approach as dispatchNormalMessage, filtered to
        // passthrough subscribers.
        return synchronized(subscriberMapLock) {
            subscriberMap + weakSubscriberMap
        }.asSequence().filter { it.key is IotPassthroughSubscriber<*> }.map { entry ->
            entry.value.dispatchPassthroughMessage(message, topic)
        }.toList().any { it }
    }
}
