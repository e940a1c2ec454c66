// Stand-in for the TrueTime 4 library (com.instacart.truetime, not served from Maven Central): the
// listener that the app's MCTrueTimeImpl hands to TrueTimeImpl. Only the events this stand-in's
// TrueTimeImpl reports.
package com.instacart.truetime

import com.instacart.truetime.time.TrueTimeParameters
import java.util.Date

interface TrueTimeEventListener {
    /** A sync round starts with these parameters. */
    fun initialize(params: TrueTimeParameters)

    /** [ntpHost] answered; the true time is the device time plus [clockOffsetInMillis]. */
    fun initializeSuccess(ntpHost: String, clockOffsetInMillis: Long)

    /** No host of the pool gave a usable answer in this round. */
    fun initializeFailed(e: Exception)

    /** The next sync round starts in [delayInMillis]. */
    fun nextInitializeIn(delayInMillis: Long)

    /** The sync coroutine stopped on an unexpected error. */
    fun syncDispatcherException(t: Throwable)

    fun returningTrueTime(trueTime: Date)

    /** The time asked for is the device's, as no sync has succeeded yet. */
    fun returningDeviceTime()
}
