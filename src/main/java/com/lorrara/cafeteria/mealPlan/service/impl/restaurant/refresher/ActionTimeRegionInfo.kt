/*
 * Attaches an ActionTimeRegion to the meal plan and menu calendar info it applies to.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher

import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarInfo

data class ActionTimeRegionInfo(
    val timeRegion: ActionTimeRegion,
    val mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo
)
