/*
 * Serializable product line for printing, carrying its groups, kitchen, a Long price and a
 * nullable remark.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

@Serializable
data class PrintProductInfo(

    val count: String,
    val groups: List<PrintProductGroup>,
    val kitchen: String,
    val name: String,
    val price: Long,
    val remark: String?
)
