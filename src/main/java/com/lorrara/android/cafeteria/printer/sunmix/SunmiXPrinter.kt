/*
 * Adapts the generic printer operations to a SunmiXPrinterService that it creates and initializes
 * in the constructor and stores in the inherited service field. Most calls set alignment, size or
 * style on the service's single shared text style, then issue one line command, so settings carry
 * over to later calls unless changed again. printText resets the style to NORMAL after styled
 * text. Ticket finishing and cutting queue the cut and then call flush, which commits the queued
 * lines.
 */
package com.lorrara.android.cafeteria.printer.sunmix

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size

import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.AlignMode
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.BarTextPosition
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.BarType
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FONT_SIZE_LARGE
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FONT_SIZE_LARGE_X
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FONT_SIZE_LARGE_XX
import com.lorrara.android.cafeteria.printer.base.IPrinter.Companion.FontStyle
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo

class SunmiXPrinter(private val context: Context, i18NConfig: I18NConfig = I18NConfig(context),) : BasePrinter() {

    init {
        // The service gets its printer through an asynchronous SDK callback, so print calls made
        // before that arrives are skipped by the service's null-safe calls.
        service = SunmiXPrinterService()
        service.init(context, i18NConfig)
    }

    /**
     * The cast throws ClassCastException if service is ever replaced by a different service type.
     */
    private val printerService: SunmiXPrinterService
        get() = service as SunmiXPrinterService

    override fun setFontSize(fontSize: Float) {
        // Fractional sizes are truncated, e.g. 24.7 becomes 24.
        printerService.setFontSize(fontSize.toInt())
    }

    override fun setAlignment(alignMode: AlignMode) {
        printerService.setAlignMode(alignMode)
    }

    override fun setFontStyle(fontStyle: FontStyle) {
        printerService.setFontStyle(fontStyle)
    }

    override fun printResource(resId: Int, alignMode: AlignMode) {
        setAlignment(alignMode)
        // inScaled = false keeps the bitmap at the resource's pixel size instead of scaling it for
        // screen density.
        val bitmap = BitmapFactory.decodeResource(context.resources, resId, BitmapFactory.Options().apply {
            inScaled = false
        })
        // decodeResource returns null for a resource it cannot decode, and the !! then throws a
        // NullPointerException.
        printBitmap(bitmap!!)
    }

    override fun printBitmap(bitmap: Bitmap) {
        printerService.printBitmap(bitmap)
        printEmptyLine()
    }

    override fun printEmptyLine(count: Int) {
        printerService.lineWrap(count)
    }

    override fun finishPrintTicket() {
        printEmptyLine(3)
        printerService.cutPaper()
        printerService.flush()
    }

    override fun cutPaper() {
        printerService.cutPaper()
        printerService.flush()
    }

    override fun printBarCode(
        barcodeString: String,
        size: Size?,
        alignMode: AlignMode,
        barType: BarType,
        barTextPosition: BarTextPosition
    ) {
        setAlignment(alignMode)
        printerService.printBarCode(barcodeString, barType, transformBarCodeSize(size), barTextPosition)
        printEmptyLine()
    }

    override fun printText(
        content: String,
        fontSize: Float,
        alignMode: AlignMode,
        fontStyle: FontStyle?
    ) {
        setFontSize(fontSize)
        setAlignment(alignMode)
        // The style applies only to this text: resetting to NORMAL clears bold, invert and
        // underline, including any set earlier through setFontStyle. With null, whatever style is
        // currently set stays in effect.
        if (fontStyle != null) {
            setFontStyle(fontStyle)
            printerService.printText(content)
            setFontStyle(FontStyle.NORMAL)
        } else {
            printerService.printText(content)
        }
    }

    override fun transformBarType(barType: BarType): Int {
        return barType.value
    }

    override fun sendRAWData(data: ByteArray) {
        printerService.sendRAWData(data)
    }

    override fun printColumns(colsTextArr: Array<String>, colsWidthArr: IntArray, colsAlign: ArrayList<AlignMode>, fontSize: Float, fontStyle: FontStyle?) {
        super.printColumns(colsTextArr, colsWidthArr, colsAlign, fontSize, fontStyle)
        printerService.printColumnsString(colsTextArr, colsWidthArr, colsAlign, fontSize.toInt(), fontStyle)
    }

    override fun printWaitingCount(content: List<WaitingCountInfo>) {
        // Each entry becomes one row, with the restaurant code and call number joined, e.g. "A" +
        // "012" gives "A012".
        content.forEach {
            printTwoColumns(
                arrayOf(it.restaurantCode + it.callNumber, it.waitingPeopleCountText),
                intArrayOf(0, 16),
                FONT_SIZE_LARGE
            )
        }
    }

    override fun getMaxByteArrayLength(fontSize: Float): Int {
        // Byte capacity halves at each size level: level 0 gives 48, level 1 gives 24 and level 2
        // gives 12.
        return when (transformFontSize(fontSize)) {
            0 -> 48
            1 -> 24
            else -> 12
        }
    }

    /**
     * 按字号阈值映射为 0 / 1 / 2 三个字体等级
     */
    private fun transformFontSize(fontSize: Float): Int {
        // The largest threshold is tested first, so a size of at least FONT_SIZE_LARGE_XX returns
        // 2 without reaching the other checks.
        return when {
            fontSize >= FONT_SIZE_LARGE_XX -> {
                2
            }

            fontSize >= FONT_SIZE_LARGE_X -> {
                1
            }

            else -> {
                0
            }
        }
    }
}
