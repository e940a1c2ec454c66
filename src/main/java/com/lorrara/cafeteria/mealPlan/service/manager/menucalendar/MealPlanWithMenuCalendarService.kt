/*
 * Groups one restaurant's menu calendar data with its order-mode and fixed-amount managers. The
 * three deprecated properties are getters over those members, so each read returns the value at
 * that moment, not a stream of updates.
 */
package com.lorrara.cafeteria.mealPlan.service.manager.menucalendar

import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarInfo
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.data.OrderModeInfo

interface MealPlanWithMenuCalendarService {

    val restaurantId: String

    val mealPlanWithMenuCalendarServiceInfo: MealPlanWithMenuCalendarServiceInfo

    val orderModeManager: OrderModeManager

    val fixedAmountManager: FixedAmountManager

    /**
     * Null whenever the order-mode flow currently holds null.
     */
    @Deprecated("orderModeInfo is about to be deprecated.")
    val orderModeInfo: OrderModeInfo?
        get() = orderModeManager.orderModeInfoFlow.value

    @Deprecated("mealPlanWithMenuCalendarInfo is about to be deprecated.")
    val mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo
        get() = mealPlanWithMenuCalendarServiceInfo.mealPlanWithMenuCalendarInfo

    /**
     * Only this property carries ReplaceWith, so the IDE can rewrite callers to read the flow
     * value directly.
     */
    @Deprecated("fixedPriceInfo is about to be deprecated.", ReplaceWith(expression = "fixedAmountManager.fixedPriceInfoFlow.value"))
    val fixedPriceInfo: FixedPriceInfo?
        get() = fixedAmountManager.fixedPriceInfoFlow.value
}
