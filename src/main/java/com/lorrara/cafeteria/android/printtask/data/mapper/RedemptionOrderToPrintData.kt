/*
 * Turns a mapped redemption order into the receipt model used for printing. It flattens the
 * takeaway details and each order item's count, name and remark into a single takeaway receipt
 * block.
 */
package com.lorrara.cafeteria.android.printtask.data.mapper

import com.lorrara.cafeteria.android.printtask.data.print.PrintRedemptionOderProductInfo
import com.lorrara.cafeteria.android.printtask.data.print.RedemptionOderReceipt
import com.lorrara.cafeteria.android.printtask.data.print.RedemptionTakeawayOrderReceiptInfo
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderItem
import com.lorrara.cafeteria.android.printtask.data.redemption.RedemptionOrderPrintDetail

/**
 * The redemption code and restaurant name come from the first item only, so items must not be
 * empty, since first() throws NoSuchElementException otherwise. When takeawayOrderEntityInfo is
 * null, all four receiver and order-number fields become empty strings. A non-null info with one
 * null field gives an empty string for that field alone.
 */
fun RedemptionOrderPrintDetail.toRedemptionOrderReceipt(): RedemptionOderReceipt {
    return RedemptionOderReceipt(
        createTime = createOrderTime,
        entityType = entityType,
        executeTime = executeTime,
        isExecuted = isExecuted,
        takeawayOrderInfo = RedemptionTakeawayOrderReceiptInfo(
            products = items.map { item -> item.toPrintRedemptionOderProductInfo() },
            receiverEmail = takeawayOrderEntityInfo?.receiverEmail ?: "",
            receiverMobile = takeawayOrderEntityInfo?.receiverMobile ?: "",
            receiverName = takeawayOrderEntityInfo?.receiverName ?: "",
            redemptionCode = items.first().code,
            restaurantName = items.first().serviceProviderName,
            userOrderNo = takeawayOrderEntityInfo?.userOrderNo ?: ""
        )
    )
}

/**
 * The arguments are positional, so they bind to the product info's first three constructor
 * parameters in this order.
 */
fun RedemptionOrderItem.toPrintRedemptionOderProductInfo(): PrintRedemptionOderProductInfo {
    return PrintRedemptionOderProductInfo(count, name, remark)
}
