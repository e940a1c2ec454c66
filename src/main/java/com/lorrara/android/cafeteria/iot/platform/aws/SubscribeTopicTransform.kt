/*
 * Collects the given flow into this collector, rethrowing any exception carried by a
 * SubscribeFailed state so the flow fails.
 */
package com.lorrara.android.cafeteria.iot.platform.aws

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend inline fun <reified T> FlowCollector<T>.transformSubscribeTopic(
    flow: Flow<T>
) = flow.collect(SubscribeTopicCollector(this))
