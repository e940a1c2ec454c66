package com.lorrara.android.cafeteria.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Formats and day arithmetic for epoch milliseconds, in the device's time zone.
 */
object TimeUtils {

    private const val PATTERN_DATE = "yyyy-MM-dd"
    private const val PATTERN_TIME = "yyyy-MM-dd HH:mm:ss"
    private const val PATTERN_DATE_MM_DD_HH_MM = "MM-dd HH:mm"
    private const val PATTERN_DATE_DIGI = "MM-dd"
    private const val PATTERN_HH_MM = "HH:mm"
    private const val END_OF_DAY = "24:00"

    private val cnSimpleWeek = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    // SimpleDateFormat is not thread-safe, so each call makes its own.
    private fun format(pattern: String, millis: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(millis)

    /** "2024-01-31" */
    fun formatDate(millis: Long): String = format(PATTERN_DATE, millis)

    /** "2024-01-31 12:30:00" */
    fun formatTime(millis: Long): String = format(PATTERN_TIME, millis)

    /** "01-31 12:30" */
    fun formatDateMMddHHmm(millis: Long): String = format(PATTERN_DATE_MM_DD_HH_MM, millis)

    /** "01-31" */
    fun formatDateDigi(millis: Long): String = format(PATTERN_DATE_DIGI, millis)

    /** "周三" */
    fun formatWithOnlyCnSimpleWeek(millis: Long): String =
        cnSimpleWeek[currentCalendar(millis)[Calendar.DAY_OF_WEEK] - Calendar.SUNDAY]

    /**
     * The time of day, "12:30". As the end of a range ([isEnd]), midnight reads "24:00", the end of
     * the day before.
     */
    fun msToTime(millis: Long, isEnd: Boolean = false): String {
        if (isEnd && midnight(millis) == millis) return END_OF_DAY
        return format(PATTERN_HH_MM, millis)
    }

    /**
     * True when the range ends on a later day than it starts; an end at the next midnight still
     * belongs to the start day (it reads "24:00").
     */
    fun isCrossDay(startMillis: Long, endMillis: Long): Boolean {
        val lastMillisOfRange = if (endMillis > startMillis) endMillis - 1 else endMillis
        return midnight(lastMillisOfRange) > midnight(startMillis)
    }

    /**
     * 00:00:00.000 of the day of [millis].
     */
    fun midnight(millis: Long): Long = currentCalendar(millis).apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    fun currentCalendar(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }
}
