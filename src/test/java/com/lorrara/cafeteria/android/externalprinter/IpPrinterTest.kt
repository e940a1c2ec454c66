package com.lorrara.cafeteria.android.externalprinter

import android.graphics.Bitmap
import com.lorrara.cafeteria.android.externalprinter.thirdparty.comand.ExternalPrinterCommands
import com.lorrara.cafeteria.android.externalprinter.thirdparty.ipprinter.IpPrinterHelper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.printer.EscPosPrinterStandIn

@RunWith(RobolectricTestRunner::class)
class IpPrinterTest {

    /**
     * The ticket is a blank 384 by 300 ARGB bitmap, so only its size shapes the commands.
     */
    private val ticket = Bitmap.createBitmap(384, 300, Bitmap.Config.ARGB_8888)

    @Test
    fun aTicketSentToAnIpPrinterArrivesAsItsEscPosCommands() {
        val commands = ExternalPrinterCommands.bitmapToSplitESCCommand(ticket)
        EscPosPrinterStandIn().start().use { printer ->
            IpPrinterHelper.print("127.0.0.1", commands).getOrThrow()

            waitUntil { printer.received.isNotEmpty() }
            // All chunks joined in order must arrive as one received entry, byte for byte.
            assertArrayEquals(commands.reduce { all, chunk -> all + chunk }, printer.received.single())
        }
    }

    @Test
    fun aJobThatWaitsForTheStatusEndsWhenThePrinterReportsItDone() {
        EscPosPrinterStandIn().start().use { printer ->
            assertTrue(IpPrinterHelper.printAndAnalysisResult("127.0.0.1", ExternalPrinterCommands.bitmapToSplitESCCommand(ticket)).getOrThrow())
        }
    }

    @Test
    fun printingOnAnIpPrinterThatIsOffFails() {
        assertTrue(IpPrinterHelper.print("127.0.0.1", ExternalPrinterCommands.bitmapToSplitESCCommand(ticket)).isFailure)
    }

    /**
     * waitUntil polls every 20 ms and gives up after 5 s without throwing, so the assertion that
     * follows reports a timeout.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }
}
