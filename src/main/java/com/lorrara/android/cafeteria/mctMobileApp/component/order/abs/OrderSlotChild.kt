/*
 * Sealed set of order slot children; its only case, MealPlanChanged, wraps a
 * MealPlanWithMenuCalendarInfo value.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendarInfo

sealed interface OrderSlotChild {
    data class MealPlanChanged(val mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo) :
        OrderSlotChild
}
