/*
 * Builds a timeline of meal-plan calendars from midnight today to the end of tomorrow, adding
 * no-plan entries for uncovered spans. It also picks the calendar that covers a given moment and
 * the next one that starts after it. obtainMenuCalendarInfo goes through correctMenuCalendars,
 * which calls fillGaps only when isMenuCalendarFilled finds no calendar covering now or none
 * starting later. The class holds no state, so each call depends only on its arguments.
 */
package com.lorrara.cafeteria.mealPlan.service.impl.restaurant.menucalendar

import com.lorrara.android.cafeteria.utils.TimeUtils
import com.lorrara.cafeteria.mealPlan.data.MealPlanWithMenuCalendar
import com.lorrara.cafeteria.mealPlan.data.generateNoPlanMenuCalendar
import com.lorrara.cafeteria.mealPlan.service.data.MealPlanWithMenuCalendarInfo

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class MealPlanWithMenuCalendarFillHelper @Inject constructor() {

    /**
     * Returns the calendars in start-time order with fillers inserted. Example: now 10:00 and one
     * calendar 11:00–14:00 gives: no-plan 00:00–11:00, the calendar, no-plan 14:00–24:00, then a
     * no-plan entry for all of tomorrow.
     */
    fun fillGaps(
        now: Long,
        mealPlanWithMenuCalendars: List<MealPlanWithMenuCalendar>
    ): List<MealPlanWithMenuCalendar> {

        // Sorted by openTime.startTime
        val calendarTimePairs = mealPlanWithMenuCalendars.map { it to it.openTime }
            .sortedBy { (_, time) -> time.startTime }

        val todayMidnightTime = TimeUtils.midnight(now)

        // Midnight of tomorrow and of the day after
        val stopTime = todayMidnightTime + 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        val endOfTomorrow = stopTime + 1.toDuration(DurationUnit.DAYS).inWholeMilliseconds

        val realCalendars = mutableListOf<MealPlanWithMenuCalendar>()

        // With no calendars, the result is one no-plan entry for today and one for tomorrow.
        if (calendarTimePairs.isEmpty()) {
            realCalendars.add(generateNoPlanMenuCalendar(todayMidnightTime, stopTime))
            realCalendars.add(generateNoPlanMenuCalendar(stopTime, endOfTomorrow))
            return realCalendars
        }

        // Missing data at the front
        calendarTimePairs.first().second.startTime.let { startTime ->
            if (startTime > todayMidnightTime) {
                realCalendars.add(generateNoPlanMenuCalendar(todayMidnightTime, startTime))
            }
        }

        // Fill the gaps between calendars
        calendarTimePairs.forEachIndexed { index, (originCalendar, time) ->
            // Original list
            realCalendars.add(originCalendar)
            // Last calendar
            if (index == calendarTimePairs.lastIndex) return@forEachIndexed
            // Fill the gaps
            val nextTime = calendarTimePairs[index + 1].second
            // A filler is added only for a strictly positive gap, so touching or overlapping
            // calendars get nothing between them.
            if (nextTime.startTime - time.endTime > 0) {
                realCalendars.add(generateNoPlanMenuCalendar(time.endTime, nextTime.startTime))
            }
        }

        // Missing data at the back
        calendarTimePairs.last().second.endTime.let { endTime ->
            if (endTime < stopTime) {
                // A calendar ending at or after midnight tomorrow gets no trailing filler for
                // today.
                realCalendars.add(generateNoPlanMenuCalendar(endTime, stopTime))
            }
        }

        // Tomorrow
        realCalendars.add(generateNoPlanMenuCalendar(stopTime, endOfTomorrow))

        // The result always ends with tomorrow's whole-day entry, which starts after now whenever
        // now falls within today.
        return realCalendars
    }

    /**
     * The current calendar is the one containing now, bounds included, with the latest start. For
     * example, at 10:00 with 08:00–12:00 (2h) and 09:30–11:00 (30min), it picks 09:30–11:00. The
     * next calendar is the first in list order that starts after now. If no calendar qualifies,
     * minBy and first throw NoSuchElementException.
     */
    fun obtainMenuCalendarInfo(
        now: Long,
        mealPlanWithMenuCalendars: List<MealPlanWithMenuCalendar>,
    ): MealPlanWithMenuCalendarInfo {
        // Fill the gaps between calendars
        val realCalendarTimePairs = correctMenuCalendars(now, mealPlanWithMenuCalendars)
            .map { it to it.openTime }

        // Locate the closest calendar
        val currentCalendar = realCalendarTimePairs.mapNotNull { (calendar, time) ->
            if (now in time.startTime..time.endTime) {
                // The difference is never negative here, because now is at or after startTime.
                calendar to (now - time.startTime)
            } else null
        }.minBy { (_, diffTime) ->
            diffTime
        }.first

        // Locate the next calendar
        val nextCalendar = realCalendarTimePairs.first { (_, time) ->
            time.startTime > now
        }.first

        // Return the current calendar and the next calendar
        return MealPlanWithMenuCalendarInfo(
            currentCalendar,
            nextCalendar,
        )
    }

    private fun correctMenuCalendars(
        now: Long,
        mealPlanWithMenuCalendars: List<MealPlanWithMenuCalendar>
    ): List<MealPlanWithMenuCalendar> {
        // The given list is used as is when it already has a current and a future calendar, even
        // if it has gaps or is unsorted.
        return if (isMenuCalendarFilled(now, mealPlanWithMenuCalendars)) {
            mealPlanWithMenuCalendars
        } else {
            fillGaps(now, mealPlanWithMenuCalendars)
        }
    }

    /**
     * Returns false for an empty list. It is true only if some calendar covers now and some
     * calendar starts strictly after now; gaps between calendars are not checked.
     */
    fun isMenuCalendarFilled(
        now: Long,
        mealPlanWithMenuCalendars: List<MealPlanWithMenuCalendar>
    ): Boolean {
        val timePairs = mealPlanWithMenuCalendars.map { it.openTime }

        // Find current plan
        if (timePairs.none { now in it.startTime..it.endTime }) return false

        // Find future plan
        return timePairs.any { it.startTime > now }
    }
}
