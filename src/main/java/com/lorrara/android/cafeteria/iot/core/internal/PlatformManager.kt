/*
 * Builds one platform instance per injected factory and exposes each platform's message,
 * connection-state and subscription-state flows merged into single flows. Connect, disconnect and
 * topic calls are routed by tag to the matching platform. Subscribe and unsubscribe calls without
 * a tag go to every platform that supports subscribing. Publishing tries the publishable platforms
 * in list order and stops at the first success.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.ConnectionState
import com.lorrara.android.cafeteria.iot.core.IotPlatform
import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic
import com.lorrara.android.cafeteria.iot.core.di.CoreComponent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.time.Duration

@Singleton
class PlatformManager @Inject constructor(
    coreComponent: CoreComponent,
    platformFactoryMap: Map<String, IotPlatform.Factory>
) : IotPlatform.Publishable {

    /**
     * Platforms are created once, in the map's value iteration order; that order decides which
     * platform publishMessage tries first.
     */
    private val platforms = platformFactoryMap.values.map { it.get(coreComponent) }

    /**
     * Built lazily on first access; merge collects every platform's flow concurrently, so items
     * from different platforms arrive interleaved.
     */
    val messageFlow: Flow<Envelope<String>> by lazy { platforms.map { it.messageFlow }.merge() }
    val connectionStateFlow: Flow<ConnectionState> by lazy { platforms.map { it.connectionStateFlow }.merge() }
    val subscriptionStateFlow: Flow<SubscriptionState> by lazy { platforms.map { it.subscriptionStateFlow }.merge() }

    fun getAllPlatformBackendNames() = platforms.map { it.backendName }

    /**
     * An unknown tag throws midway, so earlier tags stay connected: with ["a", "x"] and no "x"
     * platform, "a" connects and then the exception propagates.
     */
    fun connectPlatforms(tags: Collection<String>) {
        tags.forEach { connectPlatform(it) }
    }

    private fun connectPlatform(tag: String) {
        findPlatformByTag(tag).connect()
    }

    fun disconnectPlatforms(tags: Collection<String>) {
        tags.forEach { disconnectPlatform(it) }
    }

    private fun disconnectPlatform(tag: String) {
        findPlatformByTag(tag).disconnect()
    }

    /**
     * A null tag targets all platforms; platforms that are not Subscribable are skipped without
     * error, including a tagged one.
     */
    fun subscribeTopics(topics: Collection<Topic>, tag: String? = null) {
        topics.forEach { subscribeTopic(it, tag) }
    }

    private fun subscribeTopic(topic: Topic, tag: String?) {
        if (tag == null) {
            // 默认进行全平台订阅
            platforms.forEach { (it as? IotPlatform.Subscribable)?.subscribeTopic(topic) }
            return
        }
        (findPlatformByTag(tag) as? IotPlatform.Subscribable)?.subscribeTopic(topic)
    }

    fun unsubscribeTopics(topics: Collection<Topic>, tag: String? = null) {
        topics.forEach { unsubscribeTopic(it, tag) }
    }

    private fun unsubscribeTopic(topic: Topic, tag: String?) {
        if (tag == null) {
            // 默认进行全平台取消订阅
            platforms.forEach { (it as? IotPlatform.Subscribable)?.unsubscribeTopic(topic) }
            return
        }
        (findPlatformByTag(tag) as? IotPlatform.Subscribable)?.unsubscribeTopic(topic)
    }

    /**
     * When several platforms share a tag, the first one in the list is used.
     */
    private fun findPlatformByTag(tag: String): IotPlatform = platforms.find { it.tag == tag }
        ?: throw IllegalStateException("There is no platform with tag \"$tag\".")

    /**
     * Example with three publishable platforms: if the first throws A and the second succeeds, the
     * call returns and A is dropped; if all three fail, A is thrown with the other two attached as
     * suppressed.
     */
    override suspend fun publishMessage(topic: Topic, message: String, waitingConnectedTimeout: Duration) {
        var throwable: Throwable? = null

        platforms.filterIsInstance<IotPlatform.Publishable>().forEach { publishable ->
            try {
                publishable.publishMessage(topic, message, waitingConnectedTimeout)
                // 仅需要一个平台的一个发送进程发送成功即可
                return
            } catch (e: Throwable) {
                if (throwable == null) throwable = e
                else throwable?.addSuppressed(e)
            }
        }

        // The fallback is reached only when no platform is Publishable, since any attempt either
        // returns or records an error.
        throw throwable ?: IllegalStateException("No platform support publishing message.")
    }
}
