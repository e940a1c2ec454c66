/*
 * Serializable print payload holding one product plus its call number, creation time, restaurant
 * code and both order numbers.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

/**
 * Because printStatistics has a default, decoding accepts input that lacks it and builds a new
 * PrintStatistics().
 */
@Serializable
data class CafeteriaChefReceipt3(

    val callNumber: String,

    val createTime: Long,

    val printStatistics: PrintStatistics = PrintStatistics(),

    val product: PrintProductInfo,

    val restaurantCode: String,

    val restaurantOrderNo: String,

    val userOrderNo: String

) : BasicPrintData()
