/*
 * Formats the message for a changed group quantity limit. It uses the product and group names and
 * picks a string resource according to which positive bounds the constraint sets.
 */
@file:JvmName("GroupLimitInvalidKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.constraint.isEnableLimit
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R

internal fun obtainGroupingLimitMessage(
    context: Context,
    orderProduct: OrderProduct,
    group: Group,
    newQuantityCondition: MinMaxConstraint,
): String {
    val productName = orderProduct.name
    val groupName = group.name

    // Returns empty early when limiting is off, before any bound is read.
    if (!newQuantityCondition.isEnableLimit) return ""

    val min = newQuantityCondition.min
    val max = newQuantityCondition.max

    // Only positive values count as bounds, so -1 and 0 both mean unset.
    val hasMin = min != -1 && min > 0
    val hasMax = max != -1 && max > 0

    return when {

        !newQuantityCondition.isEnableLimit -> ""

        hasMin && hasMax -> {
            // Equal bounds, e.g. min 3 and max 3, state one number instead of a range; min 1 and
            // max 3 use the two-number wording.
            if (min == max)
                context.getString(
                    R.string.sales_grouping_limit_message_with_min_max_same,
                    productName,
                    groupName,
                    min
                )
            else
                context.getString(
                    R.string.sales_grouping_limit_message_with_min_max,
                    productName,
                    groupName,
                    min,
                    max
                )
        }

        hasMin -> context.getString(
            R.string.sales_grouping_limit_message_with_min,
            productName,
            groupName,
            min
        )

        // Reached with only a max, e.g. min 0 and max 4; with neither bound the result is empty.
        hasMax -> context.getString(
            R.string.sales_grouping_limit_message_with_max,
            productName,
            groupName,
            max
        )

        else -> ""
    }
}
