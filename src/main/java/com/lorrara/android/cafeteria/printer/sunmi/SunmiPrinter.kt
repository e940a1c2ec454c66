/*
 * Adapts the generic printer operations to a SunmiPrinterService kept in the base class's service
 * field. Most print calls first set alignment or font size, then send the content, then feed blank
 * lines. Styled text goes out as raw GBK bytes between a style command and a reset to normal.
 * Paper is cut only when the device is not a handheld POS.
 */
package com.lorrara.android.cafeteria.printer.sunmi

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.printer.base.BasePrinter
import com.lorrara.android.cafeteria.printer.base.gbkByteArray
import com.lorrara.android.cafeteria.printer.base.IPrinter
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo

class SunmiPrinter(
    private val context: Context,
    isDefaultSmallPrinter: Boolean,
    private val isSunmiHandHeldPos: Boolean,
    i18NConfig: I18NConfig = I18NConfig(context),
    mcLogger: MCLogger? = null
) : BasePrinter() {

    /**
     * The service is created and initialised here, before any print call can reach it.
     */
    init {
        service = SunmiPrinterService(isDefaultSmallPrinter, mcLogger)
        service.init(context, i18NConfig)
    }

    /**
     * This getter has no backing field and casts on every read, so it throws ClassCastException if
     * service ever holds another type.
     */
    private val printerService: SunmiPrinterService
        get() = service as SunmiPrinterService

    override fun setFontSize(fontSize: Float) = printerService.setFontSize(fontSize)
    override fun setAlignment(alignMode: IPrinter.Companion.AlignMode) = printerService.setAlignMode(alignMode.value)
    override fun setFontStyle(fontStyle: IPrinter.Companion.FontStyle) {
        // The when covers every FontStyle, so it needs no else branch; each style maps to a raw
        // command byte array from IPrinter.
        val data = when (fontStyle) {
            IPrinter.Companion.FontStyle.NORMAL -> IPrinter.FONT_STYLE_NORMAL
            IPrinter.Companion.FontStyle.BOLD -> IPrinter.FONT_STYLE_BOLD_ON
            IPrinter.Companion.FontStyle.ITALIC -> IPrinter.FONT_STYLE_ITALIC_ON
            IPrinter.Companion.FontStyle.UNDERLINE -> IPrinter.FONT_STYLE_UNDERLINE_ON
        }
        sendRAWData(data)
    }

    override fun printResource(resId: Int, alignMode: IPrinter.Companion.AlignMode) {
        setAlignment(alignMode)
        val options: BitmapFactory.Options = BitmapFactory.Options()
        // Turning off density scaling keeps the bitmap at the resource's own pixel size.
        options.inScaled = false
        val bmp: Bitmap = BitmapFactory.decodeResource(context.resources, resId, options)
        printBitmap(bmp)
    }

    override fun printBitmap(bitmap: Bitmap) {
        printerService.printBitmap(bitmap)
        // Every bitmap, including those from printResource, is followed by one line feed.
        printEmptyLine(1)
    }

    override fun printEmptyLine(count: Int) = printerService.lineWrap(count)

    override fun finishPrintTicket() {
        // Three blank lines are fed before the cut, and handheld devices only get the feed.
        printEmptyLine(3)
        if (!isSunmiHandHeldPos) printerService.cutPaper()
    }

    override fun cutPaper() {
        if (!isSunmiHandHeldPos) printerService.cutPaper()
    }

    override fun printBarCode(
        barcodeString: String,
        size: Size?,
        alignMode: IPrinter.Companion.AlignMode,
        barType: IPrinter.Companion.BarType,
        barTextPosition: IPrinter.Companion.BarTextPosition
    ) {
        setAlignment(alignMode)
        printerService.printBarCode(
            barcodeString,
            transformBarType(barType),
            transformBarCodeSize(size),
            transformBarTextPosition(barTextPosition)
        )
        printEmptyLine()
    }


    override fun printText(
        content: String,
        fontSize: Float,
        alignMode: IPrinter.Companion.AlignMode,
        fontStyle: IPrinter.Companion.FontStyle?
    ) {
        setFontSize(fontSize)
        setAlignment(alignMode)
        // Styled text skips printerService.printText so that the style command just sent applies
        // to these bytes.
        if (fontStyle != null) {
            setFontStyle(fontStyle)
            sendRAWData(content.gbkByteArray())
            // The style is reset so that later text does not inherit it.
            setFontStyle(IPrinter.Companion.FontStyle.NORMAL)
        } else printerService.printText(content)
        printEmptyLine()
    }

    /**
     * Listed types pass their own value through, and any other BarType is printed as CODE128.
     */
    override fun transformBarType(barType: IPrinter.Companion.BarType): Int = when (barType) {
        IPrinter.Companion.BarType.UPC_A,
        IPrinter.Companion.BarType.UPC_E,
        IPrinter.Companion.BarType.JAN13,
        IPrinter.Companion.BarType.JAN8,
        IPrinter.Companion.BarType.CODE39,
        IPrinter.Companion.BarType.ITF,
        IPrinter.Companion.BarType.CODABAR,
        IPrinter.Companion.BarType.CODE93,
        IPrinter.Companion.BarType.CODE128 -> barType.value
        else -> IPrinter.Companion.BarType.CODE128.value
    }

    override fun sendRAWData(data: ByteArray) = printerService.sendRAWData(data)

    override fun printColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray,
        colsAlign: ArrayList<IPrinter.Companion.AlignMode>,
        fontSize: Float,
        fontStyle: IPrinter.Companion.FontStyle?
    ) {
        super.printColumns(colsTextArr, colsWidthArr, colsAlign, fontSize, fontStyle)
        setFontSize(fontSize)
        // Alignment enums become their int values, one per column, in the same order as
        // colsTextArr.
        val align = colsAlign.map { x -> x.value }.toIntArray()
        printerService.printColumnsString(colsTextArr, colsWidthArr, align)
    }

    override fun printWaitingCount(content: List<WaitingCountInfo>) {
        // For each entry, restaurantCode plus callNumber is printed bold at the largest size, and
        // then the waiting text goes in a large two-column row.
        content.forEach {
            // The first column stays a single space, and the second column, 12 wide, is filled per
            // entry.
            val text = arrayOf(" ", "")
            setFontSize(IPrinter.FONT_SIZE_LARGE_XX)
            setFontStyle(IPrinter.Companion.FontStyle.BOLD)
            sendRAWData((it.restaurantCode + it.callNumber).toByteArray())
            setFontStyle(IPrinter.Companion.FontStyle.NORMAL)
            text[1] = it.waitingPeopleCountText
            printTwoColumns(text, intArrayOf(0, 12), IPrinter.FONT_SIZE_LARGE)
        }
    }

}
