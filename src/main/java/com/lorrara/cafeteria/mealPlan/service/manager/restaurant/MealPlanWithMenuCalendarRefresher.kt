/*
 * Announces menu calendar refresh activity to collectors. Three SharedFlows carry events: two have
 * a nullable MealPlanWithMenuCalendarServiceInfo payload and one has Unit. The custom refresh
 * region is a StateFlow, so its latest value can be read without collecting. Per the notes below,
 * the custom refresh flow emits only after a fetch and never starts one itself.
 */
package com.lorrara.cafeteria.mealPlan.service.manager.restaurant

import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher.ActionTimeRegionInfo
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

interface MealPlanWithMenuCalendarRefresher {

    /**
     * 重新加载自定义的刷新区间内的菜单日历 [MealPlanWithMenuCalendar]
     * 【注意】
     * 只有在此之前调用过[fetchMealPlanWithMenuCalendars]才会发送事件不能自动触发一次[fetchMealPlanWithMenuCalendars]
     */
    val customMealPlanWithMenuCalendarRefreshEventFlow: SharedFlow<MealPlanWithMenuCalendarServiceInfo?>

    /**
     * 菜单日历 [MealPlanWithMenuCalendar] 发生变化时触发，可用于手动调用[customMealPlanWithMenuCalendarRefreshEventFlow]
     */
    val mealPlanWithMenuCalendarChangedEventFlow: SharedFlow<MealPlanWithMenuCalendarServiceInfo?>

    /**
     * 当天的周期用餐结束
     */
    val endTodayMealPlanEventFlow: SharedFlow<Unit>

    /**
     * 获取当前的自定义[MealPlanWithMenuCalendar]刷新区间
     */
    val customMealPlanWithMenuCalendarActionTimeRegionFlow: StateFlow<ActionTimeRegionInfo?>
}
