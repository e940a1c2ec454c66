/*
 * Identifies an order group item by its parent group id and item id.
 */
package com.lorrara.android.cafeteria.ordersystem.orderdish

import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier

fun OrderGroupItem.toGroupItemIdentifier(): GroupItemIdentifier {
    return GroupItemIdentifier(parentGroup.id, item.id)
}
