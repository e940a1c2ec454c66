package com.lorrara.android.cafeteria.network.statistics

/**
 * One finished call: when it started, when its answer started and ended (trusted time, in ms),
 * how many bytes went both ways and whether it succeeded.
 */
data class NetworkTraceBean(
    val url: String,
    val startMillis: Long,
    val responseStartMillis: Long,
    val endMillis: Long,
    val totalByteCount: Long,
    val isSuccess: Boolean,
) {
    /**
     * A call that took less than [FAST_THRESHOLD_MILLIS] from start to end.
     */
    val isFast: Boolean get() = endMillis - startMillis < FAST_THRESHOLD_MILLIS

    /**
     * The time the bytes took to transfer: from the first answer byte to the end, or the whole
     * call when the answer start is unknown.
     */
    fun transferDataTime(): Long =
        (endMillis - if (responseStartMillis > 0) responseStartMillis else startMillis).coerceAtLeast(0)

    fun formatReportPayload(): Map<String, String> = mapOf(
        "url" to url,
        "costTime" to (endMillis - startMillis).toString(),
        "transferTime" to transferDataTime().toString(),
        "bytes" to totalByteCount.toString(),
        "isSuccess" to isSuccess.toString(),
    )

    companion object {
        const val FAST_THRESHOLD_MILLIS = 1000L
    }
}
