/*
 * Holds serializable retry state; every field has a default, so keys missing from the input decode
 * to zero or false.
 */
package com.lorrara.android.cafeteria.ordersystem.service.payment.data

import kotlinx.serialization.Serializable

@Serializable
internal data class QueryExtensionInfo(
    val tryCount: Int = 0,
    val waitingMilliSeconds: Long = 0,
    val isRetry: Boolean = false,
)
