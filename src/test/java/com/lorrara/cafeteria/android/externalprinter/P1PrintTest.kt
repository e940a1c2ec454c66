package com.lorrara.cafeteria.android.externalprinter

import android.content.Context
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import com.lorrara.android.cafeteria.iot.core.InitialData
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.network.basic.AppParams
import com.lorrara.android.cafeteria.network.basic.RemoteServiceFactory
import com.lorrara.android.cafeteria.network.basic.buildRemoteServiceFactory
import com.lorrara.android.cafeteria.projecttype.ProjectType
import com.lorrara.android.cafeteria.settingrecord.SettingRecord
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1ConnectTypeInfo
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1FinderService
import com.lorrara.cafeteria.android.externalprinter.p1.finder.LanP1Printer
import com.lorrara.cafeteria.android.externalprinter.p1.print.P1PrintService
import com.lorrara.cafeteria.android.externalprinter.p1.print.data.P1TaskStatus
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.printer.LanP1PrinterStandIn

@RunWith(RobolectricTestRunner::class)
class P1PrintTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val mcLogger = MCLogger(context)

    /**
     * The factory is built with no client credentials or custom interceptors. The P1 print calls
     * in these tests still succeed against the local printer.
     */
    private fun p1PrintService(): P1PrintService {
        val remoteServiceFactory = RemoteServiceFactory(
            buildRemoteServiceFactory(
                context = context,
                mcLogger = mcLogger,
                debug = true,
                appParams = AppParams(ProjectType.MctMobile, "master/master", "1.0"),
                settingRecord = SettingRecord(context),
                mcTrueTime = MCTrueTime(mcLogger = mcLogger),
            )
        )
        return P1PrintService(mcLogger, context, remoteServiceFactory)
    }

    /**
     * asLanP1Printer builds the record for a printer the test did not search for. The sn matches
     * the one the discovery test expects, and the single eth0 entry carries the printer's address
     * as its ip.
     */
    private fun LanP1PrinterStandIn.asLanP1Printer() = LanP1Printer(
        device = "P1", randomCode = "", sn = "P1-STANDIN-0001", uuid = "u", randomNum = 0, usbState = "", ssid = "",
        info = listOf(LanP1ConnectTypeInfo(node = "eth0", ip = address)),
    )

    @After
    fun clearSearchAddress() {
        // Clearing the property after each test keeps a loopback search host from carrying into
        // later tests.
        System.clearProperty("p1.broadcast.host")
    }

    @Test
    fun aLanP1PrinterOnThisMachineIsFoundAndAPrintReachesItAtTheAddressItReported() = runBlocking {
        System.setProperty("p1.broadcast.host", "127.0.0.1")
        LanP1PrinterStandIn().start().use { printer ->
            val finder = LanP1FinderService(
                mcLogger,
                InitialData(deviceID = "device-1", deviceName = "POS", thingName = "t", thingTypeName = "tt"),
                MCTrueTime(mcLogger = mcLogger),
            )

            // single() requires that exactly one printer answered within the one-second search
            // window.
            val found = finder.startFindP1PrinterInLan(1.seconds).getOrThrow().single()

            assertEquals("P1-STANDIN-0001", found.sn)
            // The ip that discovery reports is the printer's own address, which the print then
            // uses to reach it.
            assertEquals(printer.address, found.ip)
            // isLabel = true shows up in the printer's received form as printMode "label".
            p1PrintService().printBitmap(ticket, cutPaper = false, isLabel = true, found).getOrThrow()
            assertEquals("label", printer.printForms.single()["printMode"])
        }
    }

    @Test
    fun aLanP1PrinterIsFoundWhileAnotherDeviceOnTheLanAnswersTheSearchToo() = runBlocking {
        System.setProperty("p1.broadcast.host", "127.0.0.1")
        LanP1PrinterStandIn().start().use {
            val finder = LanP1FinderService(
                mcLogger,
                InitialData(deviceID = "device-1", deviceName = "POS", thingName = "t", thingTypeName = "tt"),
                MCTrueTime(mcLogger = mcLogger),
            )
            // While the search runs, another thread sends five "hello" datagrams to UDP port 9028
            // on loopback, 100 ms apart, so for about half a second the finder sees packets that
            // are not printer replies.
            val otherDevice = thread {
                DatagramSocket().use { socket ->
                    repeat(5) {
                        socket.send(DatagramPacket("hello".toByteArray(), 5, InetAddress.getLoopbackAddress(), 9028))
                        Thread.sleep(100)
                    }
                }
            }

            val found = finder.startFindP1PrinterInLan(1.seconds).getOrThrow()

            // join waits for the sender to finish before the assertion, so no datagram thread
            // outlives the test.
            otherDevice.join()
            // Only the real printer's sn is listed, which means the other device's packets were
            // not taken as printers.
            assertEquals(listOf("P1-STANDIN-0001"), found.map { it.sn })
        }
    }

    @Test
    fun aSearchWithNoPrinterAnsweringFails() = runBlocking {
        System.setProperty("p1.broadcast.host", "127.0.0.1")
        val finder = LanP1FinderService(
            mcLogger,
            InitialData(deviceID = "device-1", deviceName = "POS", thingName = "t", thingTypeName = "tt"),
            MCTrueTime(mcLogger = mcLogger),
        )

        // When nothing answers, the search returns a failed Result rather than an empty list.
        assertTrue(finder.startFindP1PrinterInLan(1.seconds).isFailure)
    }

    /**
     * The ticket is a blank 384 by 200 bitmap. Properties are set up when the instance is created,
     * so it is ready before any test runs even though it is declared after some of them.
     */
    private val ticket = Bitmap.createBitmap(384, 200, Bitmap.Config.ARGB_8888)

    @Test
    fun aTicketPrintedOnALanP1PrinterReachesItAndItsTaskIsDone() = runBlocking {
        LanP1PrinterStandIn(findPort = 0).start().use { printer ->
            val service = p1PrintService()

            // cutPaper = true with isLabel = false must reach the printer as printMode "note" and
            // cutMode "once", as the assertions below show.
            val task = service.printBitmap(ticket, cutPaper = true, isLabel = false, printer.asLanP1Printer()).getOrThrow()

            // The printer received exactly one print job, and its payload is not empty.
            assertEquals(1, printer.printed.size)
            assertTrue(printer.printed.single().isNotEmpty())
            assertEquals("note", printer.printForms.single()["printMode"])
            assertEquals("once", printer.printForms.single()["cutMode"])
            // The task id returned by printBitmap is what queryTaskStatus looks up, and the single
            // result reported is OK.
            val status = service.queryTaskStatus(printer.asLanP1Printer(), task.taskID).getOrThrow()
            assertEquals(P1TaskStatus.OK, status.result.single().status)
        }
    }

    @Test
    fun printingOnAnOfflineP1PrinterFails() = runBlocking {
        // The printer is started only to get a real address, then closed, so the record points at
        // a port where nothing listens.
        val printer = LanP1PrinterStandIn(findPort = 0).start()
        val offline = printer.asLanP1Printer()
        printer.close()

        val result = p1PrintService().printBitmap(ticket, cutPaper = true, isLabel = false, offline)

        // The print returns a failed Result instead of throwing.
        assertTrue(result.isFailure)
    }
}
