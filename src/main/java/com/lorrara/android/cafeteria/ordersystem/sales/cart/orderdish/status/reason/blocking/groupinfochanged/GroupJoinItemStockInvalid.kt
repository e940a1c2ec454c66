/*
 * Blocking reason for a group join item limited by stock. The message, combining product name,
 * join item name and max, is formatted once at construction.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R

class GroupJoinItemStockInvalid(
    context: Context,
    orderProduct: OrderProduct,
    val joinItemName: String,
    val max: Int
) : GroupInfoInvalid(
    orderProduct,
    context.getString(
        R.string.sales_group_join_item_stock_limit_message,
        orderProduct.name,
        joinItemName,
        max
    )
)
