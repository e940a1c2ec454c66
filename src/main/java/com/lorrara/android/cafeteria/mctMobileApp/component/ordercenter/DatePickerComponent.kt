/*
 * Holds date picker state in Compose state, so composition re-reads it when today or selectedDate
 * change. The range and visible month are recomputed from them on every read.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.YearMonth
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.yearMonth

class DatePickerComponent(
    today: LocalDate,
    val onRequestDismiss: () -> Unit,
    val onDateItemClick: (LocalDate) -> Unit,
) {
    var today by mutableStateOf(today)
    var selectedDate by mutableStateOf(today)

    /**
     * Six months back plus one day. For example, a today on the 15th gives a start on the 16th,
     * six months earlier.
     */
    val startDay: LocalDate
        get() = today
            .minus(DatePeriod(months = 6))
            .plus(DatePeriod(days = 1))

    val startMonth: YearMonth
        get() = startDay.yearMonth
    val endMonth: YearMonth
        get() = today.yearMonth
    /**
     * The picker opens on the month of selectedDate, which starts out equal to today.
     */
    val firstVisibleMonth: YearMonth
        get() = selectedDate.yearMonth
}
