/*
 * Turns an AWS IoT publish delivery callback into the result of a suspended coroutine, resuming
 * its continuation with Unit on success or with an exception naming the topic and message.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import com.amazonaws.mobileconnectors.iot.AWSIotMqttMessageDeliveryCallback
import com.lorrara.android.cafeteria.iot.core.Topic
import kotlinx.coroutines.CancellableContinuation

private class PublishDeliveryCallback(
    private val continuation: CancellableContinuation<Unit>,
    private val topic: Topic,
    private val message: String,
) : AWSIotMqttMessageDeliveryCallback {
    override fun statusChanged(
        status: AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus?,
        userData: Any?,
    ) {
        // Any status other than Success, including null, takes the failure branch.
        if (status == AWSIotMqttMessageDeliveryCallback.MessageDeliveryStatus.Success) {
            continuation.resumeWith(Result.success(Unit))
        } else {
            continuation.resumeWith(
                Result.failure(Exception("Publish topic = \"${topic.name}, message = $message\" failed."))
            )
        }
    }
}
