/*
 * Models meal plan actions, such as ending today or changing to the next meal plan with its
 * calendar.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar

internal sealed interface MealPlanAction {
    data object EndToday : MealPlanAction

    /**
     * 即将进入下一个用餐计划
     *
     * @param mealPlanWithMenuCalendar 下个用餐计划和所属的菜单日历
     */
    class ChangeToNext(val mealPlanWithMenuCalendar: MealPlanWithMenuCalendar) :
        MealPlanAction
}
