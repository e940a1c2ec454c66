/*
 * Wraps the Sunmi built-in printer SDK behind BasePrinterService. init starts an asynchronous
 * bind, and mInnerPrinterCallback later stores or clears the SDK handle in mPrinterService, the
 * state every other method reads. Until onConnected runs, and after onDisconnected, each print
 * helper does nothing through its safe call and getPrinterStatus reports Disconnected. All print
 * calls share mInnerResultCallback, whose onRaiseException feeds formatResults, which records the
 * outcome in the inherited printResult.
 */
package com.lorrara.android.cafeteria.printer.sunmi

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.printer.base.BasePrinterService
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.base.PrinterStatus
import com.sunmi.peripheral.printer.InnerPrinterCallback
import com.sunmi.peripheral.printer.InnerPrinterManager
import com.sunmi.peripheral.printer.InnerResultCallback

class SunmiPrinterService(private val isDefaultSmallPrinter: Boolean, private val mcLogger: MCLogger?) : BasePrinterService() {

    companion object {
        private const val TAG = "SunmiPrinterService"
    }

    override val printerServiceTag = TAG
    /**
     * Assigned only in init, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var i18NConfig: I18NConfig
    private var mPrinterService: com.sunmi.peripheral.printer.SunmiPrinterService? = null

    override fun init(context: Context, i18NConfig: I18NConfig) {
        this.i18NConfig = i18NConfig
        try {
            mcLogger?.i("start init $printerServiceTag")
            // Binding completes later through mInnerPrinterCallback, so mPrinterService is still
            // null when init returns.
            InnerPrinterManager.getInstance().bindService(context, mInnerPrinterCallback)
        } catch (e: Exception) {
        }
    }

    override fun getPrinterStatus(): PrinterStatus {
        // A null handle and SDK code 505 both map to Disconnected; any code not listed, such as 0,
        // becomes UnDefined. For example, 4 gives LackPaper.
        return when (val innerStatus = mPrinterService?.updatePrinterState()) {
            null, SunmiPrinterStatus.Disconnected.code -> PrinterStatus.Disconnected(i18NContext)
            SunmiPrinterStatus.Normal.code -> PrinterStatus.Normal(i18NContext)
            SunmiPrinterStatus.Preparing.code -> PrinterStatus.Preparing(i18NContext)
            SunmiPrinterStatus.CommunicationException.code -> PrinterStatus.CommunicationException(i18NContext)
            SunmiPrinterStatus.LackPaper.code -> PrinterStatus.LackPaper(i18NContext)
            SunmiPrinterStatus.OverHeated.code -> PrinterStatus.OverHeated(i18NContext)
            SunmiPrinterStatus.CoverOpened.code -> PrinterStatus.CoverOpened(i18NContext)
            // The SDK names differ from the app's here: CutterException becomes CutterNotReset,
            // and NoBlackMark two lines down becomes BlackTagIncorrect.
            SunmiPrinterStatus.CutterException.code -> PrinterStatus.CutterNotReset(i18NContext)
            SunmiPrinterStatus.CutterReset.code -> PrinterStatus.CutterReset(i18NContext)
            SunmiPrinterStatus.NoBlackMark.code -> PrinterStatus.BlackTagIncorrect(i18NContext)
            SunmiPrinterStatus.FirmwareUpgradeFailed.code -> PrinterStatus.FirmwareUpgradeFailed(i18NContext)
            else -> PrinterStatus.UnDefined(i18NContext)
        }
    }

    override fun isSmallPrinter(): Boolean {
        return (runCatching {
            if (mPrinterService == null) mcLogger?.i("mPrinterService is not initialized")

            // With no handle this block yields false rather than null, so isDefaultSmallPrinter is
            // used only when reading printerPaper throws.
            mPrinterService != null && mPrinterService!!.printerPaper == SunmiPrinterPaperType.Small_58mm.value
        }.getOrNull()
                ?: isDefaultSmallPrinter).also {
            mcLogger?.i("SunmiPrinterService.isSmallPrinter: $it")
        }
    }

    /**
     * This is the only place that sets or clears mPrinterService.
     */
    private val mInnerPrinterCallback = object : InnerPrinterCallback() {
        override fun onConnected(service: com.sunmi.peripheral.printer.SunmiPrinterService) {
            mPrinterService = service
            mcLogger?.i("SunmiPrinterService initialized successfully")
        }

        override fun onDisconnected() {
            mPrinterService = null
        }
    }

