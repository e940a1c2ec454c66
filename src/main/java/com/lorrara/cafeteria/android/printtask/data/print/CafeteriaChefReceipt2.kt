/*
 * Describes one serializable print record that pairs a single product with its order numbers and
 * creation time.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

/**
 * Decoding input that lacks printStatistics yields a default PrintStatistics rather than failing.
 */
@Serializable
data class CafeteriaChefReceipt2(
    val callNumber: String,
    val createTime: Long,
    val printStatistics: PrintStatistics = PrintStatistics(),
    val product: PrintProductInfo,
    val restaurantCode: String,
    val restaurantOrderNo: String,
    val userOrderNo: String
) : BasicPrintData()
