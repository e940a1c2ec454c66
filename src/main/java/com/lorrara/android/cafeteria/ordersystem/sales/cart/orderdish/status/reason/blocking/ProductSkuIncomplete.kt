/*
 * Blocking reason for a product whose spec selection is incomplete. Message and status are built
 * from the same string resource and product name, and the project type plays no part.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R

class ProductSkuIncomplete(
    context: Context,
    orderProduct: OrderProduct,
) : OrderDishInvalidReasonBlocking(
    orderProduct = orderProduct,
    message = context.getString(
        R.string.sales_dish_sku_incomplete,
        orderProduct.name,
    ),
) {
    override val statusMessage = context.getString(
        R.string.sales_dish_sku_incomplete,
        orderProduct.name,
    )
}
