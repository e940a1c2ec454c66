/*
 * Holds the current order mode in a nullable StateFlow; setOrderMode suspends and reports its
 * outcome through Result<Unit>.
 */
package com.lorrara.cafeteria.mealPlan.service.manager.menucalendar

import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.service.data.OrderModeInfo
import kotlinx.coroutines.flow.StateFlow

interface OrderModeManager {

    val orderModeInfoFlow: StateFlow<OrderModeInfo?>

    suspend fun setOrderMode(orderMode: OrderMode): Result<Unit>


}
