/*
 * Blocking reason for changed grouping info. Its message is taken directly from the wrapped
 * GroupInfoInvalid, and its status text is chosen by project type.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking

import android.content.Context
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct
import com.lorrara.android.cafeteria.ordersystem.sales.R
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid
import com.lorrara.android.cafeteria.projecttype.ProjectType

/**
 * 配种组合 信息变更
 */
class DishGroupingInfoInvalid(
    context: Context,
    projectType: ProjectType,
    orderProduct: OrderProduct,
    val groupInfoInvalidReason: GroupInfoInvalid,
) : OrderDishInvalidReasonBlocking(orderProduct, groupInfoInvalidReason.message) {

    /**
     * SmartTable gets the plain blocking string; every other project type gets the modify variant.
     */
    override val statusMessage = when (projectType) {
        ProjectType.SmartTable -> context.getString(R.string.sales_group_item_info_change_blocking)
        else -> context.getString(R.string.sales_group_item_info_change_blocking_modify)
    }
}
