/*
 * Hands messages on to subscribers; MessageManager marks a normal message dispatched only when
 * dispatchNormalMessage returns true.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.iot.core.IotSubscriber

interface MessageDispatcher {
    fun dispatchNormalMessage(message: Message): Boolean
    fun dispatchNormalMessageToSpecificSubscriber(message: Message, subscriber: IotSubscriber<*>): Boolean
    fun dispatchPassthroughMessage(message: String, topic: String): Boolean
}
