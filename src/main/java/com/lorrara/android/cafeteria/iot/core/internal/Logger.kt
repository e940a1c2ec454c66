/*
 * Logs any value as its string form at info or error level, passing the throwable to the logger
 * only when one is given.
 */
package com.lorrara.android.cafeteria.iot.core.internal

import com.lorrara.android.cafeteria.logger.MCLogger

internal fun MCLogger.iotI(any: Any?, t: Throwable? = null) {
    val message = "$any"
    if (t != null) this.i(t, message) else this.i(message)
}
internal fun MCLogger.iotE(any: Any?, t: Throwable? = null) {
    val message = "$any"
    if (t != null) this.e(t, message) else this.e(message)
}
