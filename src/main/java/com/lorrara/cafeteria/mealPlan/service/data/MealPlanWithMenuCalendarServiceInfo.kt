/*
 * Bundles a menu-calendar meal plan with its order mode and fixed-price details into one
 * serializable value.
 */
package com.lorrara.cafeteria.mealPlan.service.data

import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import kotlinx.serialization.Serializable

@Serializable
data class MealPlanWithMenuCalendarServiceInfo(
    val mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo,
    val orderModeInfo: OrderModeInfo,
    val fixedPriceInfo: FixedPriceInfo
)
