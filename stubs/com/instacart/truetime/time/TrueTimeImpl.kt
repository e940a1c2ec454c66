// Stand-in for the TrueTime 4 library (com.instacart.truetime, not served from Maven Central): the
// NTP clock that the app's MCTrueTimeImpl wraps. The NTP exchange itself is Apache commons-net's
// NTPUDPClient; this class picks the host, checks the answer and keeps the offset.
package com.instacart.truetime.time

import com.instacart.truetime.NoOpEventListener
import com.instacart.truetime.TrueTimeEventListener
import java.io.IOException
import java.net.Inet6Address
import java.net.InetAddress
import java.time.Duration
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.apache.commons.net.ntp.NTPUDPClient
import org.apache.commons.net.ntp.NtpV3Packet

class TrueTimeImpl(
    private val params: TrueTimeParameters = TrueTimeParameters.Builder().buildParams(),
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val listener: TrueTimeEventListener = NoOpEventListener,
) : TrueTime {

    /** The true time at one instant of the monotonic clock. */
    private class Anchor(val trueMillis: Long, val nanoTime: Long)

    @Volatile
    private var anchor: Anchor? = null

    private val scope = CoroutineScope(
        SupervisorJob() + dispatcher + CoroutineExceptionHandler { _, t -> listener.syncDispatcherException(t) }
    )

    private var syncJob: Job? = null

    /**
     * Starts the sync rounds unless they already run: one now, then one every sync interval (also
     * after a failed round).
     */
    @Synchronized
    override fun sync(): Job = syncJob?.takeIf { it.isActive } ?: scope.launch {
        while (isActive) {
            try {
                initialize()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                listener.initializeFailed(e)
            }
            listener.nextInitializeIn(params.syncIntervalInMillis)
            delay(params.syncIntervalInMillis)
        }
    }.also { syncJob = it }

    override fun hasTheTime(): Boolean = anchor != null

    override fun now(): Date {
        if (anchor == null && params.returnSafelyWhenUninitialized) {
            listener.returningDeviceTime()
            return Date()
        }
        return nowTrueOnly()
    }

    override fun nowTrueOnly(): Date {
        val anchor = anchor ?: throw IllegalStateException("TrueTime has not synced with an NTP server yet")
        val date = Date(anchor.trueMillis + (System.nanoTime() - anchor.nanoTime) / 1_000_000)
        listener.returningTrueTime(date)
        return date
    }

    /**
     * Asks the hosts in turn (each of its addresses up to retryCountAgainstSingleIp times) until
     * one gives an answer that passes the checks.
     */
    private suspend fun initialize() {
        listener.initialize(params)
        var lastError: Exception? = null
        for (host in ntpHosts()) {
            val (name, port) = splitHostPort(host)
            val addresses = try {
                InetAddress.getAllByName(name)
                    .filterNot { params.filterIpv6Addresses && it is Inet6Address }
            } catch (e: IOException) {
                lastError = e
                continue
            }
            for (address in addresses) {
                repeat(params.retryCountAgainstSingleIp.coerceAtLeast(1)) {
                    currentCoroutineContext().ensureActive()
                    try {
                        val offset = requestOffset(address, port)
                        listener.initializeSuccess(host, offset)
                        return
                    } catch (e: IOException) {
                        lastError = e
                    }
                }
            }
        }
        throw IOException("no usable NTP answer from ${ntpHosts()}", lastError)
    }

    /**
     * The pool of the parameters; the system property [NTP_HOSTS_PROPERTY] (comma-separated)
     * replaces it, so a run can point the clock at a server of its own.
     */
    private fun ntpHosts(): List<String> =
        System.getProperty(NTP_HOSTS_PROPERTY)
            ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            ?.takeIf { it.isNotEmpty() }
            ?: params.ntpHostPool

    private fun splitHostPort(host: String): Pair<String, Int> {
        val colon = host.lastIndexOf(':')
        // A bare IPv6 address has several colons and no port.
        if (colon < 0 || host.indexOf(':') != colon) return host to NTPUDPClient.DEFAULT_PORT
        return host.substring(0, colon) to host.substring(colon + 1).toInt()
    }

    /** One exchange; keeps and returns the clock offset, or throws IOException. */
    private fun requestOffset(address: InetAddress, port: Int): Long {
        val client = NTPUDPClient()
        client.setDefaultTimeout(Duration.ofMillis(params.connectionTimeoutInMillis.toLong()))
        try {
            client.open()
            val info = client.getTime(address, port)
            val receivedNanos = System.nanoTime()
            info.computeDetails()
            check(info.message)
            val roundTrip = info.delay ?: throw IOException("NTP answer without delay")
            if (roundTrip > params.serverResponseDelayMaxInMillis) {
                throw IOException("NTP response delay $roundTrip ms > ${params.serverResponseDelayMaxInMillis} ms")
            }
            val offset = info.offset ?: throw IOException("NTP answer without offset")
            anchor = Anchor(trueMillis = info.returnTime + offset, nanoTime = receivedNanos)
            return offset
        } finally {
            client.close()
        }
    }

    private fun check(message: NtpV3Packet) {
        if (message.transmitTimeStamp.ntpValue() == 0L) throw IOException("NTP answer without transmit time")
        if (message.rootDelayInMillisDouble > params.rootDelayMax) {
            throw IOException("NTP root delay ${message.rootDelayInMillisDouble} ms > ${params.rootDelayMax} ms")
        }
        if (message.rootDispersionInMillisDouble > params.rootDispersionMax) {
            throw IOException("NTP root dispersion ${message.rootDispersionInMillisDouble} ms > ${params.rootDispersionMax} ms")
        }
        if (params.strictNtpMode) {
            if (message.mode != NtpV3Packet.MODE_SERVER) throw IOException("NTP answer in mode ${message.modeName}")
            if (message.stratum !in 1..15) throw IOException("NTP server stratum ${message.stratum}")
            if (message.leapIndicator == NtpV3Packet.LI_ALARM_CONDITION) throw IOException("NTP server clock not synchronized")
        }
    }

    companion object {
        const val NTP_HOSTS_PROPERTY = "truetime.ntp.hosts"
    }
}
