package com.lorrara.android.cafeteria.queuingmachine.data.model

import kotlin.ranges.ClosedRange
import kotlin.time.Instant

/**
 * 取餐号呼叫声时间。
 */
data class CallRecord(
    /**
     * 取餐号唯一标识。
     *
     * @see CallNumber.id
     */
    val callId: String,
    /**
     * 取餐号呼叫时间范围。
     */
    val timeSpan: ClosedRange<Instant>,
)
