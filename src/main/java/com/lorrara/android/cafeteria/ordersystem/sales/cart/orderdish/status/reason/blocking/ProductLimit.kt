/*
 * Blocking reason for a per-dish purchase limit. It formats the plain product name and newLimit
 * into the shared limit message.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * 菜品限购
 */
class ProductLimit(
    context: Context,
    projectType: ProjectType,
    orderProduct: OrderProduct,
    val newLimit: Int,
) : OrderDishInvalidReasonBlocking(
    orderProduct = orderProduct,
    message = context.getString(
        R.string.sales_dish_limit_message,
        orderProduct.name,
        newLimit,
    ),
) {

    /**
     * The status strings match ProductJoinItemLimit: the SmartTable one, or the modify variant for
     * every other project type, with newLimit as the argument.
     */
    override val statusMessage = when (projectType) {
        ProjectType.SmartTable -> context.getString(
            /* resId = */ R.string.sales_dish_limit_status_message,
            /* ...formatArgs = */ newLimit,
        )

        else -> context.getString(
            /* resId = */ R.string.sales_dish_limit_status_message_modify,
            /* ...formatArgs = */ newLimit,
        )
    }
}
