/*
 * Carries one order's printable fields (call code, restaurant, channel, products, discount and
 * extra amounts, paid price) as a serializable value extending BasicPrintData.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

/**
 * Only printStatistics has a default, so decoded input may omit it, but every other field must be
 * present.
 */
@Serializable
data class CafeteriaMerchantReceipt(
    val callCode: String,
    val createTime: Long,
    val discountAmounts: List<PrintAmountInfo>,
    val extraAmounts: List<PrintAmountInfo>,
    val orderChannelName: String,
    val paidPrice: Long,
    val printStatistics: PrintStatistics = PrintStatistics(),
    val products: List<PrintProductInfo>,
    val restaurantCode: String,
    val restaurantName: String,
    val callNumber: String,
    val userOrderNo: String
) : BasicPrintData() {
}
