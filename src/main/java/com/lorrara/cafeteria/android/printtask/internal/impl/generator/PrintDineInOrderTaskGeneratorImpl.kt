/*
 * Turns dine-in orders into print tasks by filling in the order-specific hooks of the shared
 * AbsPrintTaskGeneratorImpl base class. Orders come in two ways: from callers through
 * receiveNewOrder or receiveNewOrders, or from recentlyOrderFetcher's flow, which init collects.
 * Both paths are handed to the base class's receiveNewPrintContent or receiveNewPrintContents. The
 * overrides supply the base class with order-detail lookup, the dine-in support check, storage of
 * orders whose detail fetch failed, and PrintTask building. In init, the flow collector is
 * attached before start() is called, and newRestaurantSetup launches a recent-order fetch at most
 * once per restaurant.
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
import com.lorrara.cafeteria.android.printtask.PrintDineInOrderTaskGenerator
import com.lorrara.cafeteria.android.printtask.PrintTaskDataSource
import com.lorrara.cafeteria.android.printtask.data.RestaurantIDData
import com.lorrara.cafeteria.android.printtask.data.order.NewDineInOrderData
import com.lorrara.cafeteria.android.printtask.data.order.PrintOrderDetail
import com.lorrara.cafeteria.android.printtask.di.PrintTaskManagerScope
import com.lorrara.cafeteria.android.printtask.internal.RecentlyOrderFetcher
import com.lorrara.cafeteria.android.printtask.internal.generatePrintTask
import com.lorrara.cafeteria.android.printtask.repo.dao.FetchDetailFailedOrderDao
import com.lorrara.cafeteria.android.printtask.repo.db.PrintTaskDatabase
import com.lorrara.cafeteria.android.printtask.repo.db.entity.FetchDetailFailedOrder
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask
import com.lorrara.cafeteria.android.stateful.Stateful

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The constructor values marked override satisfy abstract members of the base class.
 * ioCoroutineScope is also passed to the base constructor and is reused here for the flow
 * collector and for recent-order fetches.
 */
