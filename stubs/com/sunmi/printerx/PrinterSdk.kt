// Stand-in for Sunmi printerx (com.sunmi:printerx, not served): the built-in printer is a device, so the SDK hands
// its listener one default printer whose line API keeps what it is sent in `PrinterSdk.printed` (texts, bitmaps,
// raw ESC bytes, "cut"; buffered lines land there when the transaction is printed). Called members only.
package com.sunmi.printerx

import android.content.Context
import com.sunmi.printerx.api.CommandApi
import com.sunmi.printerx.api.LineApi
import com.sunmi.printerx.api.QueryApi
import com.sunmi.printerx.enums.Status

class SdkException(message: String? = null) : Exception(message)

class PrinterSdk private constructor() {

    interface PrinterListen {
        fun onDefPrinter(printer: Printer?)
        fun onPrinters(printers: List<Printer>?)
    }

    class Printer internal constructor() {
        private val lineApi = LineApi()
        fun queryApi(): QueryApi = QueryApi()
        fun lineApi(): LineApi = lineApi
        fun commandApi(): CommandApi = CommandApi()
    }

    fun getPrinter(context: Context, listen: PrinterListen) {
        val printer = Printer()
        listen.onDefPrinter(printer)
        listen.onPrinters(listOf(printer))
    }

    companion object {
        private val instance = PrinterSdk()

        @JvmStatic
        fun getInstance(): PrinterSdk = instance

        /** What the printer printed, in order. */
        @JvmField
        val printed: MutableList<Any> = java.util.Collections.synchronizedList(mutableListOf())

        /** The status the printer reports and its paper width in dots ("384" = 58 mm, "576" = 80 mm). */
        @JvmField
        var status: Status = Status.READY

        @JvmField
        var paper: String = "576"
    }
}
