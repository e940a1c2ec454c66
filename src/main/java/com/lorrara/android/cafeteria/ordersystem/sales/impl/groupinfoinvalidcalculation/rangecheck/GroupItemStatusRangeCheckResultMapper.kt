/*
 * Maps a range check result for one group item to an optional GroupInfoInvalid. The verdict at the
 * maximum depends on whether the item's parent group is single-select.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.GroupingSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.attempt.toSelectType
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid

internal class GroupItemStatusRangeCheckResultMapper : RangeCheckResultMapper {
    override fun map(
        rangeCheckResult: RangeCheckResult,
        orderGroupItem: OrderGroupItem,
        groupInfoInvalidMapper: () -> GroupInfoInvalid
    ): GroupInfoInvalid? {
        return when (rangeCheckResult) {
            // Unlike the dish-level mapper, BlowMin gives no GroupInfoInvalid here, so an item
            // under the group's minimum is never flagged by this mapper.
            RangeCheckResult.BlowMin -> null
            RangeCheckResult.InRange -> null
            RangeCheckResult.ReachMax -> {
                // 达到上限时，多选分组视为无效
                // 但是如果是单选类型的分组，一旦选到上限的时候就代表满足了规则
                if (orderGroupItem.parentGroup.toSelectType() == GroupingSelectType.SINGLE) {
                    null
                } else {
                    groupInfoInvalidMapper()
                }
            }
            // Going past the maximum is invalid whatever the select type.
            RangeCheckResult.AboveMax -> groupInfoInvalidMapper()
        }
    }
}