@PrintTaskManagerScope
internal class PrintDineInOrderTaskGeneratorImpl @Inject constructor(
    private val printTaskDataSource: PrintTaskDataSource,
    override val printTaskDatabase: PrintTaskDatabase,
    private val recentlyOrderFetcher: RecentlyOrderFetcher,
    @Named("ioCoroutineScope")
    private val ioCoroutineScope: CoroutineScope,
    @Named("availableTaskMills")
    override val availableTaskMills: Long,
    override val mcTrueTime: MCTrueTime,
    override val mcLogger: MCLogger,
    override val json: Json,
    override val printingConfigMapByRestaurantSnowflakeID: Map<String, StateFlow<Stateful<List<PrinterHardwareInfoWithSettings>>>>,
    override val printingConfigDataCenter: PrintingConfigDataCenter?,
) : AbsPrintTaskGeneratorImpl<NewDineInOrderData, PrintOrderDetail>(ioCoroutineScope), PrintDineInOrderTaskGenerator {

    /**
     * Keeps the database so the getter below reads fetchDetailFailedOrderDao from it on every
     * access instead of caching the DAO.
     */
    private val fetchDetailFailedOrderDaoReceiver = printTaskDatabase

    /**
     * Restaurants whose recent-order fetch has already been launched. Entries are never removed,
     * so each restaurant is fetched at most once for the life of this instance.
     */
    private val fetchedRecentlyOrderRestaurantSet = mutableSetOf<RestaurantIDData>()

    private val fetchDetailFailedOrderDao: FetchDetailFailedOrderDao
        get() = fetchDetailFailedOrderDaoReceiver.fetchDetailFailedOrderDao

    init {
        // Each emission pairs cafeteria IDs (first) with a list of recent orders (second). Every
        // order becomes a NewDineInOrderData, with its targetTime used as createTime. The whole
        // list goes out in one receiveNewOrders call, and collection lasts until ioCoroutineScope
        // is cancelled.
        recentlyOrderFetcher.recentlyOrderFlow
            .onEach { pair ->
                mcLogger.i("receive recentlyOrderFlow: $pair")
                receiveNewOrders((pair.second.map { data ->
                    NewDineInOrderData(
                        cafeteriaSnowflakeID = pair.first.cafeteriaSnowflakeId,
                        restaurantSnowflakeID = data.restaurantSnowflakeID,
                        createTime = data.targetTime,
                        orderNo = data.orderNo,
                        orderType = data.orderType
                    )
                }))
            }
            .launchIn(ioCoroutineScope)
        start()
    }

    /**
     * The order number is sent as the user order number together with the order type. The data
     * source's Result is returned unchanged, so a failure stays inside the Result.
     */
    override suspend fun queryPrintData(requestData: NewDineInOrderData): Result<PrintOrderDetail> {
        return printTaskDataSource.queryOrderDetailByUserOrderNo(
            cafeteriaSnowflakeID = requestData.cafeteriaSnowflakeID,
            restaurantSnowflakeID = requestData.restaurantSnowflakeID,
            userOrderNo = requestData.orderNo,
            orderType = requestData.orderType
        )
    }

    /**
     * A printing metadata config counts as supported here only when its supportDineInOrderPrint
     * flag is true.
     */
    override fun isPrintingMetadataConfigSupport(printingMetadataConfig: PrintingMetadataConfig): Boolean {
        return printingMetadataConfig.supportDineInOrderPrint
    }

    override suspend fun queryAvailableFetchFailedPrintContent(): List<NewDineInOrderData> {
        // Rebuilds NewDineInOrderData field by field from each stored row, reversing the mapping
        // in insertFetchDetailFailedOrder. Rows are bounded by the inherited
        // latestAvailableOrderTime.
        return fetchDetailFailedOrderDao.queryByLatestTime(latestAvailableOrderTime).map {
            NewDineInOrderData(
                cafeteriaSnowflakeID = it.cafeteriaSnowflakeID,
                orderNo = it.orderNo,
                restaurantSnowflakeID = it.restaurantSnowflakeID,
                createTime = it.createTime,
                orderType = it.orderType
            )
        }
    }

    override suspend fun deleteUnAvailableFetchFailedPrintContent() {
        // Uses the same latestAvailableOrderTime cutoff as the query above, so rows the query
        // treats as too old are the ones purged.
        return fetchDetailFailedOrderDao.deleteBeforeTime(latestAvailableOrderTime)
    }

    override suspend fun deleteFetchDetailFailedPrintContent(printContentData: NewDineInOrderData) {
        // A row is matched by orderNo plus restaurantSnowflakeID, so equal order numbers from two
        // restaurants are kept apart.
        fetchDetailFailedOrderDao.delete(
            orderNo = printContentData.orderNo,
            restaurantSnowflakeID = printContentData.restaurantSnowflakeID
        )
    }

    override suspend fun insertFetchDetailFailedOrder(printContentData: NewDineInOrderData) {
        // All five fields are stored, which lets the row be turned back into an equal request
        // later.
        return fetchDetailFailedOrderDao.insert(
            FetchDetailFailedOrder(
                orderNo = printContentData.orderNo,
                restaurantSnowflakeID = printContentData.restaurantSnowflakeID,
                createTime = printContentData.createTime,
                cafeteriaSnowflakeID = printContentData.cafeteriaSnowflakeID,
                orderType = printContentData.orderType
            )
        )
    }

    override fun generatePrintTaskByPrintingSpecSettings(
        printerSpecSettings: PrintingSpecSettings,
        printerWithSettings: PrinterWithSettings,
        batchId: String,
        printSizeType: PrintSizeType,
        printData: PrintOrderDetail,
        autoPrint: Boolean,
        taskCreateTime: Long
    ): List<PrintTask> {
        // All layout work is delegated to the generatePrintTask extension on the order detail.
        // This class only adds its json and logger.
        return printData.generatePrintTask(
            printerWithSettings,
            batchId,
            json,
            printSizeType,
            printerSpecSettings,
            mcLogger,
            autoPrint,
            taskCreateTime
        )
    }

    override fun receiveNewOrder(newDineInOrderData: NewDineInOrderData) {
        // Single-order intake; the list variant below batches several orders into one base-class
        // call.
        receiveNewPrintContent(newDineInOrderData)
    }

    override fun receiveNewOrders(newDineInOrderDatas: List<NewDineInOrderData>) {
        receiveNewPrintContents(newDineInOrderDatas)
    }

    override suspend fun generatePrintTaskByNewOrder(
        newDineInOrderData: NewDineInOrderData,
        autoPrint: Boolean,
        specificPrintingMetaData: PrintingMetadataConfig?
    ): Result<List<PrintTask>> {
        // The public entry points only forward to the base class's internal variants, keeping the
        // interface apart from the shared generation logic.
        return generatePrintTaskByNewOrderInternal(
            newDineInOrderData,
            autoPrint,
            specificPrintingMetaData
        )
    }

    override suspend fun manualPrintOrder(
        newDineInOrderData: NewDineInOrderData,
        printingMetadata: PrintingMetadataConfig?
    ): Result<Unit> {
        return manualPrintOrderInternal(newDineInOrderData, printingMetadata)
    }

    override fun newRestaurantSetup(restaurantIDData: RestaurantIDData) {
        // add returns false when an equal RestaurantIDData is already present, so repeat calls
        // stop here. The restaurant is marked before the fetch runs, so a failed fetch is not
        // retried by later calls.
        if (!fetchedRecentlyOrderRestaurantSet.add(restaurantIDData)) {
            return
        }
        // The fetch runs in ioCoroutineScope, and the caller returns without waiting for it.
        ioCoroutineScope.launch {
            recentlyOrderFetcher.fetchRecentlyOrder(restaurantIDData)
        }
    }
}
