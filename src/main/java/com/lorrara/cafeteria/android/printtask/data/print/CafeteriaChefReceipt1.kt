/*
 * Serializable data for a chef receipt: order numbers, creation time, products and print
 * statistics.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

/**
 * Input without printStatistics decodes to PrintStatistics().
 */
@Serializable
data class CafeteriaChefReceipt1(
    val createTime: Long,
    val printStatistics: PrintStatistics = PrintStatistics(),
    val products: List<PrintProductInfo>,
    val restaurantCode: String,
    val callNumber: String,
    val userOrderNo: String
) : BasicPrintData()
