/*
 * A unique reason for a sold-out dish, giving a plain message and a spanned message that both name
 * the product.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique

import android.content.Context

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.utils.extension.text.obtainHtmlSpannedText

/**
 * Dish is sold out
 */
class DishSoldOut(
    context: Context,
    orderProduct: OrderProduct,
    override val spannedColorInt: Int
) : OrderDishInvalidReasonUnique(
    orderProduct,
    context.getString(R.string.sales_dish_sold_out_message, orderProduct.name)
) {
    /**
     * The plain message comes from the superclass constructor argument. Only the product name is
     * colour-wrapped inside the spanned string.
     */
    override val spannedMessageText = obtainHtmlSpannedText {
        context.getString(R.string.sales_dish_sold_out_spanned_message, obtainColorSpan(orderProduct.name))
    }
}
