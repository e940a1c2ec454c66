/*
 * Blocking reason for a group whose quantity limit changed. It keeps the group and the new
 * constraint, and gets its text from obtainGroupingLimitMessage while the superclass is
 * constructed.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged

import android.content.Context
import com.lorrara.android.cafeteria.menu.data.constraint.MinMaxConstraint
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderProduct

class GroupLimitInvalid(
    context: Context,
    orderProduct: OrderProduct,
    val group: Group,
    val newQuantityCondition: MinMaxConstraint
) : GroupInfoInvalid(
    orderProduct,
    obtainGroupingLimitMessage(context, orderProduct, group, newQuantityCondition)
)
