/*
 * Records a group item whose count breaks a product's new min/max limit. The message is built from
 * the new constraint while the superclass constructor is called, and only afterwards does init
 * check the arguments.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.constraint.isEnableLimit
import com.lorrara.android.cafeteria.menu.data.constraint.limitRange
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

class GroupItemLimitInvalid(
    context: Context,
    orderProduct: OrderProduct,
    val groupItemName: String,
    val itemCount: Int,
    val newQuantityCondition: MinMaxConstraint
) : GroupInfoInvalid(
    orderProduct,
    obtainGroupItemLimitChangedMessage(
        context,
        orderProduct.name,
        groupItemName,
        newQuantityCondition
    )
) {

    /**
     * These checks run after the message is already formatted, so a bad constraint throws
     * IllegalArgumentException only once that work is done.
     */
    init {
        require(newQuantityCondition.isEnableLimit) { "newQuantityCondition should enableLimit" }
        require(newQuantityCondition.limitRange != IntRange.EMPTY) { "newQuantityCondition limit should not be empty" }
        // Counts strictly inside the range are rejected unless they equal max; e.g. with
        // limitRange 1..3 and max 3, counts 0, 3 and 4 pass but 2 throws.
        require(itemCount !in newQuantityCondition.limitRange || itemCount == newQuantityCondition.max) { "orderGroupItem count should not in newQuantityCondition limitRange" }
    }
}
