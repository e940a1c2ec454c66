/*
 * Immutable value for one dish line: ids, name, count, amount, refundable and selected flags.
 */
package com.lorrara.android.cafeteria.mctMobileApp.component.ordercenter

data class DishItem(
    val key: String,
    val orderProductId: String,
    val name: String,
    val count: Int,
    val amount: Long,
    val isRefundable: Boolean,
    val isSelected: Boolean
) {
}
