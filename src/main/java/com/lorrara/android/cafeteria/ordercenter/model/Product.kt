/*
 * Describes one ordered product with its amounts, group items and optional plate, and derives
 * display text from them. groupText is computed once at construction, and randomCodeWithPoint
 * formats a plate code for display.
 */
package com.lorrara.android.cafeteria.ordercenter.model

import com.lorrara.android.cafeteria.graphql.apicenter.custom.device.type.MeasureType

data class Product(
    val id: String,
    val name: String,
    val orderNo: String,
    val count: Int,
    val countText: String,
    val amount: Long,
    val actualAmount: Long,
    val imageUrl: String,
    val description: String,
    val measureType: MeasureType,
    val group: List<OrderProductGroup>,
    val plateInfo: PlateInfo?,
    val isAllowRefund: Boolean,
) {
    // Item names joined by "/", with "x<count>" appended when more than one was ordered
    val groupText = group.flatMap { it.items }.joinToString("/") {
        // A count of 0 or 1 gives an empty suffix, so item "Rice" with count 2 yields "Ricex2" but
        // with count 1 just "Rice".
        val count = it.count.takeIf { c -> c > 1}?.let { c -> "x$c" }.orEmpty()
        "${it.name}$count"
    }
}

/**
 * Puts a dot after the first three characters, so "123456" becomes "123.456"; a code of three or
 * fewer characters ends with a bare dot.
 */
val PlateInfo.randomCodeWithPoint: String
    get() = "${randomCode.take(3)}.${randomCode.drop(3)}"
