/*
 * Holds the current fixed price in a nullable StateFlow, changed through a suspend setter
 * returning Result<Unit>.
 */
package com.lorrara.cafeteria.mealPlan.service.manager.menucalendar

import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import kotlinx.coroutines.flow.StateFlow

interface FixedAmountManager {

    val fixedPriceInfoFlow: StateFlow<FixedPriceInfo?>

    suspend fun setMenuCalendarFixedAmount(amount: Long): Result<Unit>

}
