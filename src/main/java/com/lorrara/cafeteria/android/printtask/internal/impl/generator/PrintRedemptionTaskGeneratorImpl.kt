/*
 * Generates printer tasks for redemption orders by giving redemption-specific behaviour to the
 * shared AbsPrintTaskGeneratorImpl base, whose internal methods drive the work. Order detail comes
 * from PrintTaskDataSource, and a PrintingSpecSettings plus printer pairing is turned into
 * PrintTask rows by the generatePrintTask extension. Orders whose detail could not be fetched are
 * kept in a database table, then read back or dropped using the inherited latestAvailableOrderTime
 * cut-off. The public redemption entry points only forward to the base class's receive, generate
 * and manual-print methods.
 */
package com.lorrara.cafeteria.android.printtask.internal.impl.generator

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.android.cafeteria.truetime.MCTrueTime
import com.lorrara.cafeteria.android.printingconfig.PrintingConfigDataCenter
import com.lorrara.cafeteria.android.printingconfig.data.PrinterHardwareInfoWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingMetadataConfig
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printtask.PrintRedemptionTaskGenerator
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource
import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.printtask.data.order.NewRedemptionOrderData
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderPrintDetail
import com.lorrara.cafeteria.android.printtask.di.PrintTaskManagerScope
import com.lorrara.cafeteria.android.printtask.internal.generatePrintTask
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase
import com.lorrara.cafeteria.android.printtask.repo.db.entity.FetchDetailFailedRedemption
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask
import com.lorrara.cafeteria.android.stateful.Stateful
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json

/**
 * Scoped to PrintTaskManagerScope, so one instance exists per scope component, and its
 * fetch-failed table and start() call are shared by every caller in that scope.
 */
@PrintTaskManagerScope
internal class PrintRedemptionTaskGeneratorImpl @Inject constructor(
    private val printTaskDataSource: PrintTaskDataSource,
    override val printTaskDatabase: PrintTaskDatabase,
    @Named("ioCoroutineScope") private val ioCoroutineScope: CoroutineScope,
    @Named("availableTaskMills") override val availableTaskMills: Long,
    override val mcTrueTime: MCTrueTime,
    override val mcLogger: MCLogger,
    override val json: Json,
    override val printingConfigMapByRestaurantSnowflakeID: Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>,
    override val printingConfigDataCenter: PrintingConfigDataCenter?,
) : AbsPrintTaskGeneratorImpl<NewRedemptionOrderData, RedemptionOrderPrintDetail>(ioCoroutineScope),
    PrintRedemptionTaskGenerator {
    /**
     * The property delegate reads printTaskDatabase.fetchDetailFailedRedemptionOrderDao on every
     * access instead of keeping a copy.
     */
    private val fetchDetailFailedRedemptionOrderDao by printTaskDatabase::fetchDetailFailedRedemptionOrderDao

    /**
     * start() runs here, after every constructor property including the overridden ones is
     * assigned; a call from the base class constructor would see those overrides still unset.
     */
    init {
        start()
    }

    /**
     * Only metadata configs with supportRedemptionOrderPrint set are accepted for redemption
     * printing.
     */
    override fun isPrintingMetadataConfigSupport(printingMetadataConfig: PrintingMetadataConfig): Boolean =
        printingMetadataConfig.supportRedemptionOrderPrint

    /**
     * Rows are selected with the latestAvailableOrderTime cut-off and rebuilt into request
     * objects, so they can be queried again like newly received orders.
     */
    override suspend fun queryAvailableFetchFailedPrintContent(): List<NewRedemptionOrderData> {
        return fetchDetailFailedRedemptionOrderDao.queryByLatestTime(latestAvailableOrderTime)
            .map {
                NewRedemptionOrderData(
                    restaurantSnowflakeID = it.restaurantSnowflakeID,
                    redemptionTime = it.redemptionTime,
                    redemptionOrderId = it.redemptionOrderId,
                )
            }
    }

    /**
     * Uses the same latestAvailableOrderTime cut-off as the query above, passed as a timestamp to
     * deleteBeforeTime.
     */
    override suspend fun deleteUnAvailableFetchFailedPrintContent() {
        fetchDetailFailedRedemptionOrderDao.deleteBeforeTime(timeStamp = latestAvailableOrderTime)
    }

    /**
     * Stores the three fields needed to rebuild a NewRedemptionOrderData in
     * queryAvailableFetchFailedPrintContent.
     */
    override suspend fun insertFetchDetailFailedOrder(
        printContentData: NewRedemptionOrderData,
    ) {
        fetchDetailFailedRedemptionOrderDao.insert(
            FetchDetailFailedRedemption(
                restaurantSnowflakeID = printContentData.restaurantSnowflakeID,
                redemptionTime = printContentData.redemptionTime,
                redemptionOrderId = printContentData.redemptionOrderId
            )
        )
    }

    /**
     * Rows are matched on order ID plus restaurant ID only, and redemptionTime is not used to find
     * them.
     */
    override suspend fun deleteFetchDetailFailedPrintContent(
        printContentData: NewRedemptionOrderData,
    ) {
        fetchDetailFailedRedemptionOrderDao.delete(
            printContentData.redemptionOrderId,
            printContentData.restaurantSnowflakeID,
        )
    }

    /**
     * Forwards to the generatePrintTask extension with the injected json; the arguments are passed
     * in a different order from this method's parameters.
     */
    override fun generatePrintTaskByPrintingSpecSettings(
        printerSpecSettings: PrintingSpecSettings,
        printerWithSettings: PrinterWithSettings,
        batchId: String,
        printSizeType: PrintSizeType,
        printData: RedemptionOrderPrintDetail,
        autoPrint: Boolean,
        taskCreateTime: Long,
    ): List<PrintTask> = printData.generatePrintTask(
        printerWithSettings,
        batchId,
        json,
        printSizeType,
        printerSpecSettings,
        autoPrint,
        taskCreateTime
    )

    /**
     * The Result from the data source is returned unchanged, so a failed fetch reaches the caller
     * as a failure value.
     */
    override suspend fun queryPrintData(requestData: NewRedemptionOrderData): Result<RedemptionOrderPrintDetail> {
        return printTaskDataSource.queryRedemptionOrderDetail(requestData)
    }

    override fun receiveNewRedemptionOrder(newRedemptionOrderData: NewRedemptionOrderData) = receiveNewPrintContent(newRedemptionOrderData)

    override fun receiveNewRedemptionOrders(newRedemptionOrderDatas: List<NewRedemptionOrderData>) = receiveNewPrintContents(newRedemptionOrderDatas)

    override suspend fun generatePrintTaskByNewRedemptionOrder(
        newRedemptionOrderData: NewRedemptionOrderData,
        autoPrint: Boolean,
        specificPrintingMetaData: PrintingMetadataConfig?,
    ): Result<List<PrintTask>> {
        return generatePrintTaskByNewOrderInternal(newRedemptionOrderData, autoPrint, specificPrintingMetaData)
    }

    override suspend fun manualPrintRedemptionOrder(
        newRedemptionOrderData: NewRedemptionOrderData,
        printingMetadata: PrintingMetadataConfig,
    ): Result<Unit> {
        return manualPrintOrderInternal(newRedemptionOrderData, printingMetadata)
    }

    /**
     * Redemption printing keeps no per-restaurant state, so a new restaurant needs no setup here.
     */
    override fun newRestaurantSetup(restaurantIDData: RestaurantIDData) {
        /**do nothing*/
    }
}
