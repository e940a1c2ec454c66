/*
 * Declares the service layer that is set up through init with a Context and an I18NConfig, then
 * reports whether the device is a small printer, its status and the print result, and starts
 * printing.
 */
package com.lorrara.android.cafeteria.printer.base

import android.content.Context
import android.os.RemoteException
import com.lorrara.android.cafeteria.i18nconfig.I18NConfig
import com.sunmi.printerx.SdkException

interface IPrinterService {

    /**
     * 初始化
     */
    fun init(context: Context, i18NConfig: I18NConfig)

    /**
     * 获取是否是小票机
     */
    fun isSmallPrinter(): Boolean

    /**
     * 获取打印机状态
     */
    @Throws(RemoteException::class, SdkException::class)
    fun getPrinterStatus(): PrinterStatus

    /**
     * 获取打印结果
     */
    fun obtainPrintResult(): PrintResult

    /**
     * 开始打印
     */
    fun startPrint()
}
