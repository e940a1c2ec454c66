/*
 * Carries a customer receipt's order, amount, product and restaurant fields as serializable print
 * data built on BasicPrintData.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

/**
 * Only printStatistics has a default, so decoding input that lacks any other field fails with a
 * MissingFieldException.
 */
@Serializable
data class CafeteriaCustomerReceipt(
    val callCode: String,
    val createTime: Long,
    val discountAmounts: List<PrintAmountInfo>,
    val extraAmounts: List<PrintAmountInfo>,
    val isAcrossRestaurant: Boolean,
    val paidDetails: List<PrintAmountInfo>,
    val paidPrice: Long,
    val printStatistics: PrintStatistics = PrintStatistics(),
    val products: List<PrintProductInfo>,
    val restaurantCode: String,
    val restaurantName: String,
    val callNumber: String,
    val subsidyDetails: List<PrintAmountInfo>,
    val userOrderNo: String
) : BasicPrintData()
