/*
 * Chooses the starting order mode for a restaurant's current meal plan and records a computed mode
 * for that plan's menu calendar. calculateOrderModeInfo reads two saved values from OrderModeDao:
 * the latest per-calendar record and the last order mode. It bundles them into
 * OrderModeCalculateParams and sends them to the WallApp rule or the desktop rule, depending on
 * ProjectType. Afterwards it stores the calendar's computed mode when the saved record belongs to
 * a different calendar, so later calls for that calendar see it as the record mode.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.calculator

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.OrderMode
import com.lorrara.cafeteria.mealPlan.data.isFixedAmountMenuType
import com.lorrara.cafeteria.mealPlan.data.isNoPlan
import com.lorrara.cafeteria.mealPlan.service.data.OrderModeInfo
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.MenuCalendarOrderModeInfo
import com.lorrara.cafeteria.mealPlan.service.db.ordermode.OrderModeDao
import com.lorrara.cafeteria.mealPlan.service.impl.extension.withMenuCalendarRestaurantIdPayload

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderModeInfoCalculator @Inject constructor(
    private val mcLogger: MCLogger,
    private val orderModeDao: OrderModeDao,
    private val projectType: ProjectType,
    private val orderModeCalculator: MealPlanWithMenuCalendarOrderModeCalculator,
) {
    suspend fun calculateOrderModeInfo(
        restaurantId: String,
        currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
        isForceMenuOrderMode: Boolean,
    ): OrderModeInfo {
        val menuCalendarModeInfo = orderModeDao.findLatestMealPlanOrderModeInfo(restaurantId)
        // The saved record counts only when it belongs to the current calendar. A record left from
        // an earlier calendar gives null, so its mode does not carry over.
        val recordMode = if (menuCalendarModeInfo != null && menuCalendarModeInfo.menuCalendarId == currentMealPlanWithMenuCalendar.menuCalendarId) {
            menuCalendarModeInfo.orderMode
        } else {
            null
        }
        // Only the WallApp rule reads this value, and only for calendars that are not
        // fixed-amount.
        val lastOrderMode = orderModeDao.findLastOrderModeInfo(restaurantId)?.orderMode
        val params = OrderModeCalculateParams(
            restaurantId,
            lastOrderMode,
            recordMode,
            currentMealPlanWithMenuCalendar,
            isForceMenuOrderMode
        )
        // Every project type other than WallApp takes the desktop rule.
        val initialOrderMode = if (projectType == ProjectType.WallApp) {
            calculateWallAppOrderMode(params)
        } else {
            calculateDesktopOrderMode(params)
        }
        val currentOrderModeInfo = OrderModeInfo(initialOrderMode, currentMealPlanWithMenuCalendar)
        // This runs after the mode is chosen and compares against the record read earlier. A value
        // stored here cannot change this call's result; only later calls see it.
        checkMenuCalendarOrderModeAndStoreToDb(restaurantId, currentMealPlanWithMenuCalendar, menuCalendarModeInfo)

        return currentOrderModeInfo
    }

    private fun calculateWallAppOrderMode(params: OrderModeCalculateParams): OrderMode {
        // WallApp gives Unknown unless the calendar has a plan and the menu mode is forced. For
        // example, with a plan, force true, a fixed-amount calendar and no record, the result is
        // FixedPrice.
        return if (params.currentMealPlanWithMenuCalendar.isNoPlan || !params.isForceMenuOrderMode) {
            OrderMode.Unknown.also {
                mcLogger.withMenuCalendarRestaurantIdPayload(params.restaurantId)
                    .i("initial order mode=$it, currentMenuCalendar=${params.currentMealPlanWithMenuCalendar}, isForceMenuOrderMode=${params.isForceMenuOrderMode}")
            }
        } else {
            // On fixed-amount calendars a matching record wins over FixedPrice. On other calendars
            // the last order mode is used, falling back to Unknown, and this case is not logged.
            if (params.currentMealPlanWithMenuCalendar.isFixedAmountMenuType) {
                if (params.recordMode != null) {
                    params.recordMode.also {
                        mcLogger.withMenuCalendarRestaurantIdPayload(params.restaurantId)
                            .i("initial order mode=$it, fixed amount menu type, record mode")
                    }
                } else {
                    OrderMode.FixedPrice.also {
                        mcLogger.withMenuCalendarRestaurantIdPayload(params.restaurantId)
                            .i("initial order mode=$it, fixed amount menu type")
                    }
                }
            } else {
                (params.lastOrderMode ?: OrderMode.Unknown)
            }
        }
    }

    /**
    condition1: currentMenuCalendar is no plan
    condition2: we need to force menu order mode is false
    condition3: we need to force menu order mode is true but currentMenuCalendar(record mode) is not null
    condition4: we need to force menu order mode is true but currentMenuCalendar type is fixed amount menu type
     */
    private fun calculateDesktopOrderMode(params: OrderModeCalculateParams): OrderMode {
        // Menu is chosen when there is no plan, or when the mode is forced, no record exists and
        // the calendar is not fixed-amount. For example, with force false, a plan present and no
        // record, the code falls through to the calculator's mode.
        return if (
            params.currentMealPlanWithMenuCalendar.isNoPlan ||
            (params.isForceMenuOrderMode && params.recordMode == null && !params.currentMealPlanWithMenuCalendar.isFixedAmountMenuType)
        ) {
            OrderMode.Menu.also {
                mcLogger.withMenuCalendarRestaurantIdPayload(params.restaurantId)
                    .i("initial order mode=$it, currentMenuCalendar=${params.currentMealPlanWithMenuCalendar}, isForceMenuOrderMode=${params.isForceMenuOrderMode}")
            }
        } else {
            pickMenuCalendarModeOrElse(params.restaurantId, params.recordMode, params.currentMealPlanWithMenuCalendar)
        }
    }

    private fun pickMenuCalendarModeOrElse(
        restaurantId: String,
        recordMode: OrderMode?,
        currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar,
    ): OrderMode {
        // A matching record mode wins. Otherwise the mode is derived from the calendar itself by
        // orderModeCalculator.
        return if (recordMode != null) {
            recordMode.also {
                mcLogger.withMenuCalendarRestaurantIdPayload(restaurantId)
                    .i("initial order mode=$it, record mode")
            }
        } else {
            orderModeCalculator.obtainOrderMode(currentMealPlanWithMenuCalendar)
                .also {
                    mcLogger.payload(
                        mapOf(
                            "currentMenuCalendar" to currentMealPlanWithMenuCalendar.toString(),
                            "menuCalendarRestaurantId" to restaurantId
                        )
                    ).i("initial order mode=$it, menuCalendarMode")
                }
        }
    }

    private suspend fun checkMenuCalendarOrderModeAndStoreToDb(
        restaurantId: String,
        currentMealPlanWithMenuCalendar: MealPlanWithMenuCalendar?,
        menuCalendarOrderModeInfo: MenuCalendarOrderModeInfo?,
    ) {
        // When the calendar is null or has no plan, the method returns without storing anything.
        if (currentMealPlanWithMenuCalendar == null || currentMealPlanWithMenuCalendar.isNoPlan) return
        // A missing saved record compares as different, so the first call for a restaurant stores
        // a mode. When the ids match, nothing is written and the existing record stays as it is.
        if (menuCalendarOrderModeInfo?.menuCalendarId != currentMealPlanWithMenuCalendar.menuCalendarId) {
            storeOrderModeToDb(
                orderModeCalculator.obtainOrderMode(currentMealPlanWithMenuCalendar),
                restaurantId,
                currentMealPlanWithMenuCalendar.menuCalendarId
            )
        }
    }

    /**
     * Builds the entry from the restaurant id, the calendar id and the mode, then passes it to the
     * DAO's insert-or-update call.
     */
    private suspend fun storeOrderModeToDb(orderMode: OrderMode, restaurantId: String, menuCalendarId: String) {
        orderModeDao.insertOrUpdateMenuCalendarOrderModeInfo(
            MenuCalendarOrderModeInfo(restaurantId, menuCalendarId, orderMode)
        )
    }
}
