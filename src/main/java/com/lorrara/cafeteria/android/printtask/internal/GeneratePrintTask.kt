package com.lorrara.cafeteria.android.printtask.internal

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSizeType
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.PrintSubBizType
import com.lorrara.android.cafeteria.logger.MCLogger
import com.lorrara.cafeteria.android.printingconfig.data.OrderSourceFilter
import com.lorrara.cafeteria.android.printingconfig.data.PrinterWithSettings
import com.lorrara.cafeteria.android.printingconfig.data.PrintingSpecSettings
import com.lorrara.cafeteria.android.printtask.data.mapper.toCafeteriaChefReceipt1
import com.lorrara.cafeteria.android.printtask.data.mapper.toCafeteriaChefReceipt2
import com.lorrara.cafeteria.android.printtask.data.mapper.toCafeteriaChefReceipt3
import com.lorrara.cafeteria.android.printtask.data.mapper.toCafeteriaCustomerReceipt
import com.lorrara.cafeteria.android.printtask.data.mapper.toCafeteriaMerchantReceipt
import com.lorrara.cafeteria.android.printtask.data.mapper.toCafeteriaProductLabel
import com.lorrara.cafeteria.android.printtask.data.mapper.toRedemptionOrderReceipt
import com.lorrara.cafeteria.android.printtask.data.order.OrderProduct
import com.lorrara.cafeteria.android.printtask.data.order.OrderSource
import com.lorrara.cafeteria.android.printtask.data.order.PrintOrderDetail
import com.lorrara.cafeteria.android.printtask.data.order.findMerchantDeviceType
import com.lorrara.cafeteria.android.printtask.data.order.isUserChannel
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderPrintDetail
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTask
import com.lorrara.cafeteria.android.printtask.repo.db.entity.PrintTaskStatus
import kotlinx.serialization.json.Json

/**
 * The print tasks of one printing spec for a paid order, one per ticket and replica:
 * - chef receipt 1 prints all the spec's dishes on one ticket, chef receipt 2 one dish per ticket,
 *   chef receipt 3 one ticket for each single count of a dish;
 * - the customer and merchant receipts print all dishes on one ticket;
 * - the product label prints one label for each single count of a dish.
 * Orders from a source the spec filters out, dishes of kitchens the spec leaves out and specs with
 * no template for the size give no task.
 */
internal fun PrintOrderDetail.generatePrintTask(
    printerWithSettings: PrinterWithSettings,
    batchId: String,
    json: Json,
    printSizeType: PrintSizeType,
    printerSpecSettings: PrintingSpecSettings,
    mcLogger: MCLogger,
    autoPrint: Boolean,
    taskCreateTime: Long,
): List<PrintTask> {
    if (!printerSpecSettings.orderSourceFilter.accepts(source)) {
        mcLogger.i("order $userOrderNo filtered out by source of spec ${printerSpecSettings.code}")
        return emptyList()
    }
    val filterByKitchen = printerWithSettings.printingSettings
        .firstOrNull { printerSpecSettings in it.specs }?.enableFilterByKitchen == true
    val kitchenIds = printerSpecSettings.kitchens?.map { it.id }?.toSet()
    val specProducts = if (filterByKitchen && kitchenIds != null) {
        products.filter { it.properties?.kitchenId in kitchenIds }
    } else {
        products
    }
    if (specProducts.isEmpty()) return emptyList()
    val singleCounts: List<OrderProduct> = specProducts.flatMap { product -> List(product.count) { product } }
    val printDataList: List<String> = when (printerSpecSettings.metaData.subBizType) {
        PrintSubBizType.CafeteriaChefReceipt1 -> listOf(json.encodeToString(toCafeteriaChefReceipt1(specProducts)))
        PrintSubBizType.CafeteriaChefReceipt2 -> specProducts.map { json.encodeToString(toCafeteriaChefReceipt2(it)) }
        PrintSubBizType.CafeteriaChefReceipt3 -> singleCounts.map { json.encodeToString(toCafeteriaChefReceipt3(it)) }
        PrintSubBizType.CafeteriaCustomerReceipt -> listOf(json.encodeToString(toCafeteriaCustomerReceipt(specProducts)))
        PrintSubBizType.CafeteriaMerchantReceipt -> listOf(json.encodeToString(toCafeteriaMerchantReceipt(specProducts)))
        PrintSubBizType.CafeteriaProductLabel -> singleCounts.mapIndexed { index, product ->
            json.encodeToString(toCafeteriaProductLabel(product, index + 1, singleCounts.size))
        }
        else -> emptyList()
    }
    return printDataList.toPrintTasks(
        printerWithSettings, batchId, printSizeType, printerSpecSettings, autoPrint, taskCreateTime,
        orderNo = orderNo, callNumber = callNumber, userOrderNo = userOrderNo, restaurantSnowflakeId = merchantId,
    )
}

