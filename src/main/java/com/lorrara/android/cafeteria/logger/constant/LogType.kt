package com.lorrara.android.cafeteria.logger.constant

/**
 * The kind of a log record, sent with it to the log host.
 */
enum class LogType(val value: String) {
    LogTypeNormal("normal"),
    LogTypeApi("api"),
    LogTypeError("error"),
}
