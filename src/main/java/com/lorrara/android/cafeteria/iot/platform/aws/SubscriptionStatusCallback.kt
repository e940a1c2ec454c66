/*
 * Turns AWS IoT subscription callbacks into a producer channel: each success or failure becomes a
 * SubscriptionState, tagged with the platform tag and topic name, and is sent to the
 * ProducerScope.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.amazonaws.mobileconnectors.iot.AWSIotMqttSubscriptionStatusCallback
import com.lorrara.android.cafeteria.iot.core.SubscriptionState
import com.lorrara.android.cafeteria.iot.core.Topic

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class SubscriptionStatusCallback(
    private val scope: ProducerScope<SubscriptionState>,
    private val platform: AwsIotPlatform,
    private val topic: Topic
) : AWSIotMqttSubscriptionStatusCallback {

    /**
     * trySendBlocking blocks the SDK callback thread until the channel takes the value, and its
     * result is not checked.
     */
    override fun onSuccess() {
        scope.trySendBlocking(
            SubscriptionState.SubscribeSuccess(
                platform.tag,
                topic.name
            )
        )
    }

    /**
     * The exception travels inside the state, and SubscribeTopicCollector rethrows it further
     * along the flow.
     */
    override fun onFailure(exception: Throwable) {
        scope.trySendBlocking(
            SubscriptionState.SubscribeFailed(
                platform.tag,
                topic.name,
                exception
            )
        )
    }
}
