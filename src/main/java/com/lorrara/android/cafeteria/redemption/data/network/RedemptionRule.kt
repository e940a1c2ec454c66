/*
 * Serializable pairing of a redemption availability time window with its code-and-item rule.
 */
package com.lorrara.android.cafeteria.redemption.data.network

import kotlinx.serialization.Serializable

@Serializable
data class RedemptionRule(
    val availableTimeRange: TimeRange,
    val codeAndItemRule: RedemptionCodeAndItemRule,
)
