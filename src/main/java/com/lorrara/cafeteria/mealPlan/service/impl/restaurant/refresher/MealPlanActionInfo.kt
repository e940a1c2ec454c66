/*
 * Pairs a MealPlanAction with an associated delay Duration.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher

import kotlin.time.Duration

internal data class MealPlanActionInfo(
    val mealPlanAction: MealPlanAction,
    val delay: Duration
)
