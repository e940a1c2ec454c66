/*
 * Defines the contract a receipt printer driver fulfils, along with the constants and enums that
 * callers pass to it. Going by its own doc comments, startPrintTicket prepares the printer and
 * finishPrintTicket does the work after printing, so content calls such as printText,
 * printColumns, printBarCode or sendRAWData belong between them. Parameters fall back on companion
 * defaults: FONT_SIZE_NORMAL, LEFT alignment for text, and MIDDLE with CODE128 for barcodes. The
 * @Throws lists of RemoteException and the Sunmi printerx SdkException inform Java callers, since
 * Kotlin callers are not forced to catch them.
 */
package com.lorrara.android.cafeteria.printer.base

import android.graphics.Bitmap
import android.os.RemoteException
import android.util.Size
import com.lorrara.android.cafeteria.printer.base.data.WaitingCountInfo
import com.sunmi.printerx.SdkException

interface IPrinter {

    /**
     * Members here are reached as IPrinter.NAME without an instance, which is how the method
     * signatures below use them as default arguments.
     */
    companion object {

        /**
         * Each style is a complete ESC ! select-print-mode command whose third byte replaces the
         * whole mode, so sending one style drops any earlier one rather than adding to it; for
         * example, BOLD_ON followed by UNDERLINE_ON leaves only underline set. Every OFF constant
         * resolves to FONT_STYLE_NORMAL (mode byte 0), so switching off any one style clears all
         * of them.
         */
        val FONT_STYLE_NORMAL = byteArrayOf(0x1B, 0x21, 0x00)
        val FONT_STYLE_BOLD_ON = byteArrayOf(0x1B, 0x21, 0x08)
        val FONT_STYLE_BOLD_OFF = FONT_STYLE_NORMAL
        val FONT_STYLE_ITALIC_ON = byteArrayOf(0x1B, 0x21, 0x40)
        val FONT_STYLE_ITALIC_OFF = FONT_STYLE_BOLD_OFF
        /**
         * 0x80 is 128, outside Byte's range of -128..127, so it needs toByte(), which yields -128
         * with the same bit pattern.
         */
        val FONT_STYLE_UNDERLINE_ON = byteArrayOf(0x1B, 0x21, 0x80.toByte())
        val FONT_STYLE_UNDERLINE_OFF = FONT_STYLE_ITALIC_OFF

        /**
         * FONT_SIZE_NORMAL is the default for every fontSize parameter below that has one.
         */
        const val FONT_SIZE_NORMAL = 24f
        const val FONT_SIZE_LARGE = 28f
        const val FONT_SIZE_LARGE_X = 40f
        const val FONT_SIZE_LARGE_XX = 56f
        const val FONT_SIZE_LARGE_XXX = 72f

        enum class BarTextPosition(val value: Int) {
            NONE(0),
            UP(1),
            DOWN(2),
            BOTH(2)
        }

        /**
         * Codes run from 0 to 10 in declaration order, so value currently equals ordinal; an entry
         * inserted mid-list would break that match.
         */
        enum class BarType(val value: Int) {
            UPC_A(0),
            UPC_E(1),
            JAN13(2),
            JAN8(3),
            CODE39(4),
            ITF(5),
            CODABAR(6),//NW-7
            CODE93(7),
            CODE128(8),
            StandardEAN13(9),
            StandardEAN8(10)
        }

        enum class AlignMode(val value: Int) {
            LEFT(0),
            MIDDLE(1),
            RIGHT(2)
        }

        enum class FontStyle(val value: Int) {
            NORMAL(0),
            BOLD(1),
            ITALIC(2),
            UNDERLINE(4)
        }
    }

    /**
     * 获取状态
     */
    @Throws(RemoteException::class, SdkException::class)
    fun getStatus(): PrinterStatus

    /**
     * 获取打印结果
     */
    fun obtainPrintResult(): PrintResult

    /**
     * 获取是否是小票机
     */
    fun isSmallPrinter(): Boolean

    /**
     * 准备打印前所需要的操作
     */
    fun startPrintTicket()

    /**
     * 完成打印后的一些操作
     */
    @Throws(RemoteException::class, SdkException::class)
    fun finishPrintTicket()

    /**
     * 切纸
     */
    @Throws(RemoteException::class, SdkException::class)
    fun cutPaper()

    /**
     * 发送原生数据
     */
    @Throws(RemoteException::class, SdkException::class)
    fun sendRAWData(data: ByteArray)

    /**
     * 打印空行
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printEmptyLine(count: Int = 1)

    /**
     * 打印一栏分割线
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printOneRowSplitLine(fontSize: Float = FONT_SIZE_NORMAL)

    /**
     * 打印两栏分割线
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printTwoRowSplitLine(fontSize: Float = FONT_SIZE_NORMAL)

    /**
     * 打印文字
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printText(content: String, fontSize: Float = FONT_SIZE_NORMAL, alignMode: AlignMode = AlignMode.LEFT, fontStyle:FontStyle? = null)

    /**
     * 打印条形码
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printBarCode(barcodeString: String, size: Size? = null, alignMode: AlignMode = AlignMode.MIDDLE, barType: BarType = BarType.CODE128, barTextPosition: BarTextPosition = BarTextPosition.NONE)

    /**
     * 打印两栏信息
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printTwoColumns(colsTextArr: Array<String>, colsWidthArr: IntArray = intArrayOf(0,9), fontSize: Float = FONT_SIZE_NORMAL)

    /**
     * 打印三栏信息
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printThreeColumns(colsTextArr: Array<String>, colsWidthArr: IntArray = intArrayOf(0,10,8), fontSize: Float = FONT_SIZE_NORMAL)

    /**
     * 打印列信息
     * @param colsWidthArr  用于设置每栏的位置锚点
     * @param colsAlign     用于设置每栏的文字对齐方式
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printColumns(colsTextArr: Array<String>, colsWidthArr: IntArray, colsAlign: ArrayList<AlignMode>, fontSize: Float, fontStyle: FontStyle? = null)

    /**
     * 打印图片
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printBitmap(bitmap: Bitmap)

    /**
     * 打印图片
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printResource(resId: Int, alignMode: AlignMode = AlignMode.LEFT)

    /**
     * 打印待取号码屏幕
     */
    @Throws(RemoteException::class, SdkException::class)
    fun printWaitingCount(content: List<WaitingCountInfo>)

    /**
     * Unlike the print methods, these three setters declare only RemoteException, so Java callers
     * are not told about SdkException from them.
     */
    @Throws(RemoteException::class)
    fun setAlignment(alignMode: AlignMode = AlignMode.LEFT)

    @Throws(RemoteException::class)
    fun setFontSize(fontSize: Float = FONT_SIZE_NORMAL)

    /**
     * Called with no argument, this applies BOLD rather than NORMAL, so a bare call turns bold on.
     */
    @Throws(RemoteException::class)
    fun setFontStyle(fontStyle: FontStyle = FontStyle.BOLD)
}
