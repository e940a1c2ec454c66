// Stand-in for the TrueTime 4 library (com.instacart.truetime, not served from Maven Central): the
// clock interface that the app's MCTrueTime extends.
package com.instacart.truetime.time

import java.util.Date
import kotlinx.coroutines.Job

interface TrueTime {
    /** Starts syncing with the NTP pool (once, then every sync interval); the Job runs the rounds. */
    fun sync(): Job

    /** True once a sync has succeeded. */
    fun hasTheTime(): Boolean

    /** The true time; before the first sync the device time, or an error if the parameters ask so. */
    fun now(): Date

    /** The true time once synced, else the device time. */
    fun nowSafely(): Date = if (hasTheTime()) nowTrueOnly() else Date()

    /** The true time; IllegalStateException before the first successful sync. */
    fun nowTrueOnly(): Date
}
