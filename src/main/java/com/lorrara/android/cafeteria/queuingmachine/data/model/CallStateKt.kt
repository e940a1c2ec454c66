/*
 * Maps a nullable call end time and a moment to a CallState.
 */
@file:JvmName("CallStateKt")

package com.lorrara.android.cafeteria.queuingmachine.data.model

import kotlin.time.Instant

/**
 * 从时间戳推导取餐号的状态。
 *
 * @see CallState
 */
fun deriveCallState(instant: Instant, callEndTime: Instant?): CallState {
    if (callEndTime == null) {
        return CallState.Uncalled
    }
    else if (callEndTime > instant) {
        // The comparison is strict, so when callEndTime equals instant the result is Called.
        return CallState.Calling
    }
    else {
        return CallState.Called
    }
}
