/*
 * Keeps the restaurant's meal-plan menu calendars for today and tomorrow, and publishes a service
 * built from them. loadMenuCalendars fetches the calendars through the data source, retrying until
 * it succeeds, fills gaps with the fill helper and replaces the cached list. changeMenuCalendar
 * reads that list at the current true time, works out the order mode and the fixed amount, and
 * pushes a newly built service into a state flow. The list should be loaded before a change is
 * requested, and clearCache empties only the published service, not the cached calendars.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.datasource.MenuCalendarFetchInput
import com.lorrara.cafeteria.mealPlan.service.di.menucalendar.MenuCalendarServiceComponent
import com.lorrara.cafeteria.mealPlan.service.di.restaurant.RestaurantMenuCalendarScope
import com.lorrara.cafeteria.mealPlan.service.exception.FetchMenuCalendarException
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.FixedAmountCalculator
import com.lorrara.cafeteria.mealPlan.service.impl.calculator.OrderModeInfoCalculator
import com.lorrara.cafeteria.mealPlan.service.impl.datasource.MenuCalendarDataSourceImpl
import com.lorrara.cafeteria.mealPlan.service.impl.extension.withMenuCalendarRestaurantIdPayload
import com.lorrara.cafeteria.mealPlan.service.manager.menucalendar.MealPlanWithMenuCalendarService
import com.lorrara.cafeteria.mealPlan.service.manager.restaurant.MealPlanWithMenuCalendarInfoManager
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Named
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@RestaurantMenuCalendarScope
class MealPlanWithMenuCalendarInfoManagerImpl @Inject constructor(
    private val mcLogger: MCLogger,
    private val mcTrueTime: MCTrueTime,
    @Named("restaurantId") private val restaurantId: String,
    @Named("isForceMenuOrderMode") private val isForceMenuOrderMode: Boolean,
    private val orderModeInfoCalculator: OrderModeInfoCalculator,
    private val fixedAmountCalculator: FixedAmountCalculator,
    private val menuCalendarServiceComponentFactory: MenuCalendarServiceComponent.Factory,
    private val menuCalendarDataSourceImpl: MenuCalendarDataSourceImpl,
    private val fillHelper: MealPlanWithMenuCalendarFillHelper
) : MealPlanWithMenuCalendarInfoManager {
    /**
     * Copy-on-write list: changeMenuCalendar can take a snapshot while loadMenuCalendars replaces
     * the contents from another coroutine.
     */
    private val mealPlanWithMenuCalendars: CopyOnWriteArrayList<MealPlanWithMenuCalendar> =
        CopyOnWriteArrayList()

    /**
     * Holds null until the first changeMenuCalendar call, and again after clearCache.
     */
    private val _mealPlanWithMenuCalendarServiceFlow =
        MutableStateFlow<MealPlanWithMenuCalendarService?>(null)
    override val mealPlanWithMenuCalendarServiceFlow =
        _mealPlanWithMenuCalendarServiceFlow.asStateFlow()

    /**
     * Throws a NullPointerException if no service has been published yet or the cache was cleared.
     */
    internal fun requireMenuCalendarService(): MealPlanWithMenuCalendarService =
        _mealPlanWithMenuCalendarServiceFlow.value!!

    /**
     * Each call goes straight to the data source for the bound restaurant and does not touch the
     * cached list.
     */
    override suspend fun fetchMealPlanWithMenuCalendars(
        beginDate: String,
        endDate: String
    ): Result<List<MealPlanWithMenuCalendar>> {
        return menuCalendarDataSourceImpl.fetchMenuCalendars(
            MenuCalendarFetchInput(
                restaurantId,
                beginDate,
                endDate
            )
        )
    }

    override fun clearCache() {
        _mealPlanWithMenuCalendarServiceFlow.value = null
    }

    /**
     * The date range runs from the current true-time date to the date 24 hours later, so it covers
     * two calendar days.
     */
    suspend fun loadMenuCalendars() {
        val currentMillis = mcTrueTime.nowInMillis()
        val beginDate = TimeUtils.formatDate(currentMillis)
        val endDate = TimeUtils.formatDate(currentMillis + 1.days.inWholeMilliseconds)
        var retryCount = 0
        var lastError: Throwable? = null

        // Retries every second until the fetch succeeds; a FetchMenuCalendarException is rethrown at once.
        while (true) {
            // runCatching catches every Throwable, including cancellation; in that case the delay
            // in the else branch throws again and ends the loop.
            runCatching {
                fetchMealPlanWithMenuCalendars(beginDate, endDate).getOrThrow()
            }.onSuccess {
                val fetchedMealPlanWithMenuCalendars = it
                val mealPlanWithMenuCalendars =
                    fillHelper.fillGaps(currentMillis, fetchedMealPlanWithMenuCalendars)
                this.mealPlanWithMenuCalendars.run {
                    clear()
                    addAll(mealPlanWithMenuCalendars)
                }
                // Non-local return from the inline onSuccess lambda, which ends loadMenuCalendars
                // and the loop.
                return
            }.onFailure {
                retryCount++
                when (it) {
                    is FetchMenuCalendarException -> throw it
                    else -> delay(1.seconds)
                }
                lastError = it
            }
        }
    }

    /**
     * Rebuilds the service from the cached calendars at the current true time, publishes it to the
     * flow and returns the info it was built from.
     */
    suspend fun changeMenuCalendar(): MealPlanWithMenuCalendarServiceInfo {
        mcLogger.withMenuCalendarRestaurantIdPayload(restaurantId).i("change menu calendar start!")
        val currentMillis = mcTrueTime.nowInMillis()
        // Takes a snapshot so that a concurrent reload cannot change the list during the
        // calculations below.
        val mealPlanWithMenuCalendars = mealPlanWithMenuCalendars.toList()

        val mealPlanWithMenuCalendarInfo =
            fillHelper.obtainMenuCalendarInfo(
                currentMillis,
                mealPlanWithMenuCalendars
            )

        // The order mode depends only on the calendar that is current now, and
        // isForceMenuOrderMode is passed through for the calculator to apply.
        val orderModeInfo = orderModeInfoCalculator.calculateOrderModeInfo(
            restaurantId,
            mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar,
            isForceMenuOrderMode
        )

        // Unlike the order mode, the fixed amount gets the whole calendar info, not just the
        // current entry.
        val fixedAmount =
            fixedAmountCalculator.calculateFixedAmount(
                restaurantId,
                mealPlanWithMenuCalendarInfo
            )

        val menuCalendarWithorderModeInfo = MealPlanWithMenuCalendarServiceInfo(
            mealPlanWithMenuCalendarInfo = mealPlanWithMenuCalendarInfo,
            orderModeInfo = orderModeInfo,
            fixedPriceInfo = fixedAmount
        )

        // A new service component is created on every call, and collectors of the flow receive it
        // as the new value.
        _mealPlanWithMenuCalendarServiceFlow.value =
            menuCalendarServiceComponentFactory.create(
                menuCalendarWithorderModeInfo
            ).mealPlanWithMenuCalendarService


        // Logged only after the new service is published, so an exception in the calculations
        // above skips this end log and leaves the old service in the flow.
        mcLogger.payload(
            buildMap {
                put("menuCalendarRestaurantId", restaurantId)
                put(
                    "currentMenuCalendar",
                    menuCalendarWithorderModeInfo.mealPlanWithMenuCalendarInfo.currentMealPlanWithMenuCalendar.toString()
                )
                put("amount", fixedAmount.toString())
                put("orderModeInfo", orderModeInfo.toString())
            }
        ).i("change menu calendar end!")

        return menuCalendarWithorderModeInfo
    }
}
