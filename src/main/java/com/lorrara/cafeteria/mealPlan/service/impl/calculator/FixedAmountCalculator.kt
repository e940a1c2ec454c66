/*
 * Works out the fixed price a meal plan's menu calendar starts with, choosing between the price
 * last stored for the restaurant and the calendar's own price. The public suspend method reads the
 * latest stored record through the DAO, passes it with the current calendar to the private rule
 * set, and logs the chosen result before returning it.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.calculator

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MenuType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.isNoPlan
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceType
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarInfo
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountInfo
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FixedAmountCalculator @Inject constructor(
    private val mcLogger: MCLogger,
    private val fixedAmountDao: FixedAmountDao
) {

    suspend fun calculateFixedAmount(
        restaurantId: String,
        mealPlanWithMenuCalendarInfo: MealPlanWithMenuCalendarInfo,
    ): FixedPriceInfo {
        val currentMealPlanWithMenuCalendar = mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar
        // May be null when the restaurant has no stored record; the rules below then fall back to
        // price 0.
        val fixedAmountInfo = fixedAmountDao.findLatestFixedAmountInfo(restaurantId)
        return calculateFixedAmount(
            latestFixedAmountInfo = fixedAmountInfo,
            currentMealPlanWithMenuCalendar = currentMealPlanWithMenuCalendar
        ).also {
            mcLogger.payload(mapOf("amount" to it.toString())).i("menu calendar initial fixed amount")
        }
    }

    private fun calculateFixedAmount(
        latestFixedAmountInfo: FixedAmountInfo?,
        currentMealPlanWithMenuCalendar : MealPlanWithMenuCalendar
    ) : FixedPriceInfo {
        // Branch order matters: no plan takes the stored price as user specified, a record for the
        // same calendar overrides the calendar price, and Price or MenuAndPrice calendars use
        // their own price as default. For example, a record for calendar A with current calendar B
        // of type Price gives B's price as MenuCalendarDefault.
        return if(currentMealPlanWithMenuCalendar.isNoPlan) {
            FixedPriceInfo(latestFixedAmountInfo?.price ?: 0, FixedPriceType.MenuCalendarUserSpecified)
        } else if (currentMealPlanWithMenuCalendar.menuCalendarId == latestFixedAmountInfo?.menuCalendarId) {
            FixedPriceInfo(latestFixedAmountInfo.price, FixedPriceType.MenuCalendarUserSpecified)
        } else if (currentMealPlanWithMenuCalendar.menuType == MenuType.MenuAndPrice || currentMealPlanWithMenuCalendar.menuType == MenuType.Price) {
            FixedPriceInfo(currentMealPlanWithMenuCalendar.price, FixedPriceType.MenuCalendarDefault)
        } else {
            // Reached for other menu types with no matching record, so it yields 0 as user
            // specified.
            FixedPriceInfo(0, FixedPriceType.MenuCalendarUserSpecified)
        }
    }
}
