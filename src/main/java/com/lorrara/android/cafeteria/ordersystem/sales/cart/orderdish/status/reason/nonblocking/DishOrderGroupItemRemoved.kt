/*
 * Builds the notice for a selected group option that has been removed from a dish. The option's
 * name is read through its item, and the dish name comes from orderProduct. Both are formatted
 * eagerly into a plain message and a color-spanned text, option name first.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

internal class DishOrderGroupItemRemoved(
    context: Context,
    override val orderProduct: OrderProduct,
    val orderGroupItem: OrderGroupItem,
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    /**
     * These must stay declared above message and spannedMessageText, because Kotlin runs property
     * initializers top to bottom and the texts read these values while being built.
     */
    val groupItemName = orderGroupItem.item.name
    val dishName = orderProduct.name

    override val message: String =
        context.getString(
            R.string.sales_dish_order_group_item_removed_message,
            groupItemName,
            dishName
        )
    override val spannedMessageText: Spanned =
        obtainHtmlSpannedText {
            context.getString(
                R.string.sales_dish_order_group_item_removed_spanned_message,
                groupItemName.obtainColorSpan(),
                dishName.obtainColorSpan()
            )
        }
}
