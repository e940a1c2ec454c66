/*
 * Base layer for printers that passes start, result and status calls to a BasePrinterService.
 * Subclasses must assign `service` before any call. It also supplies size-dependent defaults,
 * chosen by isSmallPrinter: 32 or 48 characters per line, barcode sizes and divider lines.
 * printColumns here only rescales the width array in place; the actual column output comes from
 * subclass overrides. The alignment, font-size and font-style setters and sendRAWData do nothing
 * at this level.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context
import android.os.RemoteException
import android.util.Size
import com.sunmi.printerx.SdkException

/**
 * Single的基类，需要自己实现的接口有：
 * 1.获取 Service; (service)
 * 2.设置打印容纳字节长度(fontSize大小);(getMaxByteArrayLength())
 * 3.打印条形码大小转换(transformBarCodeSize);
 * 4.打印条形码类型转换 (transformBarType);
 */
abstract class BasePrinter : IPrinter {

    companion object {
        // 一行打印的内容长度
        private const val PAPER_WIDTH = 48
        /**
         * Characters per line on the small printer; the 48 above is for the regular printer.
         */
        private const val PAPER_WIDTH_SMALLER = 32

        /**
         * Default barcode sizes, used by obtainDefaultBarCodeSize only when no size is passed in.
         */
        private const val BARCODE_HIGHT = 100
        private const val BARCODE_WIDTH = 4
        private const val BARCODE_HIGHT_SMALLER = 98
        private const val BARCODE_WIDTH_SMALLER = 3

        // 打印分隔线
        private const val ONE_ROW_LINE_BIG = "------------------------------------------------"
        /**
         * The long dividers are used on the 48-character printer and the short ones on the
         * 32-character printer, selected by oneRowLine and twoRowLine.
         */
        private const val TWO_ROW_LINE_BIG = "================================================"
        private const val ONE_ROW_LINE_SMALL = "--------------------------------"
        private const val TWO_ROW_LINE_SMALL = "================================"

        // 两/三列默认对齐方式
        private val COLUMNS_TWO_ALIGN =
            arrayListOf(IPrinter.Companion.AlignMode.LEFT, IPrinter.Companion.AlignMode.RIGHT)
        private val COLUMNS_THREE_ALIGN = arrayListOf(
            IPrinter.Companion.AlignMode.LEFT,
            IPrinter.Companion.AlignMode.RIGHT,
            IPrinter.Companion.AlignMode.RIGHT
        )
    }

    /**
     * lateinit, so reading any member that uses it before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var service: BasePrinterService

    /**
     * The tag is read once, on first access, and cached; assigning a different service later does
     * not change it.
     */
    val printerServiceTag by lazy { service.printerServiceTag }

    val i18NContext: Context get() = service.i18NContext

    /**
     * 获取打印机型号
     */
    override fun isSmallPrinter() = service.isSmallPrinter()

    /**
     * 开始打印
     */
    override fun startPrintTicket() {
        service.startPrint()
    }

    override fun obtainPrintResult() = service.obtainPrintResult()

    // 获取打印机状态
    @Throws(RemoteException::class, SdkException::class)
    override fun getStatus(): PrinterStatus {
        return service.getPrinterStatus()
    }

    // 发送RAW Data
    @Suppress("EmptyFunctionBlock")
    @Throws(RemoteException::class, SdkException::class)
    override fun sendRAWData(data: ByteArray) {
    }

    @Throws(RemoteException::class)
    override fun setAlignment(alignMode: IPrinter.Companion.AlignMode) {
        //已经处理
    }

    //don't work on single because its default auto set
    @Throws(RemoteException::class)
    override fun setFontSize(fontSize: Float) {
        //已经处理
    }

    @Suppress("EmptyFunctionBlock")
    @Throws(RemoteException::class)
    override fun setFontStyle(fontStyle: IPrinter.Companion.FontStyle) {
    }

    /**
     * 下面用于打印条形码，不同单的实现不一样，所以交给各自去实现
     */
    open fun transformBarCodeSize(size: Size?): Size {
        return size ?: obtainDefaultBarCodeSize()
    }

    private fun obtainDefaultBarCodeSize(): Size {
        return if (isSmallPrinter()) {
            Size(BARCODE_WIDTH_SMALLER, BARCODE_HIGHT_SMALLER)
        } else {
            Size(BARCODE_WIDTH, BARCODE_HIGHT)
        }
    }

