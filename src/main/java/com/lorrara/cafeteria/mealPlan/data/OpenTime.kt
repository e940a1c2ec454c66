/*
 * OpenTime holds a serving window's timestamps, which are passed to TimeUtils as milliseconds. It
 * builds display text from them through TimeUtils. fullDescription adds the start date, the
 * weekday and the name in front of timeDescription, separated by spaces. timeDescription formats
 * the range from start to end, and isCrossDay decides whether the end is marked as falling on the
 * next day.
 */
package com.lorrara.cafeteria.mealPlan.data

import android.content.Context
import com.lorrara.android.cafeteria.mealPlan.data.R
import com.lorrara.android.cafeteria.utils.TimeUtils
import kotlinx.serialization.Serializable

@Serializable
data class OpenTime(
    val closeTime: Long,
    val endTime: Long,
    val id: String,
    val mealTime: Long,
    val name: String,
    val startTime: Long
) {
    fun fullDescription(context: Context): String {
        val title = TimeUtils.formatDateDigi(this.startTime)
        val weekDay = TimeUtils.formatWithOnlyCnSimpleWeek(this.startTime)
        return title + " " + weekDay + " " + name + " " + timeDescription(context)
    }

    fun timeDescription(context: Context): String {
        val startTimeDesc = TimeUtils.msToTime(this.startTime)
        val isCrossDay = isCrossDay
        // For a cross-day window the localized next-day text goes directly before the end time,
        // giving start-nextdayEnd.
        val nextString = if (isCrossDay) context.getString(R.string.menu_calendar_data_next_day) else ""
        val endTimeDesc = TimeUtils.msToTime(this.endTime, true)
        return "$startTimeDesc-$nextString$endTimeDesc"
    }

    /**
     * This is recomputed on each access from startTime and endTime, not stored.
     */
    val isCrossDay get() = TimeUtils.isCrossDay(this.startTime, this.endTime)
}
