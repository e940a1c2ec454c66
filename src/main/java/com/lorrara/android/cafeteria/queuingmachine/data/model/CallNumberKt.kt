/*
 * Gives a CallNumber's state at a given moment by passing its callEndTime to deriveCallState.
 */
@file:JvmName("CallNumberKt")

package com.lorrara.android.cafeteria.queuingmachine.data.model

import kotlin.time.Instant

/**
 * 根据时间推导取餐号的呼叫状态。
 */
fun CallNumber.stateAt(instant: Instant): CallState {
    return deriveCallState(instant, callEndTime)
}
