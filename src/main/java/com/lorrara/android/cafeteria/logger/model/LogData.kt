package com.lorrara.android.cafeteria.logger.model

import com.lorrara.android.cafeteria.logger.constant.LogType

/**
 * One log record as the logger flows receive it.
 */
data class LogData(
    val priority: LogPriority,
    val tag: String,
    val msg: String,
    val throwable: Throwable?,
    val payload: Map<String, String>,
    val type: LogType,
    val timeMillis: Long,
)
