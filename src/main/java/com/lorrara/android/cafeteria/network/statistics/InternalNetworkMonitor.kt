/*
 * Rates network quality from recent request traces and tells listeners when the rating moves to
 * another state. recordOneTrace logs each trace, keeps it in a ring of the latest 32 and counts
 * it. Once 32 new traces have arrived and at least 10 are held, calculateNetworkState derives
 * speed, success and fast ratios, averages them into a score and rebuilds mcNetworkState.
 * getNetworkInfo forces the same calculation. The queue, counter and listener list are shared
 * across threads through synchronized or atomic wrappers.
 */
package com.lorrara.android.cafeteria.network.statistics

import android.content.Context
import android.net.ConnectivityManager
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.logger.constant.LogType
import com.lorrara.android.cafeteria.network.listener.McNetworkState
import com.lorrara.android.cafeteria.network.listener.NetworkStateChangeListener
import com.lorrara.android.cafeteria.network.listener.obtainMcNetworkState
import java.util.Collections
import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration.Companion.seconds
import org.apache.commons.collections4.QueueUtils
import org.apache.commons.collections4.queue.CircularFifoQueue

internal class InternalNetworkMonitor(
    val mcLogger: MCLogger,
    context: Context
) : McNetworkMonitor {

    /**
     * Offering a 33rd trace evicts the oldest, so calculations see only the latest 32, and the
     * queue never shrinks.
     */
    private val recentTrackQueue = QueueUtils.synchronizedQueue(CircularFifoQueue<NetworkTraceBean>(REQUEST_CACHED_COUNT))
    /**
     * Traces recorded since the last calculation that passed both thresholds.
     */
    private val unCalculateRequest = AtomicLong(0)

    private val networkStateChangeListeners = Collections.synchronizedList(mutableListOf<NetworkStateChangeListener>())
    /**
     * Must stay above mcNetworkState, whose initializer calls obtainSignalStrength; if the order
     * were swapped, this would still be null then and the signal would read 0.
     */
    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
    /**
     * Optimistic default returned until the first calculation replaces it.
     */
    private var mcNetworkState = McNetworkInfo(
        state = McNetworkState.Excellent,
        successRatio = 100,
        fastRatio = 100,
        speedBytePerSecond = 200000L,
        signalStrength = obtainSignalStrength()
    )

    override fun addNetworkStateChangeListener(listener: NetworkStateChangeListener) {
        synchronized(networkStateChangeListeners) {
            networkStateChangeListeners.add(listener)
        }
    }

    override fun removeNetworkStateChangeListener(listener: NetworkStateChangeListener) {
        synchronized(networkStateChangeListeners) {
            networkStateChangeListeners.remove(listener)
        }
    }

    internal fun recordOneTrace(networkTraceBean: NetworkTraceBean) {
        mcLogger.tag("McNetworkMonitor")
            .type(LogType.LogTypeApi)
            .payload(networkTraceBean.formatReportPayload())
            .i("trace finished")
        // 已经是同步队列，无需额外加锁保证线程安全
        recentTrackQueue.offer(networkTraceBean)
        accumulateRequestCount(networkTraceBean)
        calculateNetworkState()
    }

    private fun accumulateRequestCount(networkTraceBean: NetworkTraceBean) {
        unCalculateRequest.incrementAndGet()
    }

    private fun calculateNetworkState(forceUpdate: Boolean = false) {
        // 队列长度达到计算阈值
        if (recentTrackQueue.size < MIN_CALCULATE_COUNT) {
            return
        }
        // 每达到 REQUEST_CACHED_COUNT 次请求，才会进行一次计算
        if (unCalculateRequest.get() < REQUEST_CACHED_COUNT && !forceUpdate) {
            return
        }
        // A forced call resets the count too, so the next unforced calculation needs 32 fresh
        // traces.
        unCalculateRequest.set(0)
        // The copy is never empty, because at least MIN_CALCULATE_COUNT entries were present and
        // entries are never removed.
        val cachedList = recentTrackQueue.toList()
        val speed = obtainSpeedBytePerSecond(cachedList)
        val speedScore = obtainSpeedScore(speed)
        val successRatio = obtainSuccessRatio(cachedList)
        val fastRatio = obtainFastRatio(cachedList)
        val speedScore100Base = obtainTotalScore(speedScore,successRatio,fastRatio)

        val currentState = mcNetworkState.state
        val expectedState = speedScore100Base.obtainMcNetworkState()
        mcNetworkState = McNetworkInfo(
            state = expectedState,
            successRatio = successRatio,
            fastRatio = fastRatio,
            speedBytePerSecond = speed,
            signalStrength = obtainSignalStrength()
        )
        mcLogger.tag("McNetworkMonitor")
            .type(LogType.LogTypeApi)
            .payload(mcNetworkState.formatReportPayload())
            .i("mc network state info")
        // Only a change of state is sent; new ratios or speed within the same state are just
        // logged.
        if (expectedState != currentState) {
            // Iterating a synchronized list requires holding its lock, so listeners run on the
            // recording thread while it is held.
            synchronized(networkStateChangeListeners) {
                networkStateChangeListeners.forEach {
                    it.onStateChange(mcNetworkState)
                }
            }
        }
    }

    private fun obtainTotalScore(speedScore: Int, successRatio: Int, fastRatio: Int): Int {
        // Integer mean, e.g. 80, 90 and 70 give 240 / 3 = 80.
        return (speedScore + successRatio + fastRatio) / 3
    }

    private fun obtainFastRatio(recentRequest: List<NetworkTraceBean>): Int {
        // A trace counts as fast only if it also succeeded, so fastRatio never exceeds
        // successRatio.
        val fastRequestCount = recentRequest.count {
            it.isSuccess && it.isFast
        }
        return toPercent(fastRequestCount.toFloat() / recentRequest.size)
    }

    private fun obtainSuccessRatio(recentRequest: List<NetworkTraceBean>): Int {
        val successRequestCount = recentRequest.count {
            it.isSuccess
        }
        return toPercent(successRequestCount.toFloat() / recentRequest.size)
    }

    private fun toPercent(percent: Float): Int {
        // Truncates, e.g. 29 of 32 is 0.90625, giving 90.
        return (percent * 100).toInt()
    }

    private fun obtainSpeedBytePerSecond(recentRequest: List<NetworkTraceBean>): Long {
        val totalByte = recentRequest.sumOf {
            it.totalByteCount
        }
        val totalTime = recentRequest.sumOf {
            it.transferDataTime()
        }
        // Divides in whole numbers before scaling by 1000: 600000 bytes over 5000 time units gives
        // 120 * 1000 = 120000; the coercion stops a zero total time from dividing by zero.
        return ((totalByte / totalTime.coerceAtLeast(1)) * 1.seconds.inWholeMilliseconds)
    }

    private fun obtainSpeedScore(currentSpeed: Long): Int {
        // EXCELLENT_SPEED maps to 80 (120000 * 0.8 / 120000 * 100) and 150000 to 100; faster
        // speeds score above 100, as nothing clamps the result.
        return (currentSpeed * SPEED_SCORE_COEFFICIENT / EXCELLENT_SPEED * 100).toInt()
    }

    private fun obtainSignalStrength(): Int {
        val capabilities =
            connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        // 0 when there is no ConnectivityManager or no capabilities for the active network.
        return capabilities?.signalStrength ?: 0
    }

    private fun McNetworkInfo.formatReportPayload(): Map<String, String> {
        return mapOf(
            "state" to state::class.java.simpleName,
            "successRatio" to successRatio.toString(),
            "fastRatio" to fastRatio.toString(),
            "speed" to speedBytePerSecond.toString(),
            "signalStrength" to signalStrength.toString()
        )
    }

    override fun getNetworkInfo(): McNetworkInfo {
        // Forces a recalculation, which also resets the request counter, whenever at least 10
        // traces are queued.
        calculateNetworkState(true)
        return mcNetworkState
    }

    companion object {
        private const val EXCELLENT_SPEED: Int = 120000
        private const val REQUEST_CACHED_COUNT: Int = 32
        private const val MIN_CALCULATE_COUNT = 10
        private const val SPEED_SCORE_COEFFICIENT = 0.8f
    }
}
