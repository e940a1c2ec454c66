/*
 * On a subscription failure, emits a ReSubscribe state with the topic name and cause, waits 30
 * seconds, then requests another try.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration.Companion.seconds

private class SubscriptionRetryAction(private val platform: AwsIotPlatform, private val topic: Topic) {
    suspend operator fun FlowCollector<Any>.invoke(
        e: Throwable,
        attempt: Long,
    ): Boolean {
        emit(SubscriptionState.ReSubscribe(platform.tag, topic.name, e))
        delay(30.seconds)
        // Attempt is ignored and true is always returned, so retries never stop.
        return true
    }
}
