/*
 * Declares the redemption-voucher counterpart of the dine-in contract: generate tasks for a
 * redemption order, print one on demand, or pass orders in singly or as a list.
 */
package com.lorrara.cafeteria.android.printtask

import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printtask.data.order.NewRedemptionOrderData
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask

/**
 * 核销凭证打印
 * */
interface PrintRedemptionTaskGenerator : RestaurantPrintTaskSetup {
    suspend fun generatePrintTaskByNewRedemptionOrder(
        newRedemptionOrderData: NewRedemptionOrderData,
        autoPrint: Boolean,
        specificPrintingMetaData: PrintingMetadataConfig? = null
    ): Result<List<PrintTask>>

    /**
     * Unlike the dine-in manual print, printingMetadata is non-null here, so the caller must
     * always supply a configuration.
     */
    suspend fun manualPrintRedemptionOrder(
        newRedemptionOrderData: NewRedemptionOrderData,
        printingMetadata: PrintingMetadataConfig
    ): Result<Unit>

    fun receiveNewRedemptionOrder(newRedemptionOrderData: NewRedemptionOrderData)

    fun receiveNewRedemptionOrders(newRedemptionOrderDatas: List<NewRedemptionOrderData>)
}
