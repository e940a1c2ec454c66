package com.lorrara.android.cafeteria.logger.model

import android.util.Log

/**
 * Log priorities in rising order, each with its android.util.Log value.
 */
enum class LogPriority(val androidPriority: Int) {
    Verbose(Log.VERBOSE),
    Debug(Log.DEBUG),
    Info(Log.INFO),
    Warn(Log.WARN),
    Error(Log.ERROR),
    Assert(Log.ASSERT),
}
