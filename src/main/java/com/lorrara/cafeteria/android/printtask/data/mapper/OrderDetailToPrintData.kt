/*
 * Turns order detail models into print payloads for chef receipts, customer and merchant receipts,
 * and product labels, and turns GraphQL order fragments into payment record data. Small mappers
 * work from the inside out, from group item to group to product line and from price to amount
 * line, and the receipt builders combine them. Each builder copies header fields such as call
 * number, create time and merchant code from PrintOrderDetail. It then maps only the products the
 * caller passes in, so the caller decides which products go on each ticket. The functions keep no
 * state of their own.
 */
package com.lorrara.cafeteria.android.printtask.data.mapper

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderFallbackListV1ResponseFields
import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.fragment.CafeteriaMerchantOrderSimpleInfoV1Fields
import com.lorrara.cafeteria.android.printtask.data.order.DiscountPrice
import com.lorrara.cafeteria.android.printtask.data.order.ExtraPrice
import com.lorrara.cafeteria.android.printtask.data.order.OrderProduct
import com.lorrara.cafeteria.android.printtask.data.order.OrderProductGroup
import com.lorrara.cafeteria.android.printtask.data.order.OrderProductGroupItem
import com.lorrara.cafeteria.android.printtask.data.order.PayAccountInfo
import com.lorrara.cafeteria.android.printtask.data.order.PaymentRecordData
import com.lorrara.cafeteria.android.printtask.data.order.PaymentRecordListData
import com.lorrara.cafeteria.android.printtask.data.order.PrintOrderDetail
import com.lorrara.cafeteria.android.printtask.data.print.CafeteriaChefReceipt1
import com.lorrara.cafeteria.android.printtask.data.print.CafeteriaChefReceipt2
import com.lorrara.cafeteria.android.printtask.data.print.CafeteriaChefReceipt3
import com.lorrara.cafeteria.android.printtask.data.print.CafeteriaCustomerReceipt
import com.lorrara.cafeteria.android.printtask.data.print.CafeteriaMerchantReceipt
import com.lorrara.cafeteria.android.printtask.data.print.CafeteriaProductLabel
import com.lorrara.cafeteria.android.printtask.data.print.PrintAmountInfo
import com.lorrara.cafeteria.android.printtask.data.print.PrintProductGroup
import com.lorrara.cafeteria.android.printtask.data.print.PrintProductGroupItem
import com.lorrara.cafeteria.android.printtask.data.print.PrintProductInfo
import kotlin.math.absoluteValue

fun OrderProductGroupItem.toPrintProductGroupItem(): PrintProductGroupItem {
    return PrintProductGroupItem(
        count = this.count,
        name = this.name
    )
}

fun OrderProductGroup.toPrintProductGroup(): PrintProductGroup {
    // Group items are converted one by one in list order, so they print in the order the order
    // data lists them.
    val printProductGroupItems = this.items.map { it.toPrintProductGroupItem() }
    return PrintProductGroup(
        items = printProductGroupItems,
        name = this.name
    )
}

/**
 * Builds the product line that every receipt and label type uses. The price comes from
 * originalTotalPrice, and kitchen falls back to an empty string when properties is null, so the
 * print model never gets a null kitchen.
 */
fun OrderProduct.toPrintProductInfo(): PrintProductInfo {
    /**
     * 套餐的子商品列表
     */
    val groups = this.groups.map { it.toPrintProductGroup() }
    return PrintProductInfo(
        count = this.quantity,
        groups = groups,
        kitchen = this.properties?.kitchen ?: "",
        name = this.productName,
        remark = this.remark,
        price = this.originalTotalPrice
    )
}

/**
 * The price is passed through with its sign unchanged. Dropping zero amounts is left to the
 * receipt builders.
 */
fun DiscountPrice.toPrintAmountInfo(): PrintAmountInfo {
    return PrintAmountInfo(
        amount = this.price,
        name = this.name
    )
}

/**
 * Extra charges map exactly like discounts, so both end up as the same PrintAmountInfo shape.
 */
fun ExtraPrice.toPrintAmountInfo(): PrintAmountInfo {
    return PrintAmountInfo(
        amount = this.price,
        name = this.name
    )
}

/**
 * Gives one line per payment account, showing what that account paid.
 */
fun PayAccountInfo.toPaidPrintAmountInfo(): PrintAmountInfo {
    return PrintAmountInfo(
        amount = this.paid,
        name = this.accountName
    )
}

/**
 * Returns null when the account has no balance, so toCafeteriaCustomerReceipt can drop it with
 * mapNotNull. For example, two accounts where one balance is null yield a single subsidy line.
 */
fun PayAccountInfo.toBalancePrintAmountInfo(): PrintAmountInfo? {
    return balance?.let {
        PrintAmountInfo(
            amount = it,
            name = accountName
        )
    }
}

/**
 * Lists all given products under one order header. Unlike receipts 2 and 3, it does not carry
 * orderNo as restaurantOrderNo.
 */
fun PrintOrderDetail.toCafeteriaChefReceipt1(
    products: List<OrderProduct>
): CafeteriaChefReceipt1 {
    return CafeteriaChefReceipt1(
        createTime = createTime,
        restaurantCode = merchantCode,
        callNumber = callNumber,
        userOrderNo = userOrderNo,
        products = products.map { it.toPrintProductInfo() }
    )
}

