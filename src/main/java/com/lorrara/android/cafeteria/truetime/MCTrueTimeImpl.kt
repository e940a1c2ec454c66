/*
 * Wraps the library's TrueTimeImpl. When forceLocalTime is set, hasTheTime, now, nowTrueOnly and
 * sync answer from the device clock; otherwise they delegate to the wrapped instance.
 */
package com.lorrara.android.cafeteria.truetime

import com.instacart.truetime.NoOpEventListener
import com.instacart.truetime.TrueTimeEventListener
import com.instacart.truetime.time.TrueTime
import com.instacart.truetime.time.TrueTimeImpl
import com.lorrara.android.cafeteria.logger.MCLogger
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

@Singleton
internal class MCTrueTimeImpl @Inject constructor(
    mcLogger: MCLogger,
    dispatcher: CoroutineDispatcher,
    private val mcParameters: MCParameters
): MCTrueTime {
    /**
     * Uses the interface's default body, not the wrapped instance directly.
     */
    override fun nowSafely(): Date {
        return super.nowSafely()
    }

    /**
     * Volatile, so a listener assigned on one thread is seen by reads on other threads.
     */
    @Volatile
    override var eventListener: TrueTimeEventListener = NoOpEventListener

    /**
     * Built on first use, so when forceLocalTime is set the four short-circuiting queries never
     * create it.
     */
    private val trueTime: TrueTime by lazy {
        val eventListenerDelegate = TrueTimeEventListenerDelegate(
            mcLogger = mcLogger,
            eventListenerGetter = ::eventListener
        )
        TrueTimeImpl(
            mcParameters.trueTimeParameters,
            dispatcher,
            eventListenerDelegate
        )
    }

    override fun hasTheTime(): Boolean {
        if (mcParameters.forceLocalTime) return true
        return trueTime.hasTheTime()
    }

    override fun now(): Date {
        if (mcParameters.forceLocalTime) return Date()
        return trueTime.now()
    }

    override fun nowTrueOnly(): Date {
        if (mcParameters.forceLocalTime) return Date()
        return trueTime.nowTrueOnly()
    }

    override fun sync(): Job {
        // A new active Job with no sync work behind it.
        if (mcParameters.forceLocalTime) return Job()
        return trueTime.sync()
    }
}
