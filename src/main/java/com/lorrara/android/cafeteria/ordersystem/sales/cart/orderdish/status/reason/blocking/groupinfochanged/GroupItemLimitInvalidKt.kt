/*
 * Formats the message for a group item limit. The positive min and max bounds pick one of four
 * string resources, which are filled with the dish name, the group name and the bounds.
 */
@file:JvmName("GroupItemLimitInvalidKt")

package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.constraint.isEnableLimit
import com.lorrara.android.cafeteria.ordersystem.sales.R

internal fun obtainGroupItemLimitChangedMessage(
    context: Context,
    dishName: String,
    groupName: String,
    minMaxConstraint: MinMaxConstraint,
): String {
    val min = minMaxConstraint.min
    val max = minMaxConstraint.max

    // A bound counts only when it is positive, so -1 or 0 means no bound.
    val hasMin = min != -1 && min > 0

    val hasMax = max != -1 && max > 0

    return when {

        // A constraint with limiting switched off yields an empty message.
        !minMaxConstraint.isEnableLimit -> ""

        hasMin && hasMax -> {
            // Equal bounds, e.g. min 2 and max 2, use the single-number wording.
            if (min == max)
                context.getString(
                    R.string.sales_group_item_limit_with_min_max_same,
                    dishName,
                    groupName,
                    min
                )
            else
                context.getString(
                    R.string.sales_group_item_limit_with_min_max,
                    dishName,
                    groupName,
                    min,
                    max
                )
        }

        hasMin -> context.getString(
            R.string.sales_group_item_limit_message_with_min,
            dishName,
            groupName,
            min
        )

        // E.g. min 0 and max 5 reach this branch; min 0 and max 0 fall through to the empty
        // string.
        hasMax -> context.getString(
            R.string.sales_group_item_limit_message_with_max,
            dishName,
            groupName,
            max
        )

        else -> ""
    }
}
