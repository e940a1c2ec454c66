/*
 * Blocking reason for insufficient stock. The message formats the reason name, which includes the
 * spec names of the join item with the least stock, together with max. The status line formats
 * only max.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.obtainOrderProductNameForReason
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * 菜品库存不足
 */
class DishInsufficientStock(
    context: Context,
    projectType: ProjectType,
    orderProduct: OrderProduct,
    val max: Int,
) : OrderDishInvalidReasonBlocking(
    orderProduct = orderProduct,
    message = context.getString(
        R.string.sales_dish_insufficient_stock_message,
        orderProduct.obtainOrderProductNameForReason(),
        max,
    ),
) {

    /**
     * SmartTable uses the base status string, and any other project type uses the modify variant.
     * Both take max as their single format argument.
     */
    override val statusMessage = when (projectType) {
        ProjectType.SmartTable -> context.getString(
            /* resId = */ R.string.sales_dish_insufficient_stock_status_message,
            /* ...formatArgs = */ max,
        )

        else -> context.getString(
            /* resId = */ R.string.sales_dish_insufficient_stock_status_message_modify,
            /* ...formatArgs = */ max,
        )
    }
}
