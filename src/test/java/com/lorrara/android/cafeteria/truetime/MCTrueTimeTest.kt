/*
 * Tests MCTrueTime's NTP sync against a loopback UDP server run inside the test. NtpResponder
 * answers each request with a clock one hour ahead of local time, at a stratum chosen by the test.
 * trueTimeFor points an MCTrueTime at that single responder and registers the responder so
 * tearDown closes its socket, which also ends its thread. Each test starts sync, polls with
 * waitFor, cancels the job, and then checks whether the hour offset was adopted (stratum 2) or
 * ignored (stratum 0).
 */
package com.lorrara.android.cafeteria.truetime

import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.logger.MCLogger
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketException
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import org.apache.commons.net.ntp.NtpV3Impl
import org.apache.commons.net.ntp.NtpV3Packet
import org.apache.commons.net.ntp.TimeStamp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MCTrueTimeTest {

    /**
     * One hour is far beyond the 1 s tolerance the assertions allow, so a result near local time
     * cannot pass for a synced one and the reverse.
     */
    private val clockOffset = 1.hours.inWholeMilliseconds

    /** A loopback NTP server whose clock runs [clockOffset] ahead of this machine's. */
    private inner class NtpResponder(private val stratum: Int) {
        /**
         * Port 0 lets the system pick a free port, and host embeds that port so the pool entry
         * reaches this server.
         */
        val socket = DatagramSocket(0, InetAddress.getLoopbackAddress())
        val host = "${InetAddress.getLoopbackAddress().hostAddress}:${socket.localPort}"
        /**
         * Volatile because the server thread increments it while the test thread reads it inside
         * waitFor.
         */
        @Volatile var requests = 0

        init {
            // A daemon thread, so a responder whose socket was never closed cannot keep the JVM
            // alive.
            thread(isDaemon = true) {
                while (true) {
                    // 48 bytes is the size of an NTP packet without extension fields.
                    val packet = DatagramPacket(ByteArray(48), 48)
                    try {
                        socket.receive(packet)
                    } catch (e: SocketException) {
                        break
                    }
                    requests++
                    val request = NtpV3Impl().apply { datagramPacket = packet }
                    val serverNow = TimeStamp.getNtpTime(System.currentTimeMillis() + clockOffset)
                    val reply = NtpV3Impl().apply {
                        mode = NtpV3Packet.MODE_SERVER
                        version = NtpV3Packet.VERSION_3
                        stratum = this@NtpResponder.stratum
                        // Echoing the client's transmit time as the originate time lets the client
                        // match the reply to its request and measure the round trip.
                        originateTimeStamp = request.transmitTimeStamp
                        // Receive, reference and transmit times all carry the same shifted clock,
                        // so the offset the client computes comes out close to clockOffset.
                        receiveTimeStamp = serverNow
                        setReferenceTime(serverNow)
                        setTransmitTime(serverNow)
                    }
                    // The reply goes back to the address and port the request came from.
                    socket.send(reply.datagramPacket.apply { address = packet.address; port = packet.port })
                }
            }
        }
    }

    private val responders = mutableListOf<NtpResponder>()

    @After
    fun tearDown() {
        responders.forEach { it.socket.close() }
    }

    /**
     * The pool holds only this responder, with a 2 s timeout and retryCountAgainstSingleIp of 1;
     * also records the responder for tearDown.
     */
    private fun trueTimeFor(responder: NtpResponder): MCTrueTime = MCTrueTime(
        mcLogger = MCLogger(ApplicationProvider.getApplicationContext()),
        connectionTimeout = 2.seconds,
        ntpHostPool = setOf(responder.also { responders += it }.host),
        retryCountAgainstSingleIp = 1,
    )

    /**
     * Polls every 20 ms for up to 10 s and returns quietly on timeout, so the assertion that
     * follows reports any failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun syncTakesTheServersClock() {
        val trueTime = trueTimeFor(NtpResponder(stratum = 2))
        assertFalse(trueTime.hasTheTime())

        val job = trueTime.sync()
        waitFor { trueTime.hasTheTime() }
        job.cancel()

        assertTrue(trueTime.hasTheTime())
        // The expected value is local time plus one hour; for example, local 1,000,000 ms should
        // read about 4,600,000 ms, within 1 s either way.
        val drift = nowInMillis(trueTime) - (System.currentTimeMillis() + clockOffset)
        assertTrue("drift $drift ms", abs(drift) < 1_000)
    }

    @Test
    fun unsynchronizedServerIsNotTrusted() {
        // Stratum 0 means the server itself has no time source.
        val responder = NtpResponder(stratum = 0)
        val trueTime = trueTimeFor(responder)

        val job = trueTime.sync()
        // The request count proves the server was reached, and the extra 200 ms gives the client
        // time to handle the stratum-0 reply before the job is cancelled.
        waitFor { responder.requests > 0 }
        Thread.sleep(200)
        job.cancel()

        assertFalse(trueTime.hasTheTime())
        // Until a sync succeeds, the device clock answers.
        assertTrue(abs(trueTime.nowInMillis() - System.currentTimeMillis()) < 1_000)
    }
}
