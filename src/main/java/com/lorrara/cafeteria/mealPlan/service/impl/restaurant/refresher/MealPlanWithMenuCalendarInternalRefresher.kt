/*
 * Runs a coroutine loop that keeps the restaurant's current meal plan in step with the clock. Each
 * round reads the next meal plan, chooses either to switch to it or to end the day, waits until
 * that moment plus PassedTime, then acts through the menu calendar manager. It publishes a
 * changed-plan event or an end-of-day event. After acting it schedules the next round, so the loop
 * turns until stopInternalRefresh cancels it and clears the queue.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher

import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.impl.extension.withMenuCalendarRestaurantIdPayload
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarInfoManagerImpl
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class MealPlanWithMenuCalendarInternalRefresher @Inject constructor(
    @Named(
        "restaurantId",
    ) private val restaurantId: String,
    private val mcLogger: MCLogger,
    private val mcTrueTime: MCTrueTime,
    private val ioCoroutineScope: CoroutineScope,
    private val menuCalendarInfoManagerImpl: MealPlanWithMenuCalendarInfoManagerImpl,
) {

    /**
     * Holds the most recently launched loop so stopInternalRefresh can cancel it.
     */
    private var internalRefreshJob: Job? = null

    /**
     * Each round polls one action and adds one, so the queue normally holds at most one pending
     * action.
     */
    private val internalActionQueue = ConcurrentLinkedQueue<MealPlanActionInfo>()

    /**
     * With no replay and one buffer slot that drops the oldest, tryEmit never suspends or fails. A
     * slow collector sees only the latest event, and late subscribers get none.
     */
    private val _mealPlanWithMenuCalendarChangedEventFlow =
        MutableSharedFlow<MealPlanWithMenuCalendarServiceInfo>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    val mealPlanWithMenuCalendarChangedEventFlow: SharedFlow<MealPlanWithMenuCalendarServiceInfo> =
        _mealPlanWithMenuCalendarChangedEventFlow.asSharedFlow()

    private val _endTodayMealPlanEventFlow =
        MutableSharedFlow<Unit>(
            replay = 0,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )

    val endTodayMealPlanEventFlow: SharedFlow<Unit> =
        _endTodayMealPlanEventFlow.asSharedFlow()

    fun startInternalRefresh(): Job = ioCoroutineScope.launch {
        // 首次计算，后续在循环中计算
        internalActionQueue += calculateMealPlanActionInfo()
        while (internalActionQueue.isNotEmpty() && isActive) {
            // Poll returns null only if stopInternalRefresh cleared the queue meanwhile. The loop
            // check then finds it empty and the loop exits.
            val info = internalActionQueue.poll() ?: continue
            // A zero or negative delay returns at once, so an action time already passed runs
            // immediately. Cancellation also ends the wait here.
            delay(info.delay)
            executeMealPlanAction(info)
            // 重新计算，持续服务会一直转动直到取消
            internalActionQueue += calculateMealPlanActionInfo()
        }
    }.also { createdJob ->
        internalRefreshJob = createdJob
    }

    private fun calculateMealPlanActionInfo(): MealPlanActionInfo {
        val now = mcTrueTime.nowInMillis()
        val nextMealPlan =
            menuCalendarInfoManagerImpl.requireMenuCalendarService().mealPlanWithMenuCalendarInfo.nextMealPlanWithMenuCalendar

        // 在这个时间点之前都是需要切餐的
        val endTodayTime = TimeUtils.midnight(now) + 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds

        // Example: the next plan opens at 11:30 today, before endTodayTime, so the action is
        // ChangeToNext. If it opens tomorrow at 07:00, the action is EndToday.
        val mealPlanAction = if (nextMealPlan.openTime.startTime < endTodayTime) {
            MealPlanAction.ChangeToNext(nextMealPlan)
        } else {
            MealPlanAction.EndToday
        }

        // Example: now is 10:00 and the next plan opens at 11:30. The action time is 11:30, so the
        // delay is 1 h 30 min plus PassedTime, which is 5,401,000 ms.
        val actionTime = min(
            endTodayTime,
            nextMealPlan.openTime.startTime,
        )
        val delay = (actionTime + PassedTime.inWholeMilliseconds - now).toDuration(DurationUnit.MILLISECONDS)
        return MealPlanActionInfo(mealPlanAction, delay)
    }

    private suspend fun executeMealPlanAction(info: MealPlanActionInfo) {
        when (info.mealPlanAction) {
            is MealPlanAction.ChangeToNext -> changeMealPlan()
            MealPlanAction.EndToday -> endToday()
        }
    }

    private suspend fun changeMealPlan() {
        val menuCalendarServiceInfo = menuCalendarInfoManagerImpl.changeMenuCalendar()
        _mealPlanWithMenuCalendarChangedEventFlow.tryEmit(menuCalendarServiceInfo)
    }

    /**
     * The calendars are reloaded first so the switch uses fresh data for the new day. The switch
     * result is not put on the changed-plan flow; only the end-of-day signal is emitted.
     */
    private suspend fun endToday() {
        mcLogger.withMenuCalendarRestaurantIdPayload(restaurantId).i("change menu calendar end today start!")
        // 这时取最新数据，拉取正确的数据
        menuCalendarInfoManagerImpl.loadMenuCalendars()
        menuCalendarInfoManagerImpl.changeMenuCalendar()

        _endTodayMealPlanEventFlow.tryEmit(Unit)
        mcLogger.withMenuCalendarRestaurantIdPayload(restaurantId).i("change menu calendar end today end!")
    }

    fun stopInternalRefresh() {
        internalRefreshJob?.cancel()
        internalRefreshJob = null
        // Clearing after cancelling means a later start begins from a fresh calculation rather
        // than a stale pending action.
        internalActionQueue.clear()
    }
}