    /**
     * One instance is shared by every print call, and only raised exceptions are acted on; the
     * other results are ignored.
     */
    private val mInnerResultCallback = object : InnerResultCallback() {
        override fun onPrintResult(code: Int, msg: String?) {
        }

        override fun onReturnString(result: String?) {
        }

        override fun onRaiseException(code: Int, msg: String?) {
            formatResults(code, msg)
        }

        override fun onRunResult(isSuccess: Boolean) {
        }
    }


    fun setAlignMode(type: Int) {
        mPrinterService?.setAlignment(type, mInnerResultCallback)
    }

    fun setFontSize(size: Float) {
        mPrinterService?.setFontSize(size, mInnerResultCallback)
    }

    fun sendRAWData(data: ByteArray) {
        mPrinterService?.sendRAWData(data, mInnerResultCallback)
    }

    fun printBarCode(barcodeString: String, barType: Int, size: Size, barTextPosition: Int) {
        // Height is passed in the slot before width.
        mPrinterService?.printBarCode(
                barcodeString,
                barType,
                size.height,
                size.width,
                barTextPosition,
                mInnerResultCallback
        )
    }

    fun printBitmap(bitmap: Bitmap) {
        mPrinterService?.printBitmap(bitmap, mInnerResultCallback)
    }

    fun clearBuffer() {
        // This is the only call here that passes no result callback, so its errors never reach
        // formatResults.
        mPrinterService?.clearBuffer()
    }

    fun printText(content: String) {
        mPrinterService?.printText(content, mInnerResultCallback)
    }

    fun printColumnsString(colsTextArr: Array<String>, colsWidthArr: IntArray, colsAlign: IntArray) {
        mPrinterService?.printColumnsString(colsTextArr, colsWidthArr, colsAlign, mInnerResultCallback)
    }

    fun lineWrap(count: Int) {
        mPrinterService?.lineWrap(count, mInnerResultCallback)
    }

    fun cutPaper() {
        mPrinterService?.cutPaper(mInnerResultCallback)
    }


    // Only replaces a successful result, so the first reported error is kept.
    private fun formatResults(code: Int?, msg: String?) {
        // Because of this guard, a later Success code cannot overwrite an earlier error.
        if (printResult !is PrintResult.Success) return
        val realMsg = msg ?: ""
        val errorInfo = PrintResultErrorInfo(TAG, realMsg)
        // Several SDK codes share one app result: CmdNotSupport, EncodeNotSupport and SendError
        // all give SendError, while InvalidParam and NullParam give InvalidParam. A null code
        // gives Disconnected, with a message that still carries the text, empty if msg was null.
        val result = when (code) {
            null -> PrintResult.Disconnected(
                    i18NContext,
                    PrintResultErrorInfo(TAG, "code is null, realMsg = $realMsg")
            )
            SunmiPrinterResults.CacheFull.code -> PrintResult.CacheFull(i18NContext, errorInfo)
            SunmiPrinterResults.CmdNotSupport.code -> PrintResult.SendError(i18NContext, errorInfo)
            SunmiPrinterResults.EncodeNotSupport.code -> PrintResult.SendError(i18NContext, errorInfo)
            SunmiPrinterResults.SendError.code -> PrintResult.SendError(i18NContext, errorInfo)
            SunmiPrinterResults.InvalidParam.code -> PrintResult.InvalidParam(i18NContext, errorInfo)
            SunmiPrinterResults.NullParam.code -> PrintResult.InvalidParam(i18NContext, errorInfo)
            SunmiPrinterResults.Success.code -> PrintResult.Success(i18NContext)
            else -> PrintResult.UnDefined(i18NContext, errorInfo)
        }

        printResult = result
    }
}
