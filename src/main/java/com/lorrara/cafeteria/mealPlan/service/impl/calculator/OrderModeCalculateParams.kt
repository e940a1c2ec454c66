package com.lorrara.cafeteria.mealPlan.service.impl.calculator

import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.OrderMode

/**
 * 用于计算餐期下订单模式需要的数据参数
 *
 * restaurantId 餐厅id
 **/
data class OrderModeCalculateParams(
    val restaurantId: String,
    val lastOrderMode: OrderMode?,
    val recordMode : OrderMode?,
    val currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    val isForceMenuOrderMode : Boolean
)
