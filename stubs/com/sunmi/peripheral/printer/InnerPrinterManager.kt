// Stand-in for the Sunmi printer library (com.sunmi:printerlibrary, not served): the built-in Sunmi printer is a
// device, so binding hands back a plain printer that keeps what it is sent in `InnerPrinterManager.printed`
// (texts, bitmaps, raw bytes, "cut") for a run to read. Called members only.
package com.sunmi.peripheral.printer

import android.content.Context
import android.graphics.Bitmap

class InnerPrinterManager private constructor() {

    fun bindService(context: Context, callback: InnerPrinterCallback): Boolean {
        callback.onConnected(device)
        return true
    }

    companion object {
        private val instance = InnerPrinterManager()

        @JvmStatic
        fun getInstance(): InnerPrinterManager = instance

        /** What the printer was sent, in order. */
        @JvmField
        val printed: MutableList<Any> = java.util.Collections.synchronizedList(mutableListOf())

        /** The state the printer reports (1 = normal, 505 = no printer) and its paper (0 = 80 mm, 1 = 58 mm). */
        @JvmField
        var state: Int = 1

        @JvmField
        var paper: Int = 0

        private val device = object : SunmiPrinterService {
            override fun updatePrinterState(): Int = state
            override val printerPaper: Int get() = paper
            override fun setAlignment(alignment: Int, callback: InnerResultCallback?) {}
            override fun setFontSize(fontSize: Float, callback: InnerResultCallback?) {}
            override fun sendRAWData(data: ByteArray, callback: InnerResultCallback?) { printed.add(data) }
            override fun printBitmap(bitmap: Bitmap, callback: InnerResultCallback?) { printed.add(bitmap) }
            override fun printText(text: String, callback: InnerResultCallback?) { printed.add(text) }
            override fun printColumnsString(
                texts: Array<String>, widths: IntArray, aligns: IntArray, callback: InnerResultCallback?
            ) { printed.add(texts.joinToString(" ")) }
            override fun lineWrap(count: Int, callback: InnerResultCallback?) { printed.add("\n".repeat(count)) }
            override fun cutPaper(callback: InnerResultCallback?) { printed.add("cut") }
            override fun printBarCode(
                data: String, symbology: Int, height: Int, width: Int, textPosition: Int, callback: InnerResultCallback?
            ) { printed.add(data) }
            override fun clearBuffer() {}
        }
    }
}

/** The AIDL printer service interface, with the calls made on it. */
interface SunmiPrinterService {
    fun updatePrinterState(): Int
    val printerPaper: Int
    fun setAlignment(alignment: Int, callback: InnerResultCallback?)
    fun setFontSize(fontSize: Float, callback: InnerResultCallback?)
    fun sendRAWData(data: ByteArray, callback: InnerResultCallback?)
    fun printBitmap(bitmap: Bitmap, callback: InnerResultCallback?)
    fun printText(text: String, callback: InnerResultCallback?)
    fun printColumnsString(texts: Array<String>, widths: IntArray, aligns: IntArray, callback: InnerResultCallback?)
    fun lineWrap(count: Int, callback: InnerResultCallback?)
    fun cutPaper(callback: InnerResultCallback?)
    fun printBarCode(data: String, symbology: Int, height: Int, width: Int, textPosition: Int, callback: InnerResultCallback?)
    fun clearBuffer()
}

abstract class InnerPrinterCallback {
    abstract fun onConnected(service: SunmiPrinterService)
    abstract fun onDisconnected()
}

abstract class InnerResultCallback {
    abstract fun onRunResult(isSuccess: Boolean)
    abstract fun onReturnString(result: String?)
    abstract fun onRaiseException(code: Int, msg: String?)
    abstract fun onPrintResult(code: Int, msg: String?)
}
