/*
 * Lists the serializable order states; being sealed, every OrderConfig is Root, OutOfService or
 * InOrder, so a when over it needs no else branch.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.order.abs

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import kotlinx.serialization.Serializable

@Serializable
sealed interface OrderConfig {
    @Serializable
    data object Root : OrderConfig

    @Serializable
    data class OutOfService(
        val nextMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
        val isClosed: Boolean,
    ) : OrderConfig

    @Serializable
    data class InOrder(
        val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    ) : OrderConfig
}
