// Stand-in for the TrueTime 4 library (com.instacart.truetime, not served from Maven Central): the
// listener that ignores every event.
package com.instacart.truetime

import com.instacart.truetime.time.TrueTimeParameters
import java.util.Date

object NoOpEventListener : TrueTimeEventListener {
    override fun initialize(params: TrueTimeParameters) {}
    override fun initializeSuccess(ntpHost: String, clockOffsetInMillis: Long) {}
    override fun initializeFailed(e: Exception) {}
    override fun nextInitializeIn(delayInMillis: Long) {}
    override fun syncDispatcherException(t: Throwable) {}
    override fun returningTrueTime(trueTime: Date) {}
    override fun returningDeviceTime() {}
}
