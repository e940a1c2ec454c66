/*
 * Builds a check list of group items for a product. For each group in the product's groupInfo,
 * every item that group offers is returned with its count taken from the matching selected item,
 * or 0 when it is not selected. The Product version concatenates the per-group lists in group
 * order.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation

import androidx.annotation.CheckResult
import com.lorrara.android.cafeteria.menu.data.GroupItemIdentifier
import com.lorrara.android.cafeteria.menu.data.group.Group
import com.lorrara.android.cafeteria.menu.data.product.Product
import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.orderdish.toGroupItemIdentifier
import com.lorrara.android.cafeteria.ordersystem.orderdish.extension.obtainOrderGroupItems

/**
 * 汇聚Product里所有的Group中的Item信息
 * @param selects 已选的GroupItem
 * @receiver Product
 * @return List<OrderItem>
 */
@CheckResult
internal fun Product.obtainOrderGroupItemForCheck(
    selects: List<OrderGroupItem>
): List<OrderGroupItem> {
    // A product with no groups yields an empty list.
    return groupInfo.groups.map {
        it.obtainOrderGroupItemForCheck(selects)
    }.flatten()
}

/**
 * 将Group的信息转化成 List<OrderItem>
 * @param selects 已选的List<OrderItem>
 * @receiver Group
 * @return List<OrderItem>
 */
@CheckResult
internal fun Group.obtainOrderGroupItemForCheck(
    selects: List<OrderGroupItem>
): List<OrderGroupItem> {
    // 优化复杂度
    val groupItemIdWithSelectedOrderItemMap = selects.associateBy { it.toGroupItemIdentifier() }
    // The selects are indexed once by GroupItemIdentifier, so each item costs a map lookup instead
    // of a scan. If two selects share an identifier, associateBy keeps the last one.
    return obtainOrderGroupItems().map {
        // The key pairs this group's id with the item id, so the same item selected in another
        // group does not match here.
        val selected = groupItemIdWithSelectedOrderItemMap[GroupItemIdentifier(id, it.item.id)]
        // Only count is replaced. Selections whose identifier matches none of this group's items
        // do not appear in the result.
        it.copy(
            count = selected?.count ?: 0
        )
    }
}
