/*
 * Holds inventory limits for a join item: total is the current maximum selectable count and
 * originTotal is the original maximum. GroupItemInventory also ties the limit to a specific group
 * Item, while GroupJoinItemInventory carries only the join item. Entries are ordered by total
 * alone.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation

import com.lorrara.android.cafeteria.menu.data.item.Item
import com.lorrara.android.cafeteria.menu.data.joinitem.JoinItem

/**
 * 关联信息库存
 * @property joinItem 关联信息
 * @property total 可选的最大数量
 * @property originTotal 原始可选的最大数量
 *
 */
sealed class GroupJoinItemInventoryInfo(
    val joinItem: JoinItem,
    val total: Int,
    val originTotal: Int
) : Comparable<GroupJoinItemInventoryInfo> {
    /**
     * GroupItem的关联库存信息
     * @property groupItem 单品
     */
    class GroupItemInventory(
        val groupItem: Item,
        joinItem: JoinItem,
        total: Int,
        originTotal: Int
    ) : GroupJoinItemInventoryInfo(
        joinItem = joinItem,
        total = total,
        originTotal = originTotal
    )

    /**
     * GroupItem的关联批次库存信息
     */
    class GroupJoinItemInventory(
        joinItem: JoinItem,
        total: Int,
        originTotal: Int
    ) : GroupJoinItemInventoryInfo(
        joinItem = joinItem,
        total = total,
        originTotal = originTotal
    )

    /**
     * Compares only total, so entries with different join items or subclasses but equal totals
     * compare as 0. A total of 3 against 5 gives a negative result, so ascending sorting puts the
     * tightest limit first.
     */
    override fun compareTo(
        other: GroupJoinItemInventoryInfo
    ): Int = total.compareTo(other.total)
}
