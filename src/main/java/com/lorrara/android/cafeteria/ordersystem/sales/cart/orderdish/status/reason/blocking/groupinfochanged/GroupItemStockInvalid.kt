/*
 * Blocking reason for a group item whose stock caps its count. The product name, item name and max
 * are formatted into a string resource once, at construction.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R

class GroupItemStockInvalid(
    context: Context,
    orderProduct: OrderProduct,
    val groupItemName: String,
    val max: Int
) : GroupInfoInvalid(
    orderProduct,
    context.getString(
        R.string.sales_group_item_stock_limit_message,
        orderProduct.name,
        groupItemName,
        max
    )
)
