/*
 * Describes a non-blocking cart reason in which a product's selected spec is still valid but its
 * parent group was renamed. Both messages name the dish, the old group and the new group.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

/**
 * Spec is still valid but [Group] of the spec is renamed
 *
 * @see Group.name
 */
class GroupingNameChanged(
    context: Context,
    override val orderProduct: SpecificOrderProduct,
    val oldOrderGrouping: Group,
    val newGroupName: String,
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {
    init {
        // This check runs before the initializers below, so a group that no selected spec belongs
        // to (matched by id) throws before any text is built. An empty spec list always throws.
        if (orderProduct.selectedSpecs.none { it.parentGroup.id == oldOrderGrouping.id }) {
            throw IllegalArgumentException("oldOrderGrouping must be contained in orderDish.specs' parents")
        }
    }

    val dishName = orderProduct.name
    val oldGroupingName = oldOrderGrouping.name

    /**
     * The old name fills two of the four format slots, and the spanned version below passes its
     * arguments in the same order.
     */
    override val message = context.getString(
        R.string.sales_grouping_name_changed_message,
        dishName,
        oldGroupingName,
        oldGroupingName,
        newGroupName
    )

    override val spannedMessageText = obtainHtmlSpannedText {
        context.getString(
            R.string.sales_grouping_name_changed_spanned_message,
            obtainColorSpan(dishName),
            obtainColorSpan(oldGroupingName),
            obtainColorSpan(oldGroupingName),
            obtainColorSpan(newGroupName)
        )
    }
}
