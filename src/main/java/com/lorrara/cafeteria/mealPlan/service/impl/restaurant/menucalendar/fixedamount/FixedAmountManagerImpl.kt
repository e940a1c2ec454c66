/*
 * Tracks the fixed price of the restaurant's current menu calendar and lets callers change it. A
 * state flow starts from the price in the injected service info and is exposed read-only.
 * setMenuCalendarFixedAmount saves a new amount through the DAO, keyed by restaurant id and the
 * current menu calendar id. The flow changes only after that write succeeds, so observers never
 * see an unsaved price.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.fixedamount

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceInfo
import com.lorrara.cafeteria.mealPlan.data.fixedprice.FixedPriceType
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountDao
import com.lorrara.cafeteria.mealPlan.service.db.fixedamount.FixedAmountInfo
import com.lorrara.cafeteria.mealPlan.service.di.menucalendar.MenuCalendarServiceScope
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.FixedAmountManager

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@MenuCalendarServiceScope
class FixedAmountManagerImpl @Inject constructor(
    private val mcLogger: MCLogger,
    private val fixedAmountDao: FixedAmountDao,
    @Named("restaurantId")
    private val restaurantId: String,
    @Named("menuCalendarServiceInfo")
    private val mealPlanWithMenuCalendarServiceInfo: MealPlanWithMenuCalendarServiceInfo
) : FixedAmountManager {

    /**
     * Until a successful write, observers see the price the service info was built with, and only
     * this class assigns it.
     */
    private val _fixedPriceInfoFlow = MutableStateFlow(mealPlanWithMenuCalendarServiceInfo.fixedPriceInfo)

    /**
     * Collectors get the latest value at once and then each later change.
     */
    override val fixedPriceInfoFlow: StateFlow<FixedPriceInfo> = _fixedPriceInfoFlow.asStateFlow()

    override suspend fun setMenuCalendarFixedAmount(amount: Long): Result<Unit> {
        // Compared against the flow's latest value: with a default
        // price of 1500, setting 1500 skips the write, while any amount over a user-specified
        // price is always written.
        if(_fixedPriceInfoFlow.value.type == FixedPriceType.MenuCalendarDefault &&
            _fixedPriceInfoFlow.value.price == amount) {
            mcLogger.i("set menu calendar fixed amount no change")
            return Result.success(Unit)
        }
        // Every saved amount is tagged user-specified, so after one write the no-change shortcut
        // above no longer matches.
        val fixedPriceInfo = FixedPriceInfo(amount, FixedPriceType.MenuCalendarUserSpecified)
        // DAO exceptions become a failed Result handed back to the caller instead of being thrown.
        val result = runCatching {
            fixedAmountDao.insertOrUpdateFixedAmountInfo(FixedAmountInfo(
                restaurantId = restaurantId,
                menuCalendarId = mealPlanWithMenuCalendarServiceInfo.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar.menuCalendarId,
                price = amount
            ))
        }
        result.onSuccess {
            mcLogger.payload(
                mapOf("amount" to fixedPriceInfo.toString())
            ).i("set menu calendar fixed amount success")
            // If the write fails this line is skipped, so the previous price stays visible.
            _fixedPriceInfoFlow.value = fixedPriceInfo
        }.onFailure {
            mcLogger.payload(
                mapOf("amount" to fixedPriceInfo.toString())
            ).e(it, "set menu calendar fixed amount fail")
        }
        // The caller gets the DAO outcome unchanged, Unit on success or the caught exception.
        return result
    }

}
