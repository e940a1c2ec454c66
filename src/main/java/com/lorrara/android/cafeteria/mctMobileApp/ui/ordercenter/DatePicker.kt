/*
 * Shows a month-by-month vertically scrolling calendar, topped by a dismiss bar and a weekday row,
 * and reports which enabled day the user taps. The public wrapper copies every field of a
 * DatePickerComponent into the stateless overload, which holds no selection state of its own. A
 * tap is passed to onDateItemClick, and the highlight moves only when the caller passes a new
 * selectedDate back. Only the days from startDay through today, both included, can be chosen.
 */
package com.lorrara.android.cafeteria.mctMobileApp.ui.ordercenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import com.kizitonwose.calendar.compose.VerticalCalendar
import com.kizitonwose.calendar.compose.rememberCalendarState
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.minusDays
import com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter.DatePickerComponent
import com.lorrara.android.cafeteria.mctMobileApp.ui.compose.McTopAppBar
import com.lorrara.android.cafeteria.mctMobileApp.ui.theme.MCTComposeTheme
import kotlin.time.Clock
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.DateTimeFormat
import kotlinx.datetime.format.char
import kotlinx.datetime.minusYear
import kotlinx.datetime.onDay
import kotlinx.datetime.todayIn
import kotlinx.datetime.yearMonth

/**
 * Formats the header for each month as the year, a literal character, the month number and a
 * second literal character. By default kotlinx-datetime pads the month number with a zero to two
 * digits, so a month 3 prints as 03.
 */
private val monthHeaderFormat: DateTimeFormat<YearMonth> = YearMonth.Format {
    year()
    char('年')
    monthNumber()
    char('月')
}

/**
 * Reads nothing from the component beyond forwarding it, so the component must already hold
 * consistent months, dates and callbacks.
 */
@Suppress("NewApi")
@Composable
fun DatePicker(component: DatePickerComponent, modifier: Modifier = Modifier) {
    DatePicker(
        today = component.today,
        startDay = component.startDay,
        selectedDate = component.selectedDate,
        startMonth = component.startMonth,
        endMonth = component.endMonth,
        firstVisibleMonth = component.firstVisibleMonth,
        onRequestDismiss = component.onRequestDismiss,
        onDateItemClick = component.onDateItemClick,
        modifier = modifier
    )
}

/**
 * Fills 87.5% of the available height. selectedDate is only drawn as a highlight and is never
 * checked against the enabled range.
 */
@Suppress("NewApi")
@Composable
fun DatePicker(
    today: LocalDate,
    startDay: LocalDate,
    selectedDate: LocalDate,
    startMonth: YearMonth,
    endMonth: YearMonth,
    firstVisibleMonth: YearMonth,
    onRequestDismiss: () -> Unit,
    onDateItemClick: (LocalDate) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .fillMaxHeight(fraction = .875f)
            .clip(shape = MCTComposeTheme.shapes.dialogBottom)
    ) {
        // The arguments are positional, and every lambda except onRequestDismiss is empty, so the
        // bar's only wired action is dismissal.
        McTopAppBar(
            {},
            {},
            {},
            onRequestDismiss,
            Modifier.fillMaxWidth(),
            {}
        )
        // remember has no keys, so the labels are built once while this call stays in the
        // composition. daysOfWeek() and rememberCalendarState both use their default first
        // weekday, which keeps the labels in line with the grid columns. Giving an explicit first
        // weekday to only one of them would shift the labels off their columns.
        val daysOfWeek = remember { daysOfWeek().fastMap { it.getText() } }
        WeekBar(daysOfWeek)
        val state = rememberCalendarState(
            startMonth = startMonth,
            endMonth = endMonth,
            firstVisibleMonth = firstVisibleMonth
        )
        VerticalCalendar(
            state = state,
            modifier = Modifier
                .fillMaxSize()
                .background(MCTComposeTheme.colors.background),
            contentPadding = PaddingValues(start = 10.dp, end = 10.dp, bottom = 72.dp),
            dayContent = {
                when (it.position) {
                    // Only days of the month being drawn get content. Leading and trailing days
                    // from the neighbouring months fall to the else branch and leave empty cells.
                    DayPosition.MonthDate -> {
                        // The range is closed at both ends. With startDay on the 10th and today on
                        // the 15th, days 10 to 15 are enabled and days 9 and 16 are not. If
                        // startDay is after today the range is empty, so every day is disabled.
                        val enabled = (startDay..today).contains(it.date)
                        Day(
                            text = it.date.day.toString(),
                            isEnable = enabled,
                            isSelected = selectedDate == it.date,
                            isToday = today == it.date,
                            modifier = Modifier.clickable(
                                interactionSource = null,
                                indication = null,
                                enabled = enabled,
                                onClick = { onDateItemClick(it.date) }
                            )
                        )
                    }

                    else -> Unit
                }
            },
            monthHeader = { MonthHeader(monthHeaderFormat.format(it.yearMonth)) }
        )
    }
}

