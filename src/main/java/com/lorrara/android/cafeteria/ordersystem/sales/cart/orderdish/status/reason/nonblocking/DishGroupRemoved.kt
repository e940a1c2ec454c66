/*
 * Builds the notice shown when a cart dish's group has been removed. The constructor reads the
 * dish name and the removed group's name once. It formats both into a plain message and a
 * color-spanned text from two string resources, and both are computed eagerly.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

/**
 * context is a plain constructor parameter rather than a property, so it can be used only while
 * the initializers run; both texts are fixed once the object is built.
 */
internal class DishGroupRemoved(
    context: Context,
    override val orderProduct: OrderProduct,
    val removedDishGrouping: Group,
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    val dishName = orderProduct.name
    val removedGroupingName = removedDishGrouping.name

    override val message: String =
        context.getString(
            R.string.sales_dish_grouping_removed_message,
            removedGroupingName,
            dishName
        )
    override val spannedMessageText: Spanned =
        obtainHtmlSpannedText {
            context.getString(
                R.string.sales_dish_grouping_removed_spanned_message,
                removedGroupingName.obtainColorSpan(),
                dishName.obtainColorSpan()
            )
        }
}
