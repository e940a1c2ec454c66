package com.lorrara.android.cafeteria.logger.loggerflow

import com.lorrara.android.cafeteria.logger.model.LogData

/**
 * A destination of log records.
 */
interface LoggerFlow {

    val flowId: String

    fun log(logData: LogData)

    fun flush()
}
