/*
 * Contract for turning a RangeCheckResult into an optional GroupInfoInvalid. Implementations
 * return null when the item passes and call the supplied lambda only when they need an invalid
 * reason.
 */
package com.lorrara.android.cafeteria.ordersystem.sales.impl.groupinfoinvalidcalculation.rangecheck

import com.lorrara.android.cafeteria.ordersystem.orderdish.OrderGroupItem
import com.lorrara.android.cafeteria.ordersystem.sales.cart.orderdish.status.reason.blocking.groupinfochanged.GroupInfoInvalid

interface RangeCheckResultMapper {
    // rangeCheckResult 为当前 OrderGroupItem 与其分组的下限上限相比较的结果
    // orderGroupItem 为目标 OrderGroupItem
    // groupInfoInvalidMapper 由于不是都需要产生 GroupInfoInvalid，这里使用函数形式
    fun map(
        rangeCheckResult: RangeCheckResult,
        orderGroupItem: OrderGroupItem,
        groupInfoInvalidMapper: () -> GroupInfoInvalid
    ): GroupInfoInvalid?
}
