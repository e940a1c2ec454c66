/*
 * Builds the notice for a renamed dish, taking the old name from orderProduct and the new name as
 * a parameter. Both names are formatted into a plain message and a color-spanned text when the
 * object is constructed.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking

import android.content.Context
import android.text.Spanned

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

internal class DishNameChanged(
    context: Context,
    override val orderProduct: OrderProduct,
    val newName: String,
    override val spannedColorInt: Int
) : OrderDishInvalidReasonNonBlocking(orderProduct) {

    val oldName = orderProduct.name

    /**
     * oldName fills the first two format positions and newName the third, so the resource shows
     * the old name twice before the new one.
     */
    override val message: String = context.getString(
        R.string.sales_dish_name_changed_message,
        oldName,
        oldName,
        newName
    )
    override val spannedMessageText: Spanned = obtainHtmlSpannedText {
        // One span is built and reused for both old-name positions; orderProduct.name holds the
        // same value as oldName.
        val oldNameSpan = orderProduct.name.obtainColorSpan()
        context.getString(
            R.string.sales_dish_name_changed_spanned_message,
            oldNameSpan,
            oldNameSpan,
            newName.obtainColorSpan()
        )
    }
}
