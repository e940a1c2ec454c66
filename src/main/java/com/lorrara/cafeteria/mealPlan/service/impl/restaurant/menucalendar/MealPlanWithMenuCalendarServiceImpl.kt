/*
 * Exposes the menu calendar service for one restaurant, taking the restaurant id and the service
 * info from named injections. It hands the two injected manager implementations back through their
 * interface types, so callers reach order-mode and fixed-amount behavior through this object.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar

import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.fixedamount.FixedAmountManagerImpl
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.ordermode.OrderModeInfoManagerImpl
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.FixedAmountManager
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.OrderModeManager

import javax.inject.Inject
import javax.inject.Named

/**
 * The same named bindings are injected into the fixed-amount manager, so both work on the same
 * restaurant and calendar info.
 */
class MealPlanWithMenuCalendarServiceImpl @Inject constructor(
    @Named("restaurantId")
    override val restaurantId: String,
    @Named("menuCalendarServiceInfo")
    override val mealPlanWithMenuCalendarServiceInfo: MealPlanWithMenuCalendarServiceInfo,
    orderModeInfoManagerImpl: OrderModeInfoManagerImpl,
    fixedAmountManagerImpl: FixedAmountManagerImpl
) : MealPlanWithMenuCalendarService {

    /**
     * The concrete implementation is injected and widened to its interface here, so callers depend
     * only on OrderModeManager.
     */
    override val orderModeManager: OrderModeManager = orderModeInfoManagerImpl

    override val fixedAmountManager: FixedAmountManager = fixedAmountManagerImpl

}
