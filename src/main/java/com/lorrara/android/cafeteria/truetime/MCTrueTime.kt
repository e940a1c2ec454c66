/*
 * Builds the app's TrueTime instance. The companion's invoke turns Duration-based settings into
 * TrueTimeParameters and pairs them with the forceLocalTime flag in MCParameters. It then gets the
 * instance from a newly created Dagger component. Each invoke call creates its own component, so
 * each call returns a separate instance even though the implementation is scoped @Singleton.
 * Callers can replace the returned object's eventListener after creation.
 */
package com.lorrara.android.cafeteria.truetime

import com.instacart.truetime.TrueTimeEventListener
import com.instacart.truetime.time.TrueTime
import com.instacart.truetime.time.TrueTimeParameters
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.di.DaggerTrueTimeComponent
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface MCTrueTime : TrueTime {
    companion object {
        /**
         * The host pool used when callers pass none; it holds a single host.
         */
        private val defaultNtpServer = setOf("ntp2.aliyun.com")

        operator fun invoke(
            mcLogger: MCLogger,
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            connectionTimeout: Duration = 30.seconds,
            ntpHostPool: Set<String> = defaultNtpServer,
            retryCountAgainstSingleIp: Int = 50,
            rootDelayMax: Duration = 100.milliseconds,
            rootDispersionMax: Duration = 100.milliseconds,
            serverResponseDelayMax: Duration = 750.milliseconds,
            syncInterval: Duration = 30.minutes,
            returnSafelyWhenUninitialized: Boolean = true,
            filterIpv6Addresses: Boolean = true,
            strictNtpMode: Boolean = true,
            forceLocalTime: Boolean = false
        ): MCTrueTime {
            val trueTimeParameters = TrueTimeParameters.Builder().apply {
                // Durations are cut to whole milliseconds, and toInt wraps values above
                // Int.MAX_VALUE ms (about 24.8 days); the default 30.seconds becomes 30000.
                connectionTimeoutInMillis(connectionTimeout.inWholeMilliseconds.toInt())
                // The builder takes a list, so the set is copied into an ArrayList in the set's
                // iteration order.
                ntpHostPool(ArrayList(ntpHostPool))
                retryCountAgainstSingleIp(retryCountAgainstSingleIp)
                rootDelayMax(rootDelayMax.inWholeMilliseconds)
                rootDispersionMax(rootDispersionMax.inWholeMilliseconds)
                serverResponseDelayMaxInMillis(serverResponseDelayMax.inWholeMilliseconds.toInt())
                syncIntervalInMillis(syncInterval.inWholeMilliseconds)
                returnSafelyWhenUninitialized(returnSafelyWhenUninitialized)
                filterIpv6Addresses(filterIpv6Addresses)
                strictNtpMode(strictNtpMode)
            }.buildParams()

            val params = MCParameters(
                trueTimeParameters = trueTimeParameters,
                forceLocalTime = forceLocalTime
            )
            // The component gets a logger derived with the prefix TrueTime> rather than the
            // caller's logger itself.
            return DaggerTrueTimeComponent
                .factory()
                .create(
                    params = params,
                    dispatcher = dispatcher,
                    mcLogger = mcLogger.copyModuleLogger("TrueTime>")
                )
                .mcTrueTime
        }
    }

    var eventListener: TrueTimeEventListener
}
