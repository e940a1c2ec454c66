/*
 * Turns each item of a group into an OrderGroupItem that references the group, with zero as its
 * third argument.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish.extension

import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem

fun Group.obtainOrderGroupItems() = this.items.map {
    OrderGroupItem(it, this, 0)
}
