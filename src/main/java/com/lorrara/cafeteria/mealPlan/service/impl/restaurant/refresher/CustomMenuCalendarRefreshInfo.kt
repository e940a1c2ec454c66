/*
 * Carries whether to emit an event and the delay to use.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher

import kotlin.time.Duration

internal data class CustomMenuCalendarRefreshInfo(
    val isEmitEvent: Boolean,
    val delay: Duration
)