/**
 * The print tasks of one printing spec for a redemption: one redemption receipt per replica.
 */
internal fun RedemptionOrderPrintDetail.generatePrintTask(
    printerWithSettings: PrinterWithSettings,
    batchId: String,
    json: Json,
    printSizeType: PrintSizeType,
    printerSpecSettings: PrintingSpecSettings,
    autoPrint: Boolean,
    taskCreateTime: Long,
): List<PrintTask> {
    val printDataList = when (printerSpecSettings.metaData.subBizType) {
        PrintSubBizType.RedemptionOderReceipt -> listOf(json.encodeToString(toRedemptionOrderReceipt()))
        else -> emptyList()
    }
    return printDataList.toPrintTasks(
        printerWithSettings, batchId, printSizeType, printerSpecSettings, autoPrint, taskCreateTime,
        // the task keeps the print data's identifier where the generator's already-printed check looks it up
        orderNo = id, callNumber = "", userOrderNo = identifier,
        restaurantSnowflakeId = restaurantSnowflakeID,
    )
}

/**
 * No filter or one that is not customized lets every order through. A customized one lets user
 * orders through when it enables them, and device orders when it enables their device or its type.
 */
private fun OrderSourceFilter?.accepts(source: OrderSource): Boolean {
    if (this == null || !customizedFilter) return true
    if (source.channel.isUserChannel()) return enableUserOrder
    return enableDeviceIDs.orEmpty().contains(source.deviceId) ||
        enableDeviceTypes.orEmpty().contains(source.channel.findMerchantDeviceType())
}

private fun List<String>.toPrintTasks(
    printerWithSettings: PrinterWithSettings,
    batchId: String,
    printSizeType: PrintSizeType,
    printerSpecSettings: PrintingSpecSettings,
    autoPrint: Boolean,
    taskCreateTime: Long,
    orderNo: String,
    callNumber: String,
    userOrderNo: String,
    restaurantSnowflakeId: String,
): List<PrintTask> {
    val templateConfig = printerSpecSettings.currentSizeTemplateConfig(printSizeType) ?: return emptyList()
    val replicas = printerSpecSettings.replicas.coerceAtLeast(1)
    return flatMap { printData ->
        List(replicas) {
            PrintTask(
                id = 0,
                batchId = batchId,
                orderNo = orderNo,
                callNumber = callNumber,
                userOrderNo = userOrderNo,
                restaurantSnowflakeId = restaurantSnowflakeId,
                printerAssetDeviceId = printerWithSettings.printerAssets.deviceId,
                printingType = printerWithSettings.basicSettings.printingType,
                printSizeType = printSizeType,
                printingTemplateConfig = templateConfig,
                printData = printData,
                printerTaskId = "",
                createTime = taskCreateTime,
                status = PrintTaskStatus.PENDING,
                updateTime = taskCreateTime,
                autoPrint = autoPrint,
                reason = "",
                replicas = replicas,
            )
        }
    }
}
