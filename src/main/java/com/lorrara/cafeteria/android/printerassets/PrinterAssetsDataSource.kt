/*
 * Declares the suspend calls for printers bound to a restaurant: adding P1 and third-party
 * printers, deleting, listing, updating shared config, and looking up supported models and unbound
 * printers by random code. Every call returns a Result.
 */
package com.lorrara.cafeteria.android.printerassets

import com.lorrara.cafeteria.android.printerassets.data.PrinterAssets
import com.lorrara.cafeteria.android.printerassets.data.PrinterCommonConfig
import com.lorrara.cafeteria.android.printerassets.data.PrinterModel

interface PrinterAssetsDataSource {

    /**
     * A P1 printer needs both sn and rand, whereas a third-party printer takes nullable sn and
     * barcode.
     */
    suspend fun addMerchantP1Printer(
        sn: String,
        rand: String,
        printerModel: PrinterModel,
        restaurantID: String,
        printerCommonConfig: PrinterCommonConfig,
    ): Result<Unit>

    suspend fun addMerchantThirdPartyPrinter(
        printerModel: PrinterModel,
        restaurantID: String,
        printerCommonConfig: PrinterCommonConfig,
        sn: String?,
        barcode: String?,
    ): Result<Unit>

    suspend fun deleteMerchantPrinter(
        printerAssets: PrinterAssets,
        restaurantID: String,
    ): Result<Unit>

    suspend fun merchantPrinterList(
        restaurantID: String,
    ): Result<List<PrinterAssets>>

    /**
     * 获取服务端支持的打印机型号
     */
    suspend fun querySupportPrinterModelList(): Result<List<PrinterModel>>

    /**
     * 根据打印机型号和随机码查询未绑定的打印机
     */
    suspend fun queryUnboundPrinterByRandom(
        printerModel: PrinterModel,
        randomCode: String,
    ): Result<PrinterAssets>

    suspend fun updatePrinterInfo(
        printerAssets: PrinterAssets,
        restaurantID: String,
        printerCommonConfig: PrinterCommonConfig,
    ): Result<Unit>
}