/**
 * The when covers all seven enum values, so no else branch is needed. Each day maps to a
 * single-character label.
 */
@Suppress("NewApi")
private fun DayOfWeek.getText(): String = when (this) {
    DayOfWeek.SUNDAY -> "日"
    DayOfWeek.MONDAY -> "一"
    DayOfWeek.TUESDAY -> "二"
    DayOfWeek.WEDNESDAY -> "三"
    DayOfWeek.THURSDAY -> "四"
    DayOfWeek.FRIDAY -> "五"
    DayOfWeek.SATURDAY -> "六"
}

/**
 * Each label has weight 1f, so all columns share the width equally. The 10dp horizontal padding
 * equals the calendar's start and end contentPadding, which keeps each label over its day column.
 */
@Composable
private fun WeekBar(dayNamesOfWeek: List<String>, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(MCTComposeTheme.colors.backgroundNav)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        dayNamesOfWeek.fastForEach {
            Text(
                text = it,
                modifier = Modifier.weight(1f),
                color = Color.White,
                style = MCTComposeTheme.typography.bodySmall,
                textAlign = TextAlign.Center
            )
        }
    }
}

@Suppress("NewApi")
@Composable
private fun MonthHeader(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 40.dp, bottom = 20.dp),
        color = MCTComposeTheme.colors.onSurfaceDisabled,
        style = MCTComposeTheme.typography.bodyMedium,
        textAlign = TextAlign.Center
    )
}

/**
 * isEnable affects only the text colour here. Whether a tap is ignored is decided by the clickable
 * modifier the caller passes in.
 */
@Suppress("NewApi")
@Composable
private fun Day(
    text: String,
    isEnable: Boolean,
    isToday: Boolean,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    // The selected day gets a primary-coloured rounded background, even when that day is disabled.
    val backgroundModifier = if (isSelected) {
        Modifier.background(MCTComposeTheme.colors.primary, MCTComposeTheme.shapes.small)
    } else Modifier

    Box(
        modifier = modifier
            .size(100.dp)
            .then(backgroundModifier),
        contentAlignment = Alignment.Center
    ) {
        // The branches are checked in order, so a disabled day takes the disabled colour even if
        // it is today. Today uses primary text only when it is not selected, because a selected
        // day already sits on a primary background. For example, today when selected falls through
        // to white.
        val textColor = when {
            !isEnable -> MCTComposeTheme.colors.onSurfaceDisabled
            isToday && !isSelected -> MCTComposeTheme.colors.primary
            else -> Color.White
        }
        Text(text, color = textColor, style = MCTComposeTheme.typography.bodyLarge)
        // The dot marking today is drawn whether or not that day is selected or enabled.
        if (isToday) {
            Box(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .size(8.dp)
                    .background(MCTComposeTheme.colors.primary, CircleShape)
                    .align(Alignment.BottomCenter)
            )
        }
    }
}


/**
 * selectedDate is kept in local mutable state, so a tap in the preview moves the highlight, as a
 * real caller would. The enabled range starts on the 10th of the current month. If today is before
 * the 10th, that range is empty and every day is disabled. The starting selection, two days before
 * today, is still highlighted even when it falls outside the enabled range.
 */
@Suppress("NewApi")
@Preview
@Composable
private fun DatePickerPreview() {
    val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
    val currentMonth = today.yearMonth
    var selectedDate by remember { mutableStateOf(today.minusDays(2)) }
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        DatePicker(
            today = today,
            startDay = currentMonth.onDay(10),
            selectedDate = selectedDate,
            startMonth = today.yearMonth.minusYear(),
            endMonth = currentMonth,
            firstVisibleMonth = currentMonth,
            onRequestDismiss = {},
            onDateItemClick = { selectedDate = it }
        )
    }
}
