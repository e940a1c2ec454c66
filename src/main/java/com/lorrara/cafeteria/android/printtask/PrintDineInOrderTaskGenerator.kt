/*
 * Declares how a new dine-in order becomes print work. Callers can generate print tasks from the
 * order data, using a chosen printing configuration if they pass one. They can also hand orders in
 * one at a time or in batches, or print one on demand.
 */
package com.lorrara.cafeteria.android.printtask

import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask

/**
 * 用于监听新订单，并打印，或生成后续需要打印的任务
 * */
interface PrintDineInOrderTaskGenerator : RestaurantPrintTaskSetup {

    /**
     * @param newDineInOrderData 新订单的数据
     * @param autoPrint 是否自动打印
     * @param specificPrintingMetaData 如果为 null，则按照当前自动生效的
     * 打印设置进行打印。如果非空，则使用指定的打印设置进行打印。
     * @return 生成的任务列表
     * */
    suspend fun generatePrintTaskByNewOrder(
        newDineInOrderData: NewDineInOrderData,
        autoPrint: Boolean,
        specificPrintingMetaData: PrintingMetadataConfig? = null
    ): Result<List<PrintTask>>

    /**
     * Returns nothing, so whatever happens while handling the order is not reported back to the
     * caller.
     */
    fun receiveNewOrder(newDineInOrderData: NewDineInOrderData)

    fun receiveNewOrders(newDineInOrderDatas: List<NewDineInOrderData>)

    /**
     * Unlike generatePrintTaskByNewOrder, this reports only success or failure, not the tasks.
     * printingMetadata may be null here.
     */
    suspend fun manualPrintOrder(
        newDineInOrderData: NewDineInOrderData,
        printingMetadata: PrintingMetadataConfig?
    ): Result<Unit>
}
