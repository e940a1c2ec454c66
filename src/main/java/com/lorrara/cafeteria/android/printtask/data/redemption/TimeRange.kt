/*
 * Two Long bounds; the constructor takes end first, then start.
 */
package com.lorrara.cafeteria.android.printtask.data.redemption

data class TimeRange(val end: Long, val start: Long)
