/*
 * Saves a chosen order mode for the restaurant's current menu calendar and as its last mode, then
 * publishes it. setOrderMode writes both rows in one Room transaction and updates the state flow
 * only after that succeeds, so the flow never shows a mode that failed to save.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.ordermode

import androidx.room.withTransaction

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.data.OrderModeInfo
import com.lorrara.cafeteria.mealPlan.service.db.MenuCalendarDatabase
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.LastOrderModeInfo
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.MenuCalendarOrderModeInfo
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao
import com.lorrara.cafeteria.mealPlan.service.di.menucalendar.MenuCalendarServiceScope
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.OrderModeManager

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@MenuCalendarServiceScope
class OrderModeInfoManagerImpl @Inject constructor(
    private val mcLogger: MCLogger,
    private val db: MenuCalendarDatabase,
    private val orderModeDao: OrderModeDao,
    @Named("restaurantId")
    private val restaurantId: String,
    @Named("menuCalendarServiceInfo")
    private val mealPlanWithMenuCalendarServiceInfo: MealPlanWithMenuCalendarServiceInfo,
) : OrderModeManager {

    /**
     * Seeded from the injected service info, so collectors get a value before any setOrderMode
     * call.
     */
    private val _orderModeInfoFlow =
        MutableStateFlow(mealPlanWithMenuCalendarServiceInfo.orderModeInfo)
    override val orderModeInfoFlow: StateFlow<OrderModeInfo> = _orderModeInfoFlow.asStateFlow()

    override suspend fun setOrderMode(orderMode: OrderMode): Result<Unit> {
        // Read once, so the stored row and the emitted OrderModeInfo refer to the same calendar.
        val calendar =
            mealPlanWithMenuCalendarServiceInfo.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar

        // Any exception from the transaction becomes a failed Result instead of being thrown to
        // the caller.
        return runCatching {
            // Both upserts commit or roll back together, keeping the per-calendar mode and the
            // last mode in step.
            db.withTransaction {
                orderModeDao.insertOrUpdateMenuCalendarOrderModeInfo(
                    MenuCalendarOrderModeInfo(
                        restaurantId = restaurantId,
                        menuCalendarId = calendar.menuCalendarId,
                        orderMode = orderMode
                    )
                )

                orderModeDao.insertOrUpdateLastOrderModeInfo(
                    LastOrderModeInfo(
                        restaurantId = restaurantId,
                        orderMode = orderMode
                    )
                )
            }
        }.apply {
            // On failure this is skipped, and the flow keeps its previous value.
            if (isSuccess) {
                mcLogger.i("setOrderMode success, orderMode=$orderMode")
                _orderModeInfoFlow.value =
                    OrderModeInfo(
                        orderMode = orderMode,
                        attachedMealPlanWithMenuCalendar = calendar
                    )
            }
            // Failures are logged here and still returned to the caller inside the Result.
            exceptionOrNull()?.let {
                mcLogger.e(it, "setOrderMode fail")
            }
        }
    }
}
