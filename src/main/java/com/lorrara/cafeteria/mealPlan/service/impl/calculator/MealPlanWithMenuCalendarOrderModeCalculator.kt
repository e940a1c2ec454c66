/*
 * Maps a meal plan with menu calendar to an order mode. A fixed-amount menu type is checked before
 * menu binding, and only when neither holds does the injected project type decide.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.calculator

import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.data.isFixedAmountMenuType
import com.lorrara.cafeteria.mealPlan.data.isMenuBound
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MealPlanWithMenuCalendarOrderModeCalculator @Inject constructor(private val projectType: ProjectType) {

    fun obtainOrderMode(mealPlanWithMenuCalendar: MealPlanWithMenuCalendar): OrderMode {
        return when {
            mealPlanWithMenuCalendar.isFixedAmountMenuType -> OrderMode.FixedPrice
            mealPlanWithMenuCalendar.isMenuBound -> OrderMode.Menu
            else -> defaultOrderMode()
        }
    }

    /**
     * CafeteriaPOS falls back to DynamicPrice; every other project type gets Unknown.
     */
    private fun defaultOrderMode() = when (projectType) {
        ProjectType.CafeteriaPOS -> OrderMode.DynamicPrice
        else -> OrderMode.Unknown
    }
}
