/*
 * Holds which menu calendar to refresh, plus two optional durations that both default to null.
 */
package com.lorrara.cafeteria.mealPlan.service.data

import kotlin.time.Duration

data class CustomMenuCalendarRefreshConfig(
    val customMenuCalendarType: CustomMenuCalendarType,
    val beforeStartDuration: Duration? = null,
    val beforeEndDuration: Duration? = null
)
