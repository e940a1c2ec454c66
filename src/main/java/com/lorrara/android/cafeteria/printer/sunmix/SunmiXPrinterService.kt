/*
 * Drives a Sunmi printerx printer. init asks the SDK for the default printer, and its callback
 * stores the printer with its query, line and command APIs and turns on the line API's transaction
 * mode. Every print call goes through these nullable APIs with safe calls, so nothing happens
 * before the callback or when no default printer is delivered. One shared TextStyle keeps size,
 * alignment and emphasis across calls; column printing builds its own styles. flush commits the
 * queued lines with printTrans, and the result listener records the outcome in the inherited
 * printResult.
 */
package com.lorrara.android.cafeteria.printer.sunmix

import android.content.Context
import android.graphics.Bitmap
import android.util.Size

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.printer.base.BasePrinterService
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.AlignMode
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.BarTextPosition
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.BarType
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FontStyle
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.base.PrinterStatus
import com.sunmi.printerx.PrinterSdk
import com.sunmi.printerx.api.CommandApi
import com.sunmi.printerx.api.LineApi
import com.sunmi.printerx.api.PrintResult
import com.sunmi.printerx.api.QueryApi
import com.sunmi.printerx.enums.Align
import com.sunmi.printerx.enums.HumanReadable
import com.sunmi.printerx.enums.PrinterInfo
import com.sunmi.printerx.enums.Status
import com.sunmi.printerx.enums.Symbology
import com.sunmi.printerx.style.BarcodeStyle
import com.sunmi.printerx.style.BitmapStyle
import com.sunmi.printerx.style.TextStyle

class SunmiXPrinterService : BasePrinterService() {

    companion object {
        private const val TAG = "SunmiXPrinterService"
    }

    override val printerServiceTag: String
        get() = TAG

    /**
     * Set by init; reading it before init runs throws UninitializedPropertyAccessException.
     */
    override lateinit var i18NConfig: I18NConfig

    /**
     * Stays null until onDefPrinter delivers a non-null printer; the three API fields below follow
     * it.
     */
    private var printer: PrinterSdk.Printer? = null
    private var queryApi: QueryApi? = null
    private var lineApi: LineApi? = null
    private var commandApi: CommandApi? = null
    /**
     * Mutated by setFontSize, setAlignMode and setFontStyle, and used by every printText, addText
     * and lineWrap call.
     */
    private val textStyle: TextStyle = TextStyle.getStyle()

    override fun init(context: Context, i18NConfig: I18NConfig) {
        this.i18NConfig = i18NConfig
        // A null default printer leaves all fields null, and the printer list passed to onPrinters
        // is ignored.
        PrinterSdk.getInstance().getPrinter(context, object : PrinterSdk.PrinterListen {
            override fun onDefPrinter(printer: PrinterSdk.Printer?) {
                printer?.let {
                    this@SunmiXPrinterService.printer = it
                    this@SunmiXPrinterService.queryApi = it.queryApi()
                    this@SunmiXPrinterService.lineApi = it.lineApi()
                    this@SunmiXPrinterService.commandApi = it.commandApi()
                    // With transaction mode on, flush calls printTrans to commit what has been
                    // queued.
                    this@SunmiXPrinterService.lineApi?.enableTransMode(true)
                }
            }

            override fun onPrinters(printers: List<PrinterSdk.Printer>?) {}
        })
    }

    override fun getPrinterStatus(): PrinterStatus {
        // A null queryApi makes the subject null, which falls to UnDefined. WARN_THERMAL_PAPER is
        // still treated as Normal.
        return when(queryApi?.status) {
            Status.ERR_PAPER_MISMATCH, Status.ERR_PAPER_JAM, Status.ERR_PAPER_OUT -> PrinterStatus.LackPaper(i18NContext)
            Status.ERR_COVER_INCOMPLETE, Status.ERR_COVER -> PrinterStatus.CoverOpened(i18NContext)
            Status.ERR_CUTTER -> PrinterStatus.CutterNotReset(i18NContext)
            Status.ERR_PRINTER_HOT, Status.ERR_MOTOR_HOT -> PrinterStatus.OverHeated(i18NContext)
            Status.OFFLINE -> PrinterStatus.Disconnected(i18NContext)
            Status.READY, Status.WARN_THERMAL_PAPER -> PrinterStatus.Normal(i18NContext)
            else -> PrinterStatus.UnDefined(i18NContext)
        }
    }

    fun setFontSize(fontSize: Int) {
        textStyle.setTextSize(fontSize)
    }

    private val printResultListener = object : PrintResult{
        override fun onResult(resultCode: Int, message: String) {
            // Result code 0 means success. Any other code becomes UnDefined, carrying this
            // service's tag and the SDK message.
            if (resultCode == 0) {
                printResult = com.lorrara.android.cafeteria.printer.base.PrintResult.Success(i18NContext)
            } else {
                printResult = com.lorrara.android.cafeteria.printer.base.PrintResult.UnDefined(i18NContext, PrintResultErrorInfo(printerServiceTag, message))
            }
        }
    }

