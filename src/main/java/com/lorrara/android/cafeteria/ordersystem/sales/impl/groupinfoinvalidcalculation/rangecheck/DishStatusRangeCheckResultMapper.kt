/*
 * Turns a dish-level range check result into a GroupInfoInvalid: falling below the minimum or
 * going above the maximum is invalid, while staying in range or reaching the maximum exactly
 * passes.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid

internal class DishStatusRangeCheckResultMapper : RangeCheckResultMapper {
    override fun map(
        rangeCheckResult: RangeCheckResult,
        orderGroupItem: OrderGroupItem,
        groupInfoInvalidMapper: () -> GroupInfoInvalid
    ): GroupInfoInvalid? {
        return when (rangeCheckResult) {
            RangeCheckResult.BlowMin -> groupInfoInvalidMapper()
            RangeCheckResult.InRange -> null
            // Reaching the maximum counts as valid here for every group type, and the lambda is
            // never called on the null branches.
            RangeCheckResult.ReachMax -> null
            RangeCheckResult.AboveMax -> groupInfoInvalidMapper()
        }
    }
}
