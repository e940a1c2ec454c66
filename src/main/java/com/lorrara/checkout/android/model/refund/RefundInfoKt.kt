@file:JvmName("RefundInfoKt")

package com.lorrara.checkout.android.model.refund

import com.lorrara.checkout.android.api.refund.BalanceType

/**
 * 判断余额是否可以直接退款
 * 标准: 存在余额为 0 的正常类型账户, 或单个余额账户为正常类型且支持并允许余额退款
 */
fun RefundInfo?.shouldRefundDirectly() = this?.let {
    (it.balanceDetails.any { balanceDetail ->
        balanceDetail.type == BalanceType.NORMAL.value && balanceDetail.totalBalance.amount == 0L
    }) || (it.balanceDetails.size == 1 && it.balanceDetails.firstOrNull()
        ?.let { balanceDetail ->
            balanceDetail.type == BalanceType.NORMAL.value && balanceDetail.supportRefund && balanceDetail.allowBalanceRefund
        } ?: false)
} ?: false
