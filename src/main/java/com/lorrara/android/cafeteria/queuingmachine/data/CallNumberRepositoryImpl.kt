package com.lorrara.android.cafeteria.queuingmachine.data

import com.lorrara.android.cafeteria.queuingmachine.data.db.entity.CallNumberEntity
import com.lorrara.android.cafeteria.queuingmachine.data.model.CallNumber
import com.lorrara.android.cafeteria.queuingmachine.data.model.Condition

// 同一 state 与 order 的条件只保留 limit 最大的一个
private fun mergeConditions(input: Collection<Condition>): Set<Condition> =
  input.groupingBy {
    // On equal limits the first condition is kept. For example, limits 5 then 10 for one
    // state/order pair leave only the 10.
    it.state to it.order
  }.reduce { _, accumulator, element ->
    if (element.limit <= accumulator.limit) accumulator else element
  }.values.toSet()

/**
 * Arguments are positional, so their order must follow CallNumber's constructor.
 */
private fun CallNumberEntity.toModel(): CallNumber = CallNumber(
  id, code, codeNumber, number, callCount, callEndTime, lastUpdateTime, merchantOrderNo, merchantId,
  orderCreateTime, productCount, totalAmount,
)
