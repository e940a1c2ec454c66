/*
 * Per-restaurant menu calendar service that bundles the info manager and the refresher, exposes a
 * SharedFlow of nullable change types, and offers reload plus two suspend subscribe calls.
 */
package com.lorrara.cafeteria.mealPlan.service.manager.restaurant

import com.lorrara.cafeteria.mealPlan.service.data.MealPlanChangedType
import kotlinx.coroutines.flow.SharedFlow

/**
 * 该服务负责获取[餐厅][restaurantId]下的菜单日历
 * 关于如何获取菜单日历详见[mealPlanWithMenuCalendarInfoManager]
 * 关于如何知晓菜单日历变化详见[mealPlanWithMenuCalendarRefresher]
 * 获取同一[餐厅][restaurantId]下的组件使用同一个[RestaurantMenuCalendarService]对象就结了，不必自己做缓存（防抖）
 */

interface RestaurantMenuCalendarService {

    val restaurantId: String

    val mealPlanWithMenuCalendarInfoManager: MealPlanWithMenuCalendarInfoManager

    val mealPlanWithMenuCalendarRefresher: MealPlanWithMenuCalendarRefresher

    val mealPlanChangedFlow: SharedFlow<MealPlanChangedType?>

    fun reload()

    suspend fun subscribeMealPlanChanged()

    /**
     * Both subscribe calls are suspend functions, so each must run inside a coroutine the caller
     * provides.
     */
    suspend fun subscribeMealPlanChangedAndAutoRefresh()
}
