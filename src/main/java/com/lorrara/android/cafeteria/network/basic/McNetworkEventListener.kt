/*
 * Gives each OkHttp call its own listener through the factory. The listener stamps the call's
 * start and the start of the response headers with the MCTrueTime clock. It adds up request and
 * response body bytes and notes whether the response code was a success. When the call ends or
 * fails, one trace with these values and the end time goes to the monitor.
 */
package com.lorrara.android.cafeteria.network.basic

import com.lorrara.android.cafeteria.network.statistics.InternalNetworkMonitor
import com.lorrara.android.cafeteria.network.statistics.NetworkTraceBean
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.android.cafeteria.truetime.nowInMillis
import java.io.IOException
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Response

/**
 * Times one call by the trusted clock and counts its bytes; when it ends or fails, the network
 * monitor gets its trace.
 */
internal class McNetworkEventListener private constructor(
    private val monitor: InternalNetworkMonitor,
    private val mcTrueTime: MCTrueTime,
) : EventListener() {

    /**
     * Stays 0 until its event fires, so a call that fails before response headers reports
     * responseStartMillis as 0.
     */
    private var startMillis = 0L
    private var responseStartMillis = 0L
    /**
     * Request and response bodies add into one total, so it counts both directions.
     */
    private var byteCount = 0L
    /**
     * False unless headers arrive with a 2xx code; callFailed ignores it and always reports false.
     */
    private var successful = false

    override fun callStart(call: Call) {
        startMillis = mcTrueTime.nowInMillis()
    }

    override fun requestBodyEnd(call: Call, byteCount: Long) {
        this.byteCount += byteCount
    }

    override fun responseHeadersStart(call: Call) {
        responseStartMillis = mcTrueTime.nowInMillis()
    }

    override fun responseHeadersEnd(call: Call, response: Response) {
        successful = response.isSuccessful
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        this.byteCount += byteCount
    }

    override fun callEnd(call: Call) {
        record(call, successful)
    }

    override fun callFailed(call: Call, ioe: IOException) {
        record(call, false)
    }

    private fun record(call: Call, isSuccess: Boolean) {
        monitor.recordOneTrace(
            NetworkTraceBean(
                url = call.request().url.toString(),
                startMillis = startMillis,
                responseStartMillis = responseStartMillis,
                endMillis = mcTrueTime.nowInMillis(),
                totalByteCount = byteCount,
                isSuccess = isSuccess,
            )
        )
    }

    companion object {
        fun factory(monitor: InternalNetworkMonitor, mcTrueTime: MCTrueTime): EventListener.Factory =
            EventListener.Factory { McNetworkEventListener(monitor, mcTrueTime) }
    }
}