    /**
     * Rewrites the array in place so the widths fill one paper line. Each zero entry receives the
     * whole leftover width, not a share of it, and then every entry is scaled by paperWidth / sum
     * with integer division. Example on 48: [1,0,1] sums to 2, the zero becomes 46, giving
     * [1,46,1]. Example on 32: [1,2,1] scales to [8,16,8]. Example on 48: [0,0] becomes [48,48]
     * and then [24,24].
     */
    fun transformColsWidthArr(colsWidthArr: IntArray) {
        // 根据打印的纸确定一行能打印的数量
        val paperWidth = if (isSmallPrinter()) PAPER_WIDTH_SMALLER else PAPER_WIDTH
        val originSum = colsWidthArr.sum()
        //初始化的0，根据剩余有多少分配
        colsWidthArr.forEachIndexed { index, i ->
            if (i == 0) {
                // When the given widths already reach or exceed the paper width, zero columns stay
                // 0.
                colsWidthArr[index] = if (paperWidth > originSum) paperWidth - originSum else 0
            }
        }
        // Integer division can leave the total short of the paper width: [1,1,1] on 32 becomes
        // [10,10,10], which sums to 30.
        val newSum = colsWidthArr.sum()
        //比例缩放为一行能打印的数量(去掉1: 2: 1)
        colsWidthArr.forEachIndexed { index, i ->
            colsWidthArr[index] = i * paperWidth / newSum
        }
    }

    open fun transformBarType(barType: IPrinter.Companion.BarType): Int {
        // The requested type is ignored; every barcode is CODE128 unless a subclass overrides
        // this.
        return IPrinter.Companion.BarType.CODE128.value
    }

    fun transformBarTextPosition(barTextPosition: IPrinter.Companion.BarTextPosition): Int {
        return barTextPosition.value
    }

    @Throws(RemoteException::class, SdkException::class)
    override fun printTwoColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray,
        fontSize: Float
    ) {
        printColumns(colsTextArr, colsWidthArr, COLUMNS_TWO_ALIGN, fontSize)
    }

    @Throws(RemoteException::class, SdkException::class)
    override fun printThreeColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray,
        fontSize: Float
    ) {
        printColumns(colsTextArr, colsWidthArr, COLUMNS_THREE_ALIGN, fontSize)
    }

    @Throws(RemoteException::class, SdkException::class)
    override fun printColumns(
        colsTextArr: Array<String>,
        colsWidthArr: IntArray,
        colsAlign: ArrayList<IPrinter.Companion.AlignMode>,
        fontSize: Float,
        fontStyle: IPrinter.Companion.FontStyle?
    ) {
        // Only normalises the widths, so the caller's array holds the rescaled values afterwards.
        transformColsWidthArr(colsWidthArr)
    }

    /**
     * The font size is not used here; only the printer size decides the result. Subclasses may
     * override it per size.
     */
    open fun getMaxByteArrayLength(fontSize: Float = IPrinter.FONT_SIZE_NORMAL) =
        if (isSmallPrinter() == true) PAPER_WIDTH_SMALLER else PAPER_WIDTH

    private val oneRowLine
        get() =
            if (isSmallPrinter()) ONE_ROW_LINE_SMALL else ONE_ROW_LINE_BIG

    private val twoRowLine
        get() =
            if (isSmallPrinter()) TWO_ROW_LINE_SMALL else TWO_ROW_LINE_BIG

    @Throws(RemoteException::class, SdkException::class)
    override fun printOneRowSplitLine(fontSize: Float) {
        printText(oneRowLine, fontSize, IPrinter.Companion.AlignMode.LEFT)
    }

    @Throws(RemoteException::class, SdkException::class)
    override fun printTwoRowSplitLine(fontSize: Float) {
        printText(twoRowLine, fontSize, IPrinter.Companion.AlignMode.LEFT)
    }

    /**
     * 字体大小转换，eg：原先用24f大小打印占位（l1），用48f在打印（l2），所以，l1 / l2个字节 在填充到目的长度
     * （l-l1）* l3 / l1
     */
    fun transformByteArrayLength(
        src: String,
        srcFontSize: Float,
        destFontSize: Float
    ): Int {
        // Returns the bytes left on a line after src, rescaled from the source font's line
        // capacity to the destination's. With the base getMaxByteArrayLength on a 48-character
        // printer and a 10-byte src, this gives (48-10)*48/48 = 38. With capacities of 48 and 24,
        // it gives 38*24/48 = 19. It is negative when src is longer than the line.
        return (getMaxByteArrayLength(srcFontSize) - src.gbkByteLength()) *
                getMaxByteArrayLength(destFontSize) / getMaxByteArrayLength(srcFontSize)
    }
}
