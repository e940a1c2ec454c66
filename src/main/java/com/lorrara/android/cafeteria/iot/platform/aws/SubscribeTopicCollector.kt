package com.lorrara.android.cafeteria.iot.platform.aws

import com.lorrara.android.cafeteria.iot.core.SubscriptionState

import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps a collector; every value passes through, except failed subscriptions that carry an
 * exception.
 */
class SubscribeTopicCollector<T>(private val collector: FlowCollector<T>) :
    FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A failed subscription carrying an exception ends the flow with that exception
        (value as? SubscriptionState.SubscribeFailed)?.exception?.let { throw it }
        // Failures without an exception are still forwarded downstream.
        collector.emit(value)
    }
}
