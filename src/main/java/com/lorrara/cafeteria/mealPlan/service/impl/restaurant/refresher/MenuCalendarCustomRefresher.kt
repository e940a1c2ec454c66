/*
 * Turns configured lead times before the current and next meal plans' opening and closing into
 * time regions. It keeps a state flow set to the region the clock is inside, and emits an event
 * whenever a region begins. startCustomRefresh publishes the present region, then a coroutine on
 * the IO scope repeatedly finds the nearest upcoming region boundary, sleeps until one second past
 * it, republishes the active region and, at start boundaries, emits the meal plan service info.
 * Each step rereads the meal plan through requireMenuCalendarService, so changed opening times
 * take effect at the next wake.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.refresher

import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import com.lorrara.cafeteria.mealPlan.data.OpenTime
import com.lorrara.cafeteria.mealPlan.service.data.CustomMenuCalendarRefreshConfig
import com.lorrara.cafeteria.mealPlan.service.data.CustomMenuCalendarType
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarInfo
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarServiceInfo
import com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar.MealPlanWithMenuCalendarInfoManagerImpl

import java.util.concurrent.ConcurrentLinkedQueue

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class MenuCalendarCustomRefresher @Inject constructor(
    private val mcTrueTime: MCTrueTime,
    private val customMenuCalendarRefreshConfig: List<CustomMenuCalendarRefreshConfig>,
    private val ioCoroutineScope: CoroutineScope,
    private val menuCalendarInfoManagerImpl: MealPlanWithMenuCalendarInfoManagerImpl,
) {

    /**
     * Held so stopCustomRefresh can cancel the loop.
     */
    private var customRefreshJob: Job? = null

    // wake a little after a time point, so the point itself has passed
    private val passedTime = 1.toDuration(DurationUnit.SECONDS)

    /**
     * Replay is zero, so an event emitted while nothing collects is lost; with one extra slot and
     * DROP_OLDEST, tryEmit never fails and a pending event is replaced by a newer one.
     */
    val customMealPlanWithMenuCalendarRefreshEventFlow: MutableSharedFlow<MealPlanWithMenuCalendarServiceInfo> =
        MutableSharedFlow(
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    /**
     * Null whenever the clock is not strictly inside any region.
     */
    private val _customMenuCalendarRefreshActionTimePointFlow = MutableStateFlow<ActionTimeRegionInfo?>(null)
    val customMealPlanWithMenuCalendarRefreshActionTimePointFlow: StateFlow<ActionTimeRegionInfo?> =
        _customMenuCalendarRefreshActionTimePointFlow.asStateFlow()

    // 使用队列存储待执行的刷新动作
    private val actionQueue = ConcurrentLinkedQueue<CustomMenuCalendarRefreshInfo>()

    /**
     * The state flow is filled synchronously on the caller's thread before the coroutine starts,
     * so collectors see the current region at once.
     */
    fun startCustomRefresh() {
        // 立即计算并更新初始状态
        updateInitialActionTimeRegionInfo()

        customRefreshJob = ioCoroutineScope.launch {
            // 首次计算并入队
            actionQueue.offer(calculateCustomRefreshInfo())

            // Each pass polls one action and offers exactly one, so the queue never holds more
            // than one entry; cancellation also interrupts the pending delay.
            while (actionQueue.isNotEmpty() && isActive) {
                // 取出下一个待执行的动作
                val nextAction = actionQueue.poll() ?: continue

                // 等待到指定时间
                delay(nextAction.delay)

                // 执行刷新操作
                executeRefreshAction(nextAction)

                // 重新计算下一次刷新时间
                actionQueue.offer(calculateCustomRefreshInfo())
            }
        }
    }

    private fun updateInitialActionTimeRegionInfo() {
        val regions = calculateAvailableActionTimeRegions()
        val obtainActionTimeRegionInfo = obtainActionTimeRegionInfo(regions)
        _customMenuCalendarRefreshActionTimePointFlow.value = obtainActionTimeRegionInfo
    }

    private fun obtainActionTimeRegionInfo(availableActionTimePoints: List<ActionTimeRegion>): ActionTimeRegionInfo? {
        val nowInMillis = nowInMillis(mcTrueTime)
        val serviceInfo = menuCalendarInfoManagerImpl.requireMenuCalendarService()
        val mealPlanWithMenuCalendarInfo = serviceInfo.mealPlanWithMenuCalendarInfo
        // The comparisons are strict, so nothing is active at the exact start or end millisecond;
        // the one-second wake offset steps past these instants. Among overlapping active regions,
        // the latest start wins.
        val lastActionTimeRegion = availableActionTimePoints.filter { region ->
            region.actionTimePoint < nowInMillis && region.referenceTimePoint > nowInMillis
        }.maxByOrNull { region ->
            region.actionTimePoint
        }
        return lastActionTimeRegion?.let {
            ActionTimeRegionInfo(
                timeRegion = it,
                mealPlanWithMenuCalendarInfo = mealPlanWithMenuCalendarInfo
            )
        }
    }

    fun stopCustomRefresh() {
        customRefreshJob?.cancel()
        customRefreshJob = null
        actionQueue.clear()

    }

    /**
     * Example: a region from 9:30 to 10:00 and a time of 9:00 give candidates 9:30 (start) and
     * 10:00 (end). The nearest, 9:30, yields a delay of 30 min 1 s with isEmitEvent true. Woken at
     * 9:30:01, the region is active, so only 10:00 remains a candidate and that wake emits
     * nothing.
     */
    private fun calculateCustomRefreshInfo(): CustomMenuCalendarRefreshInfo {

        val nowInMillis = nowInMillis(mcTrueTime)

        // 步骤1: 计算所有可用时间区域
        val allRegions = calculateAvailableActionTimeRegions()

        // 步骤2: 找到最新生效的时间区域
        val latestActiveRegion = allRegions
            .filter { it.actionTimePoint < nowInMillis && it.referenceTimePoint > nowInMillis }
            .maxByOrNull { it.actionTimePoint }

        // 步骤3: 构建候选时间点列表
        val candidateTimePoints = buildList {
            // 添加最新生效区域的结束时间点（如果存在）
            latestActiveRegion?.let {
                // The active region's start has passed, so only its end is a candidate.
                add(it.referenceTimePoint to false)
            }

            // 添加尚未开始的区域中所有未来的时间点（开始时间和结束时间）
            allRegions.filter { it.actionTimePoint >= nowInMillis }.forEach { region ->
                if (region.actionTimePoint > nowInMillis) {
                    // A start exactly equal to now is skipped, though its end is still added
                    // below.
                    add(region.actionTimePoint to true)
                }
                if (region.referenceTimePoint > nowInMillis) {
                    add(region.referenceTimePoint to false)
                }
            }
        }

        // 步骤4: 找到最近的未来时间点
        val minInfoTimePoint = candidateTimePoints.minByOrNull { it.first }

        // 步骤5: 构建结果
        if (minInfoTimePoint == null) {
            // With no future boundary, the loop sleeps a day, wakes without emitting and
            // recomputes.
            return CustomMenuCalendarRefreshInfo(
                isEmitEvent = false,
                delay = 1.toDuration(DurationUnit.DAYS)
            )
        }

        // minByOrNull keeps the first of equal times, so when a start and an end coincide, the one
        // added earlier decides isEmitEvent.
        val (nearestTimePoint, isTimePointStartOfRegion) = minInfoTimePoint
        // nearestTimePoint is strictly after now, so the delay is always over one second and the
        // loop cannot spin.
        val delayTime = nearestTimePoint + passedTime.inWholeMilliseconds - nowInMillis

        return CustomMenuCalendarRefreshInfo(
            isEmitEvent = isTimePointStartOfRegion,
            delay = delayTime.toDuration(DurationUnit.MILLISECONDS)
        )
    }

    /**
     * executeRefreshAction passes its own snapshot, so the regions match the service info it
     * emits.
     */
    private fun calculateAvailableActionTimeRegions(
        info: MealPlanWithMenuCalendarInfo = menuCalendarInfoManagerImpl
            .requireMenuCalendarService()
            .mealPlanWithMenuCalendarInfo,
    ): List<ActionTimeRegion> {
        // Regions from all configs are concatenated in config order, and overlaps are kept.
        return customMenuCalendarRefreshConfig.fold(
            mutableListOf<ActionTimeRegion>(),
        ) { acc, config ->
            val mealPlanWithMenuCalendar = when (config.customMenuCalendarType) {
                // The type picks which meal plan's opening hours the offsets apply to.
                CustomMenuCalendarType.CURRENT -> info.currentMealPlanWithMenuCalendar
                CustomMenuCalendarType.NEXT -> info.nextMealPlanWithMenuCalendar
            }
            val actionTimeRegionsByConfig = obtainActionTimeRegionsByConfig(
                openTime = mealPlanWithMenuCalendar.openTime,
                config = config,
            )
            acc.addAll(actionTimeRegionsByConfig)
            acc
        }
    }

    /**
     * Each lead time is subtracted from the boundary it precedes: 30 minutes before a 10:00 start
     * gives 9:30 to 10:00. A null duration maps to -1 and adds no region. A zero duration gives a
     * region whose two ends coincide, which is never active but whose point is still a start
     * candidate.
     */
    private fun obtainActionTimeRegionsByConfig(
        openTime: OpenTime,
        config: CustomMenuCalendarRefreshConfig,
    ): List<ActionTimeRegion> {

        val startTime = openTime.startTime
        val endTime = openTime.endTime

        // 计算相对于营业时间开始和结束的时间偏移量
        val startRegionBefore = config.beforeStartDuration?.inWholeMilliseconds ?: -1L
        val endRegionBefore = config.beforeEndDuration?.inWholeMilliseconds ?: -1L

        // 验证偏移量是否有效
        if (startRegionBefore < 0L && endRegionBefore < 0L) {
            return emptyList()
        }

        // 根据偏移量计算实际的时间点
        return when {
            startRegionBefore >= 0 && endRegionBefore >= 0 -> listOf(
                ActionTimeRegion(startTime - startRegionBefore, startTime),
                ActionTimeRegion(endTime - endRegionBefore, endTime)
            )

            startRegionBefore >= 0 -> listOf(
                ActionTimeRegion(startTime - startRegionBefore, startTime)
            )

            else -> listOf(
                ActionTimeRegion(endTime - endRegionBefore, endTime)
            )
        }
    }

    /**
     * The region is recomputed from fresh data rather than taken from the action; only isEmitEvent
     * is read from it.
     */
    private fun executeRefreshAction(customMenuCalendarRefreshInfo: CustomMenuCalendarRefreshInfo) {
        val serviceInfo = menuCalendarInfoManagerImpl.requireMenuCalendarService()
        val info = serviceInfo.mealPlanWithMenuCalendarInfo

        val allRegions = calculateAvailableActionTimeRegions(info)
        val obtainActionTimeRegionInfo = obtainActionTimeRegionInfo(allRegions)
        _customMenuCalendarRefreshActionTimePointFlow.value = obtainActionTimeRegionInfo

        if (customMenuCalendarRefreshInfo.isEmitEvent) {
            // Emits service-level info, not the region; the state flow holding the region is
            // updated just before.
            customMealPlanWithMenuCalendarRefreshEventFlow.tryEmit(
                serviceInfo.mealPlanWithMenuCalendarServiceInfo
            )
        }
    }
}
