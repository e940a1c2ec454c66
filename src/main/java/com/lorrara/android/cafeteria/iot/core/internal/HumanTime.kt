package com.lorrara.android.cafeteria.iot.core.internal

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Epoch milliseconds as local date and time, for log lines.
 */
internal fun Long.humanTime(): String =
    SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date(this))
