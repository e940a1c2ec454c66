/*
 * Describes one cafeteria product label as serializable print data, with restaurant, call and
 * product details.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

/**
 * A missing printStatistics decodes to a default PrintStatistics(), and the three __print values
 * override BasicPrintData members.
 */
@Serializable
data class CafeteriaProductLabel(
    val callCode: String,
    val createTime: Long,
    val printStatistics: PrintStatistics = PrintStatistics(),
    val product: PrintProductInfo,
    val restaurantCode: String,
    val restaurantName: String,
    val callNumber: String,
    override val __printIndex: Int,
    override val __printTotal: Int,
    override val __printScopeCount: Int,
) : BasicPrintData()
