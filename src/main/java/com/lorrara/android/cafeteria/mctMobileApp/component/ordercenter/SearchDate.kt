/*
 * A search date is either the Today object or Other, holding a specific LocalDate.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

import kotlin.jvm.JvmInline
import kotlinx.datetime.LocalDate

sealed interface SearchDate {
    data object Today: SearchDate
    @JvmInline value class Other(val date: LocalDate): SearchDate
}
