/*
 * Drives a POS terminal's built-in lattice printer through the vendor SDK. init keeps the
 * I18NConfig and registers a listener with the SDK. The printer handle is set only when that
 * listener reports success, and cleared when it reports destroy. Each print method forwards to the
 * handle with a safe call, and none of them reports an error to the caller. Callers add text,
 * images, barcodes, feeds and cuts, then call submitPrintRequest.
 */
package com.lorrara.android.cafeteria.printer.wangpos

import android.content.Context
import android.graphics.Bitmap
import android.util.Size
import cn.zenvavan.pos.sdk.IPrint
import cn.zenvavan.pos.sdk.LatticePrinter
import cn.zenvavan.pos.sdk.Weipos
import cn.zenvavan.pos.sdk.impl.WeiposImpl
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.lorrara.android.cafeteria.printer.base.BasePrinterService
import com.lorrara.android.cafeteria.printer.base.PrintResult
import com.lorrara.android.cafeteria.printer.base.PrintResultErrorInfo
import com.lorrara.android.cafeteria.printer.base.PrinterStatus

/**
 * The WangPOS terminal's lattice printer. Lines are queued until submitPrintRequest sends them.
 * Until the SDK reports init, there is no printer: calls are skipped and the status reads
 * Disconnected.
 */
class WangPosPrinterService : BasePrinterService() {

    companion object {
        private const val TAG = "WangPosPrinterService"
    }

    override val printerServiceTag = TAG
    /**
     * lateinit: reading it before init has run throws UninitializedPropertyAccessException.
     */
    override lateinit var i18NConfig: I18NConfig
    /**
     * Set only by onInitOk and reset by onDestroy; every print method reads it through a safe
     * call.
     */
    private var latticePrinter: LatticePrinter? = null

    override fun init(context: Context, i18NConfig: I18NConfig) {
        this.i18NConfig = i18NConfig
        // The outcome of init arrives only through this listener, which owns latticePrinter and,
        // on error, printResult.
        WeiposImpl.`as`().init(context, object : Weipos.OnInitListener {
            override fun onInitOk() {
                latticePrinter = WeiposImpl.`as`().openLatticePrinter()
            }

            override fun onError(message: String) {
                // An init error leaves latticePrinter null and records a Disconnected result
                // carrying TAG and the SDK's message.
                printResult = PrintResult.Disconnected(i18NContext, PrintResultErrorInfo(TAG, message))
            }

            override fun onDestroy() {
                latticePrinter = null
            }
        })
    }

    /**
     * Derived only from whether a handle exists; paper or hardware faults are not checked here.
     */
    override fun getPrinterStatus(): PrinterStatus =
        if (latticePrinter == null) PrinterStatus.Disconnected(i18NContext) else PrinterStatus.Normal(i18NContext)

    fun printText(content: String, fontSize: LatticePrinter.FontSize, fontStyle: LatticePrinter.FontStyle) {
        // Text is always left-aligned; only size and style vary.
        latticePrinter?.printText(content, fontSize, fontStyle, IPrint.Gravity.LEFT)
    }

    fun printBitmap(bitmap: Bitmap, gravity: IPrint.Gravity) {
        latticePrinter?.printImage(bitmap, gravity)
    }

    fun printBarCode(barcodeString: String, barType: Int, size: Size) {
        // barType is passed through unchanged, size gives the barcode's width and height, and the
        // code is always centred.
        latticePrinter?.printBarCode(barcodeString, barType, size.width, size.height, IPrint.Gravity.CENTER)
    }

    fun lineWrap(count: Int) {
        latticePrinter?.feed(count)
    }

    fun cutPaper() {
        latticePrinter?.cutPaper()
    }

    fun submitPrintRequest() {
        // With no printer this returns silently, so the caller gets no sign that nothing was
        // printed.
        latticePrinter?.submitPrint()
    }
}
