/*
 * Serializable pair of Long bounds, start and end, for a time range.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import kotlinx.serialization.Serializable

@Serializable
data class TimeRange(val start: Long, val end: Long)
