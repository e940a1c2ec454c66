/*
 * Pairs an action time point with its reference time point.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher

data class ActionTimeRegion(
    val actionTimePoint: Long,
    val referenceTimePoint: Long
)
