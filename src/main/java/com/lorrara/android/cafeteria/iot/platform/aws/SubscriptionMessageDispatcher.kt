/*
 * Routes values for one topic to the platform: strings as that topic's messages, SubscriptionState
 * values as state updates.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic

internal class SubscriptionMessageDispatcher(private val platform: AwsIotPlatform, private val topic: Topic) {
    suspend fun dispatch(value: Any) {
        // Other types make error throw IllegalStateException.
        when (value) {
            is String -> platform.dispatchMessage(value, topic)
            is SubscriptionState -> platform.dispatchSubscriptionState(value)
            else -> error("Can not handle this value: $value")
        }
    }
}
