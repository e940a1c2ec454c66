/*
 * Serializable print counters; every field has a default, so no-argument construction works.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

@Serializable
data class PrintStatistics(
    val ackId: String = "",
    val count: Int = 0,
    val serial: Int = 0
)
