/*
 * Builds the notice for a renamed group option on a specific dish. The constructor requires that
 * the old option is one of the dish's selected specs. It then formats the dish name, the old
 * option name twice and the new name into a plain message and a color-spanned text.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.SpecificOrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

internal class GroupItemNameChanged(
    context: Context,
    override val orderProduct: SpecificOrderProduct,
    val oldOrderGroupItem: OrderGroupItem,
    val newGroupItemName: String,
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    /**
     * require throws IllegalArgumentException with this text when oldOrderGroupItem is not found
     * among selectedSpecs, which contains checks by equality. This happens before any text is
     * built.
     */
    init {
        require(orderProduct.selectedSpecs.contains(oldOrderGroupItem)) {
            "oldOrderGroupItem must be contained in orderDish.specs"
        }
    }

    val dishName: String = orderProduct.name
    val oldGroupItemName = oldOrderGroupItem.item.name

    /**
     * Argument order is dish name, then the old option name in two consecutive positions, then the
     * new name.
     */
    override val message: String =
        context.getString(
            R.string.sales_group_item_name_changed_message,
            dishName,
            oldGroupItemName,
            oldGroupItemName,
            newGroupItemName
        )

    override val spannedMessageText: Spanned =
        obtainHtmlSpannedText {
            // Each old-name position gets its own obtainColorSpan call rather than a shared span.
            context.getString(
                R.string.sales_group_item_name_changed_spanned_message,
                dishName.obtainColorSpan(),
                oldGroupItemName.obtainColorSpan(),
                oldGroupItemName.obtainColorSpan(),
                newGroupItemName.obtainColorSpan()
            )
        }
}
