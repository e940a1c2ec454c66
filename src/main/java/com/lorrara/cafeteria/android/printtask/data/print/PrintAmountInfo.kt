/*
 * A serializable pair of a named amount, with the amount held as a Long.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

@Serializable
data class PrintAmountInfo(
    val amount: Long, // 金额
    val name: String // 金额名
)
