package com.lorrara.android.cafeteria.truetime

import com.instacart.truetime.TrueTimeEventListener
import com.instacart.truetime.time.TrueTimeParameters
import com.lorrara.android.cafeteria.logger.MCLogger
import java.util.Date

/**
 * Logs the sync events and hands every event on to the listener that [eventListenerGetter] gives
 * at that moment, so the listener can be replaced while syncing.
 */
internal class TrueTimeEventListenerDelegate(
    private val mcLogger: MCLogger,
    private val eventListenerGetter: () -> TrueTimeEventListener,
) : TrueTimeEventListener {

    override fun initialize(params: TrueTimeParameters) {
        mcLogger.d("sync started, hosts: ${params.ntpHostPool}")
        eventListenerGetter().initialize(params)
    }

    override fun initializeSuccess(ntpHost: String, clockOffsetInMillis: Long) {
        mcLogger.i("synced with $ntpHost, clock offset: $clockOffsetInMillis ms")
        eventListenerGetter().initializeSuccess(ntpHost, clockOffsetInMillis)
    }

    override fun initializeFailed(e: Exception) {
        mcLogger.e(e, "sync failed")
        eventListenerGetter().initializeFailed(e)
    }

    override fun nextInitializeIn(delayInMillis: Long) {
        mcLogger.d("next sync in $delayInMillis ms")
        eventListenerGetter().nextInitializeIn(delayInMillis)
    }

    override fun syncDispatcherException(t: Throwable) {
        mcLogger.e(t, "sync stopped")
        eventListenerGetter().syncDispatcherException(t)
    }

    // Asked on every clock read, so these are not logged.
    override fun returningTrueTime(trueTime: Date) {
        eventListenerGetter().returningTrueTime(trueTime)
    }

    override fun returningDeviceTime() {
        eventListenerGetter().returningDeviceTime()
    }
}