    fun sendRAWData(data: ByteArray) {
        commandApi?.sendEscCommand(data)
    }

    fun addText(content: String) {
        lineApi?.addText(content, textStyle)
    }

    fun printText(content: String) {
        lineApi?.printText(content, textStyle)
    }

    fun printBitmap(bitmap: Bitmap) {
        lineApi?.printBitmap(bitmap, BitmapStyle.getStyle())
    }

    fun flush() {
        // The only call that passes printResultListener, so printResult changes only after a
        // flush, whenever the SDK reports back.
        lineApi?.printTrans(printResultListener)
    }

    fun lineWrap(lineCount: Int = 1) {
        // Each blank line is a single space printed with the current shared style, so line height
        // follows the current font size. A count of 0 or less prints nothing.
        for (i in 0 until lineCount) {
            lineApi?.printText(" ", textStyle)
        }
    }

    fun printBarCode(barcodeString: String, barType: BarType, size: Size, barTextPosition: BarTextPosition) {
        // The barcode is always centered, independent of the shared text style's alignment. Size
        // height sets the bar height and size width sets the dot width.
        val barcodeStyle = BarcodeStyle.getStyle()
            .setAlign(Align.CENTER)
            .setBarHeight(size.height)
            .setDotWidth(size.width)
            .setReadable(barTextPosition.toHumanReadable())
            .setSymbology(barType.toSymbology())
        lineApi?.printBarCode(barcodeString, barcodeStyle)
    }

    fun setAlignMode(alignMode: AlignMode) {
        textStyle.setAlign(alignMode.toAlign())
    }

    /**
     * 设置字体样式
     */
    fun setFontStyle(style: FontStyle) {
        setFontStyle(textStyle, style)
    }

    fun printColumnsString(textArray: Array<String>, columnWidthArray: IntArray, columnAlignArray: List<AlignMode>, fontSize: Int, fontStyle: FontStyle?) {
        // Builds one fresh style per alignment entry, all with the same size and emphasis, so the
        // shared textStyle is left unchanged. Texts, widths and styles are passed to printTexts as
        // parallel arrays by index.
        val textStyleArray = columnAlignArray.map {
            return@map TextStyle.getStyle()
                .setAlign(it.toAlign())
                .setTextSize(fontSize)
                .also { style->
                    setFontStyle(style, fontStyle)
                }
        }
        lineApi?.printTexts(textArray, columnWidthArray, textStyleArray.toTypedArray())
    }

    fun cutPaper() {
        lineApi?.autoOut()
    }

    private fun AlignMode.toAlign(): Align {
        return when (this) {
            AlignMode.LEFT -> Align.LEFT
            AlignMode.MIDDLE -> Align.CENTER
            AlignMode.RIGHT -> Align.RIGHT
        }
    }

    private fun BarType.toSymbology(): Symbology {
        // Any bar type not listed falls back to CODE128.
        return when (this) {
            BarType.CODE128 -> Symbology.CODE128
            BarType.CODE39 -> Symbology.CODE39
            BarType.CODE93 -> Symbology.CODE93
            BarType.UPC_A -> Symbology.UPCA
            BarType.UPC_E -> Symbology.UPCE
            BarType.ITF -> Symbology.ITF
            BarType.CODABAR -> Symbology.CODABAR
            BarType.StandardEAN13 -> Symbology.EAN13
            BarType.StandardEAN8 -> Symbology.EAN8
            else -> Symbology.CODE128
        }
    }

    private fun BarTextPosition.toHumanReadable(): HumanReadable {
        return when (this) {
            BarTextPosition.NONE -> HumanReadable.HIDE
            BarTextPosition.UP -> HumanReadable.POS_ONE
            BarTextPosition.DOWN -> HumanReadable.POS_TWO
            BarTextPosition.BOTH -> HumanReadable.POS_THREE
        }
    }

    /**
     * 设置字体样式
     */
    private fun setFontStyle(textStyle: TextStyle, fontStyle: FontStyle?) {
        // Null leaves the style untouched. BOLD, ITALIC and UNDERLINE only switch their own flag
        // on, so they add up across calls, e.g. BOLD then UNDERLINE leaves both active. Only
        // NORMAL turns all three off. ITALIC is mapped to the SDK's invert flag.
        if (fontStyle == null) {
            return
        } else {
            when (fontStyle) {
                FontStyle.BOLD -> textStyle.enableBold(true)
                FontStyle.ITALIC -> textStyle.enableInvert(true)
                FontStyle.UNDERLINE -> textStyle.enableUnderline(true)
                FontStyle.NORMAL -> {
                    textStyle.enableBold(false)
                    textStyle.enableInvert(false)
                    textStyle.enableUnderline(false)
                }
            }
        }
    }

    override fun isSmallPrinter(): Boolean {
        // A null queryApi or missing info gives width 0, and non-numeric info throws
        // NumberFormatException, which runCatching turns into false. Only a width of exactly 384
        // counts as small.
        return runCatching {
            val width = queryApi?.getInfo(PrinterInfo.PAPER)?.toInt() ?: 0
            return@runCatching width == 384
        }.getOrDefault(false)
    }
}
