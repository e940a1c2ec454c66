package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status

import androidx.annotation.StringRes
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.OrderDishInvalidReasonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.nonblocking.OrderDishInvalidReasonNonBlocking
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.unique.OrderDishInvalidReasonUnique
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * 只有[Normal]类型才属于正常可用状态
 */
sealed class CartOrderProductStatus(
    internal val rawMessage: String? = "",
    @StringRes internal val messageRes: Int = 0,
    internal open val remainTotal: Int = -1
) {

    /**
     * Only remainTotal is passed, so rawMessage stays "" and messageRes 0. newProduct may be null.
     */
    data class Normal(
        override val remainTotal: Int = -1,
        val newProduct: Product? = null
    ) : CartOrderProductStatus(remainTotal = remainTotal)

    /**
     * The message text comes from the blocking reason, so messageRes stays 0.
     */
    data class Invalid(
        val invalidReason: OrderDishInvalidReasonBlocking,
        override val remainTotal: Int = -1
    ) : CartOrderProductStatus(invalidReason.getStatusMessage(), 0, remainTotal)

    /**
     * remainTotal is not passed and stays -1. SmartTable gets one changed message and every other
     * project type gets the modify variant.
     */
    data class Unavailable(
        val projectType: ProjectType,
        val invalidReason: OrderDishInvalidReasonUnique
    ) : CartOrderProductStatus(
        messageRes = if (projectType == ProjectType.SmartTable) R.string.sales_dish_message_changed else R.string.sales_dish_message_changed_modify
    )

    /**
     * No message is passed, so rawMessage stays "" and messageRes 0 despite the blocking reason.
     */
    data class ReachUpperLimit(
        val invalidReason: OrderDishInvalidReasonBlocking,
        val newProduct: Product? = null,
        override val remainTotal: Int = -1
    ) : CartOrderProductStatus(remainTotal = remainTotal)

    /**
     * newProduct is required here, unlike in Normal and ReachUpperLimit. The message choice
     * matches Unavailable.
     */
    data class NeedConfirm(
        val projectType: ProjectType,
        val newProduct: Product,
        val invalidReasons: List<OrderDishInvalidReasonNonBlocking>,
        override val remainTotal: Int = -1
    ) : CartOrderProductStatus(
        messageRes = if (projectType == ProjectType.SmartTable) R.string.sales_dish_message_changed else R.string.sales_dish_message_changed_modify,
        remainTotal = remainTotal
    )
}
