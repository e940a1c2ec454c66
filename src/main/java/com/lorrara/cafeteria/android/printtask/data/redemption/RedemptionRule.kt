/*
 * Holds a redemption code-and-item rule plus its available time range.
 */
package com.lorrara.cafeteria.android.printtask.data.redemption

data class RedemptionRule(
    val availableTimeRange: TimeRange,
    val codeAndItemRule: RedemptionCodeAndItemRule
)
