/*
 * Pairs a menu group with its items' statuses and works out the group's select type once, at
 * construction.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.attempt

import com.lorrara.android.cafeteria.menu.data.group.Group

data class GroupWithStatus(
    val group: Group,
    val orderGroupItemWithStatus: List<OrderGroupItemWithStatus>
){
    val selectType = group.toSelectType()
}