/**
 * Takes a single product, so each ticket holds one product line, and it adds orderNo as
 * restaurantOrderNo.
 */
fun PrintOrderDetail.toCafeteriaChefReceipt2(
    product: OrderProduct
): CafeteriaChefReceipt2 {
    return CafeteriaChefReceipt2(
        callNumber = callNumber,
        createTime = createTime,
        restaurantCode = merchantCode,
        userOrderNo = userOrderNo,
        restaurantOrderNo = orderNo,
        product = product.toPrintProductInfo()
    )
}

/**
 * Has the same header as receipt 2 but prints product.oneOrderProduct instead of the product
 * itself.
 */
fun PrintOrderDetail.toCafeteriaChefReceipt3(
    product: OrderProduct
): CafeteriaChefReceipt3 {
    return CafeteriaChefReceipt3(
        callNumber = callNumber,
        createTime = createTime,
        restaurantCode = merchantCode,
        userOrderNo = userOrderNo,
        restaurantOrderNo = orderNo,
        product = product.oneOrderProduct.toPrintProductInfo()
    )
}

/**
 * Discount and extra lines whose amount is exactly zero are removed, while negative ones stay, so
 * amounts of -5, 0 and 3 leave -5 and 3. paymentInfo.details feeds two lists: paidDetails gets
 * every account, and subsidyDetails gets only accounts that have a balance.
 */
fun PrintOrderDetail.toCafeteriaCustomerReceipt(
    products: List<OrderProduct>
): CafeteriaCustomerReceipt {
    return CafeteriaCustomerReceipt(
        callCode = callCode,
        createTime = createTime,
        discountAmounts = discountPrice.map { it.toPrintAmountInfo() }.filter { it.amount.absoluteValue > 0 },
        extraAmounts = extraPrice.map { it.toPrintAmountInfo() }.filter { it.amount.absoluteValue > 0 },
        isAcrossRestaurant = isCrossMerchant,
        paidDetails = paymentInfo.details.map { it.toPaidPrintAmountInfo() },
        paidPrice = paymentInfo.totalPaidPrice,
        products = products.map { it.toPrintProductInfo() },
        restaurantCode = merchantCode,
        restaurantName = merchantName,
        callNumber = callNumber,
        subsidyDetails = paymentInfo.details.mapNotNull { it.toBalancePrintAmountInfo() },
        userOrderNo = userOrderNo,
    )
}

/**
 * Unlike the customer receipt, this uses merchantTotalPaidPrice instead of totalPaidPrice, adds
 * the order channel name, and leaves out the per-account payment breakdown.
 */
fun PrintOrderDetail.toCafeteriaMerchantReceipt(
    products: List<OrderProduct>
): CafeteriaMerchantReceipt {
    return CafeteriaMerchantReceipt(
        callCode = callCode,
        createTime = createTime,
        discountAmounts = discountPrice.map { it.toPrintAmountInfo() }.filter { it.amount.absoluteValue > 0 },
        extraAmounts = extraPrice.map { it.toPrintAmountInfo() }.filter { it.amount.absoluteValue > 0 },
        paidPrice = paymentInfo.merchantTotalPaidPrice,
        orderChannelName = source.channelName,
        products = products.map { it.toPrintProductInfo() },
        restaurantCode = merchantCode,
        restaurantName = merchantName,
        callNumber = callNumber,
        userOrderNo = userOrderNo
    )
}

/**
 * The caller supplies index and totalCount for this label. totalCount fills both __printTotal and
 * __printScopeCount, so the two always match.
 */
fun PrintOrderDetail.toCafeteriaProductLabel(
    product: OrderProduct,
    index: Int,
    totalCount: Int
): CafeteriaProductLabel {
    return CafeteriaProductLabel(
        callCode = callCode,
        createTime = createTime,
        product = product.oneOrderProduct.toPrintProductInfo(),
        restaurantCode = merchantCode,
        restaurantName = merchantName,
        callNumber = callNumber,
        __printIndex = index,
        __printTotal = totalCount,
        __printScopeCount = totalCount
    )
}


/**
 * orderNo is stored both converted to Long as id and unchanged as orderNo.
 */
fun CafeteriaMerchantOrderSimpleInfoV1Fields.toPaymentRecordData(): PaymentRecordData {
    // orderNo.toLong() throws NumberFormatException when orderNo is not a decimal integer within
    // Long range, so this mapping fails for such orders.
    return PaymentRecordData(
        id = orderNo.toLong(),
        planID = mealPlanId,
        orderNo = orderNo,
        orderType = orderType,
        pay = paidPrice.toInt(),
        source = orderChannel,
        targetTime = successTime,
        broadcastMessage = broadcastMsg,
        restaurantName = restaurantName,
        restaurantSnowflakeID = restaurantId
    )
}

/**
 * Maps every entry in list order and passes pageIdentifier through unchanged.
 */
fun CafeteriaMerchantOrderFallbackListV1ResponseFields.toPaymentRecordListData(): PaymentRecordListData {
    return PaymentRecordListData(
        list = list.map { it.toPaymentRecordData() },
        pageIdentifier = pageIdentifier
    )
}
