/*
 * Slot configuration for the dynamic-amount screen; its single case carries the changed meal-plan
 * info.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.dynamicamount

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendarInfo

sealed interface DynamicAmountSlotChild {
    data class MealPlanChanged(
        val mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo
    ) : DynamicAmountSlotChild
}
