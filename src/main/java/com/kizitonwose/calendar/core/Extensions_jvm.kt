/*
 * JVM implementation of the platform first-day-of-week lookup, which passes the Compose locale's
 * language tag to java.time week rules.
 */
package com.kizitonwose.calendar.core

import androidx.compose.ui.text.intl.Locale
import java.time.temporal.WeekFields
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.toKotlinDayOfWeek

internal actual fun firstDayOfWeekFromLocale(locale: Locale): DayOfWeek {
    return WeekFields.of(java.util.Locale.forLanguageTag(locale.toLanguageTag())).firstDayOfWeek.toKotlinDayOfWeek()
}
