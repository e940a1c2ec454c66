// Stand-in for the TrueTime 4 library (com.instacart.truetime, not served from Maven Central): the
// settings of TrueTimeImpl, with the builder calls that the app's MCTrueTime makes.
package com.instacart.truetime.time

/**
 * [ntpHostPool] entries are host names or addresses, each with an optional ":port" (123 if none).
 */
data class TrueTimeParameters(
    val connectionTimeoutInMillis: Int,
    val ntpHostPool: List<String>,
    val retryCountAgainstSingleIp: Int,
    val rootDelayMax: Long,
    val rootDispersionMax: Long,
    val serverResponseDelayMaxInMillis: Int,
    val syncIntervalInMillis: Long,
    val returnSafelyWhenUninitialized: Boolean,
    val filterIpv6Addresses: Boolean,
    val strictNtpMode: Boolean,
) {
    class Builder {
        private var connectionTimeoutInMillis = 30_000
        /**
         * The pool starts empty in this stub, unlike the library, whose builder comes with a
         * default NTP host; without ntpHostPool() or the truetime.ntp.hosts property, each sync
         * round of TrueTimeImpl asks no host and fails.
         */
        private var ntpHostPool: List<String> = emptyList()
        private var retryCountAgainstSingleIp = 3
        private var rootDelayMax = 100L
        private var rootDispersionMax = 100L
        private var serverResponseDelayMaxInMillis = 750
        private var syncIntervalInMillis = 30 * 60 * 1000L
        private var returnSafelyWhenUninitialized = true
        private var filterIpv6Addresses = true
        private var strictNtpMode = true

        fun connectionTimeoutInMillis(value: Int) = apply { connectionTimeoutInMillis = value }
        fun ntpHostPool(value: ArrayList<String>) = apply { ntpHostPool = value.toList() }
        fun retryCountAgainstSingleIp(value: Int) = apply { retryCountAgainstSingleIp = value }
        fun rootDelayMax(value: Long) = apply { rootDelayMax = value }
        fun rootDispersionMax(value: Long) = apply { rootDispersionMax = value }
        fun serverResponseDelayMaxInMillis(value: Int) = apply { serverResponseDelayMaxInMillis = value }
        fun syncIntervalInMillis(value: Long) = apply { syncIntervalInMillis = value }
        fun returnSafelyWhenUninitialized(value: Boolean) = apply { returnSafelyWhenUninitialized = value }
        fun filterIpv6Addresses(value: Boolean) = apply { filterIpv6Addresses = value }
        fun strictNtpMode(value: Boolean) = apply { strictNtpMode = value }

        fun buildParams() = TrueTimeParameters(
            connectionTimeoutInMillis = connectionTimeoutInMillis,
            ntpHostPool = ntpHostPool,
            retryCountAgainstSingleIp = retryCountAgainstSingleIp,
            rootDelayMax = rootDelayMax,
            rootDispersionMax = rootDispersionMax,
            serverResponseDelayMaxInMillis = serverResponseDelayMaxInMillis,
            syncIntervalInMillis = syncIntervalInMillis,
            returnSafelyWhenUninitialized = returnSafelyWhenUninitialized,
            filterIpv6Addresses = filterIpv6Addresses,
            strictNtpMode = strictNtpMode,
        )
    }
}
