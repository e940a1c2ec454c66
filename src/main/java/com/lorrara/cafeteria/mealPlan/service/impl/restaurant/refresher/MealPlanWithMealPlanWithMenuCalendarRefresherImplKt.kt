/*
 * Holds PassedTime, a one-second margin added after each scheduled action time.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher

import kotlin.time.DurationUnit
import kotlin.time.toDuration

val PassedTime = 1.toDuration(DurationUnit.SECONDS)
