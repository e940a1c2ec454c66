/*
 * Models order slot configurations as a sealed, serializable type whose one variant carries a
 * changed meal plan.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendarInfo
import kotlinx.serialization.Serializable

@Serializable
sealed interface OrderSlotConfig{

    @Serializable
    data class MealPlanChanged(
        val mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo
    ):OrderSlotConfig
}
