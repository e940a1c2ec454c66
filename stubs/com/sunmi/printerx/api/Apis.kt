// Stand-in for Sunmi printerx's line, query and command APIs (com.sunmi:printerx, not served): see PrinterSdk.
package com.sunmi.printerx.api

import android.graphics.Bitmap
import com.sunmi.printerx.PrinterSdk
import com.sunmi.printerx.enums.PrinterInfo
import com.sunmi.printerx.enums.Status
import com.sunmi.printerx.style.BarcodeStyle
import com.sunmi.printerx.style.BitmapStyle
import com.sunmi.printerx.style.TextStyle

interface PrintResult {
    fun onResult(resultCode: Int, message: String)
}

class LineApi internal constructor() {
    private var transMode = false
    private val buffer = mutableListOf<Any>()
    private var line = StringBuilder()

    private fun out(item: Any) {
        if (transMode) buffer.add(item) else PrinterSdk.printed.add(item)
    }

    fun enableTransMode(enable: Boolean) {
        transMode = enable
    }

    fun addText(text: String, style: TextStyle) {
        line.append(text)
    }

    fun printText(text: String, style: TextStyle) {
        out(line.append(text).toString())
        line = StringBuilder()
    }

    fun printTexts(texts: Array<String>, widths: IntArray, styles: Array<TextStyle>) {
        out(texts.joinToString(" "))
    }

    fun printBitmap(bitmap: Bitmap, style: BitmapStyle) {
        out(bitmap)
    }

    fun printBarCode(data: String, style: BarcodeStyle) {
        out(data)
    }

    fun autoOut() {
        out("cut")
    }

    fun printTrans(result: PrintResult) {
        val status = PrinterSdk.status
        if (status == Status.READY || status == Status.WARN_THERMAL_PAPER) {
            PrinterSdk.printed.addAll(buffer)
            buffer.clear()
            result.onResult(0, "")
        } else {
            buffer.clear()
            result.onResult(-1, status.name)
        }
    }
}

class QueryApi internal constructor() {
    val status: Status get() = PrinterSdk.status

    fun getInfo(info: PrinterInfo): String = when (info) {
        PrinterInfo.PAPER -> PrinterSdk.paper
    }
}

class CommandApi internal constructor() {
    fun sendEscCommand(data: ByteArray) {
        PrinterSdk.printed.add(data)
    }
}
