/*
 * Adapts the shared BasePrinter interface to a lattice printer SDK by mapping the app's font
 * sizes, styles, alignments and barcode types onto SDK values and forwarding each call to the
 * WangPosPrinterService created at construction. Most print methods queue content followed by a
 * line feed, and the queued job reaches the device only when cutPaper or finishPrintTicket calls
 * submitPrintRequest. Text is laid out in a fixed number of bytes per line for each SDK font size
 * and padded with blanks before printing.
 */
package com.lorrara.android.cafeteria.printer.wangpos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.RemoteException
import android.util.Size
import androidx.annotation.DrawableRes
import cn.zenvavan.pos.sdk.IPrint
import cn.zenvavan.pos.sdk.LatticePrinter
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.blankString
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo
import com.lorrara.android.cafeteria.printer.base.generateTextWithBlank
import com.lorrara.android.cafeteria.printer.base.gbkByteLength
import com.sunmi.printerx.SdkException

class WangPosPrinter(
    private val context: Context,
    i18NConfig: I18NConfig = I18NConfig(context)
) : BasePrinter() {

    init {
        // 设备初始化
        service = WangPosPrinterService()
        // The service is created and initialized at construction, so the printerService cast below
        // always sees this instance.
        service.init(context, i18NConfig)
    }

    private val printerService: WangPosPrinterService
        get() {
            return service as WangPosPrinterService
        }

    @Throws(RemoteException::class, SdkException::class)
    override fun printResource(@DrawableRes resId: Int, alignMode: IPrinter.Companion.AlignMode) {
        // 按原始尺寸解码，不做缩放
        val options = BitmapFactory.Options()
        // Disables density scaling so the bitmap keeps the resource's pixel size; a null decode
        // result throws at the !! below.
        options.inScaled = false
        val bitmap = BitmapFactory.decodeResource(context.resources, resId, options)
        printerService.printBitmap(bitmap!!, transformAlignment(alignMode))
        printEmptyLine()
    }

    @Throws(RemoteException::class, SdkException::class)
    override fun printBitmap(bitmap: Bitmap) {
        // Bitmaps passed in directly always print centered.
        printerService.printBitmap(bitmap, IPrint.Gravity.CENTER)
        printEmptyLine()
    }

    override fun printEmptyLine(count: Int) {
        printerService.lineWrap(count)
    }

    override fun finishPrintTicket() {
        // Feeds five blank lines before the cut, then submits so the queued ticket is actually
        // printed.
        printEmptyLine(5)
        printerService.cutPaper()
        printerService.submitPrintRequest()
    }

    override fun cutPaper() {
        // Unlike finishPrintTicket, this cuts without adding feed lines first.
        printerService.cutPaper()
        printerService.submitPrintRequest()
    }

    @Throws(RemoteException::class, SdkException::class)
    override fun printBarCode(
        barcodeString: String,
        size: Size?,
        alignMode: IPrinter.Companion.AlignMode,
        barType: IPrinter.Companion.BarType,
        barTextPosition: IPrinter.Companion.BarTextPosition
    ) {
        printerService.printBarCode(barcodeString, transformBarType(barType), transformBarCodeSize(size))
        printEmptyLine()
    }

    @Throws(RemoteException::class, SdkException::class)
    override fun printText(
        content: String,
        fontSize: Float,
        alignMode: IPrinter.Companion.AlignMode,
        fontStyle: IPrinter.Companion.FontStyle?
    ) {
        // A single column as wide as the whole line lets generateTextWithBlank pad the content
        // according to alignMode; at SMALL size, for example, the line is 48 bytes.
        val maxLength = getMaxByteArrayLength(fontSize)
        val formatText = arrayOf(content).generateTextWithBlank(maxLength, intArrayOf(maxLength), arrayListOf(alignMode))
        printerService.printText(formatText, transformFontSize(fontSize), transformFontStyle(fontStyle))
        printEmptyLine()
    }

    @Throws(RemoteException::class, SdkException::class)
    override fun printColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray,
        colsAlign: ArrayList<IPrinter.Companion.AlignMode>,
        fontSize: Float,
        fontStyle: IPrinter.Companion.FontStyle?
    ) {
        // The base implementation runs first. The columns are then padded into one line of the
        // font size's byte width and printed with a single text call.
        super.printColumns(colsTextArr, colsWidthArr, colsAlign, fontSize, fontStyle)
        val maxLength = getMaxByteArrayLength(fontSize)
        val formatText = colsTextArr.generateTextWithBlank(maxLength, colsWidthArr, colsAlign)
        printerService.printText(formatText, transformFontSize(fontSize), transformFontStyle(fontStyle))
        printEmptyLine()
    }

    @Throws(RemoteException::class, SdkException::class)
    override fun printWaitingCount(content: List<WaitingCountInfo>) {
        content.forEach {
            val col0FontSize = IPrinter.FONT_SIZE_LARGE_X
            val col1FontSize = IPrinter.FONT_SIZE_LARGE

            // First row: restaurant code and call number joined, printed extra large and bold.
            printerService.printText(
                it.restaurantCode + it.callNumber,
                transformFontSize(col0FontSize),
                transformFontStyle(IPrinter.Companion.FontStyle.BOLD)
            )
            // 宽度校正
            val lineSize = transformByteArrayLength(it.restaurantCode + it.callNumber, col0FontSize, col1FontSize)
            // Left-pads the waiting text with blanks until its GBK byte length fills lineSize,
            // which right-aligns it against the width of the first row.
            printerService.printText(
                blankString(lineSize - it.waitingPeopleCountText.gbkByteLength()) + it.waitingPeopleCountText,
                transformFontSize(col1FontSize),
                transformFontStyle(IPrinter.Companion.FontStyle.NORMAL)
            )
            printEmptyLine()
        }
    }

    /**
     * Bytes per line for each SDK size, from 48 at SMALL down to 16 at EXTRALARGE; a fontSize at
     * or above FONT_SIZE_LARGE but below FONT_SIZE_LARGE_X gives 24.
     */
    override fun getMaxByteArrayLength(fontSize: Float): Int {
        val posFontSize = transformFontSize(fontSize)
        return when (posFontSize) {
            LatticePrinter.FontSize.SMALL -> 48
            LatticePrinter.FontSize.MEDIUM -> 32
            LatticePrinter.FontSize.LARGE -> 24
            LatticePrinter.FontSize.EXTRALARGE -> 16
        }
    }

    private fun transformAlignment(alignMode: IPrinter.Companion.AlignMode): IPrint.Gravity {
        return when (alignMode) {
            IPrinter.Companion.AlignMode.LEFT -> IPrint.Gravity.LEFT
            IPrinter.Companion.AlignMode.MIDDLE -> IPrint.Gravity.CENTER
            IPrinter.Companion.AlignMode.RIGHT -> IPrint.Gravity.RIGHT
        }
    }

    private fun transformFontStyle(fontStyle: IPrinter.Companion.FontStyle?): LatticePrinter.FontStyle {
        return when (fontStyle) {
            IPrinter.Companion.FontStyle.BOLD -> LatticePrinter.FontStyle.BOLD
            IPrinter.Companion.FontStyle.ITALIC -> LatticePrinter.FontStyle.ITALIC
            else -> LatticePrinter.FontStyle.NORMAL
        }
    }

    private fun transformFontSize(fontSize: Float): LatticePrinter.FontSize {
        // Thresholds are checked from largest down, so each size lands in the highest bucket it
        // reaches, and anything below FONT_SIZE_NORMAL is SMALL.
        return when {
            fontSize >= IPrinter.FONT_SIZE_LARGE_X -> LatticePrinter.FontSize.EXTRALARGE
            fontSize >= IPrinter.FONT_SIZE_LARGE -> LatticePrinter.FontSize.LARGE
            fontSize >= IPrinter.FONT_SIZE_NORMAL -> LatticePrinter.FontSize.MEDIUM
            else -> LatticePrinter.FontSize.SMALL
        }
    }

    override fun transformBarType(barType: IPrinter.Companion.BarType): Int {
        // 转换为 SDK 的条码类型值
        when (barType) {
            // CODE39 maps to its own SDK value, and every other bar type shares the other value.
            IPrinter.Companion.BarType.CODE39 -> return 4
            else -> return 73
        }
    }

    override fun transformBarCodeSize(size: Size?): Size {
        val initSize = super.transformBarCodeSize(size)
        // 换算为设备的条码尺寸
        val posDpi = 500
        // Multiplication comes before integer division, so a base size of 3×98 becomes 500×60.
        return Size(initSize.width * posDpi / 3, initSize.height * 60 / 98)
    }

}
