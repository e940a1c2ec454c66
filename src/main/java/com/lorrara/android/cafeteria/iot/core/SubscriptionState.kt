/*
 * Outcomes of subscribe and unsubscribe calls, each carrying its tag and topic; the failure and
 * ReSubscribe cases also carry the exception.
 */
package com.lorrara.android.cafeteria.iot.core

/**
 * Because the interface is sealed, a when over these states can be exhaustive without an else
 * branch.
 */
sealed interface SubscriptionState {
    val tag: String

    val topic: String

    data class SubscribeSuccess(
        override val tag: String,
        override val topic: String
    ) : SubscriptionState

    data class SubscribeFailed(
        override val tag: String,
        override val topic: String,
        val exception: Throwable
    ) : SubscriptionState

    data class UnsubscribeSuccess(
        override val tag: String,
        override val topic: String
    ) : SubscriptionState

    data class UnsubscribeFailed(
        override val tag: String,
        override val topic: String,
        val exception: Throwable
    ) : SubscriptionState

    data class ReSubscribe(
        override val tag: String,
        override val topic: String,
        val exception: Throwable
    ) : SubscriptionState
}
