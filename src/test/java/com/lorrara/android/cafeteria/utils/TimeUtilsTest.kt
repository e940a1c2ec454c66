/*
 * Checks TimeUtils formatting and day logic on timestamps built by at, which uses the default
 * Calendar and therefore the device's time zone, the same zone the formatters are expected to use.
 */
package com.lorrara.android.cafeteria.utils

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeUtilsTest {

    private fun at(day: Int, hour: Int, minute: Int = 0): Long = Calendar.getInstance().apply {
        // clear() zeros the seconds and milliseconds, so formatted times end in :00 and the
        // midnight comparison is exact.
        clear()
        set(2024, Calendar.JANUARY, day, hour, minute)
    }.timeInMillis

    @Test
    fun formatsInTheDeviceZone() {
        assertEquals("2024-01-31", TimeUtils.formatDate(at(31, 12, 30)))
        assertEquals("2024-01-31 12:30:00", TimeUtils.formatTime(at(31, 12, 30)))
        assertEquals("01-31 12:30", TimeUtils.formatDateMMddHHmm(at(31, 12, 30)))
        // 31 January 2024 is a Wednesday, shown in short Chinese form.
        assertEquals("周三", TimeUtils.formatWithOnlyCnSimpleWeek(at(31, 12)))
        assertEquals(at(31, 0), TimeUtils.midnight(at(31, 23, 59)))
    }

    @Test
    fun rangeEndingAtMidnightStaysOnItsDay() {
        // Midnight as the end of a range is shown as 24:00, so the range reads as closing the
        // previous day; as a start it is 00:00.
        assertEquals("24:00", TimeUtils.msToTime(at(2, 0), isEnd = true))
        assertEquals("00:00", TimeUtils.msToTime(at(2, 0)))
        // 18:00 to the following 00:00 stays on one day, while 22:00 to 02:00 crosses into the
        // next.
        assertFalse(TimeUtils.isCrossDay(at(1, 18), at(2, 0)))
        assertTrue(TimeUtils.isCrossDay(at(1, 22), at(2, 2)))
        assertFalse(TimeUtils.isCrossDay(at(1, 11), at(1, 13)))
    }
}
