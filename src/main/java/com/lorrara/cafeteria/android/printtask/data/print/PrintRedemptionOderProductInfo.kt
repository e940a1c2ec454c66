/*
 * Serializable redemption item for printing, with an Int count and a non-null remark.
 */
package com.lorrara.cafeteria.android.printtask.data.print

import kotlinx.serialization.Serializable

@Serializable
data class PrintRedemptionOderProductInfo(
    val count: Int,
    val name: String,
    val remark: String
)
